/*
 * A final class whose only member is one shared INSTANCE.
 */
package app.proto;

public final class ColorTypeVerifier {
    public static final ColorTypeVerifier INSTANCE = new ColorTypeVerifier();
}
