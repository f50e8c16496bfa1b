/*
 * Accepts only 0, 1 and 2; for example, 3 or -1 returns false.
 */
package app.proto;

public final class ThreeValueVerifier implements IntChecker {
    public static final ThreeValueVerifier INSTANCE = new ThreeValueVerifier();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
