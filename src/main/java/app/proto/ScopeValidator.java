/*
 * Singleton check accepting only 0, 1 and 2; for example, 2 passes and 5 fails.
 */
package app.proto;

public final class ScopeValidator implements ValueValidator {
    public static final ScopeValidator INSTANCE = new ScopeValidator();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
