/*
 * Accepts only the codes 0, 1 and 2. Any other int, such as 3 or -1, is rejected.
 */
package app.proto;

public final class ZeroToTwoVerifier implements CodeVerifier {
    public static final ZeroToTwoVerifier INSTANCE = new ZeroToTwoVerifier();

    @Override
    public final boolean isValidCode(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
