/*
 * Singleton ValueVerifier that accepts only 0 and 1 and rejects every other int, such as 2 or -1.
 */
package app.proto;

public final class FlagVerifier implements ValueVerifier {
    public static final FlagVerifier INSTANCE;

    static {
        FlagVerifier FlagVerifier2 = new FlagVerifier();
        INSTANCE = FlagVerifier2;
    }

    @Override
    public final boolean isValid(int i) {
        switch (i) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
