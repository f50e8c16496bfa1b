/*
 * Singleton check that accepts only zero: isValid(0) is true and isValid(3) is false.
 */
package app.proto;

public final class NonZeroValidator implements ValueValidator {
    public static final NonZeroValidator INSTANCE = new NonZeroValidator();

    @Override
    public final boolean isValid(int value) {
        return value == 0;
    }
}
