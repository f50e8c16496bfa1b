/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class LabelVerifier {
    public static final LabelVerifier INSTANCE = new LabelVerifier();
}
