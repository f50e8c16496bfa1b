/*
 * Holds a single shared INSTANCE; the class declares nothing else.
 */
package app.proto;

public final class LevelValidator {
    public static final LevelValidator INSTANCE = new LevelValidator();
}
