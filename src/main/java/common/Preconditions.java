/*
 * Throws IllegalArgumentException, carrying String.valueOf of the message, whenever the checked
 * expression is false.
 */
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
