/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
