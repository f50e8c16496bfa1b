/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class GeometryColorVerifier {
    public static final GeometryColorVerifier INSTANCE = new GeometryColorVerifier();
}
