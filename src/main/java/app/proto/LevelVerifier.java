/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class LevelVerifier {
    public static final LevelVerifier INSTANCE = new LevelVerifier();
}
