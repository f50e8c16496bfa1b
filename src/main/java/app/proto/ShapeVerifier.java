/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class ShapeVerifier {
    public static final ShapeVerifier INSTANCE = new ShapeVerifier();
}
