/*
 * Accepts seven codes: 0 to 3, 101, 1001 and 1002. For example, 4, 100 and 1000 are all rejected.
 */
package app.proto;

public final class StatusCodeVerifier implements CodeVerifier {
    public static final StatusCodeVerifier INSTANCE = new StatusCodeVerifier();

    @Override
    public final boolean isValidCode(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 101 || i == 1001 || i == 1002;
    }
}
