/*
 * Singleton check accepting only 0, 1 and 2, so -1 or 3 returns false.
 */
package app.proto;

public final class RangeValidator implements ValueValidator {
    public static final RangeValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
