/*
 * Accepts exactly the codes 0, 1 and 2. Every other int, including any negative value, is
 * rejected.
 */
package app.proto;

public final class SimpleIntVerifier implements CodeVerifier {
    public static final SimpleIntVerifier INSTANCE = new SimpleIntVerifier();

    @Override
    public final boolean isValidCode(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
