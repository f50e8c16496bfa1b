/*
 * Holds a single shared INSTANCE; the class declares nothing else.
 */
package app.proto;

public final class SizeVerifier {
    public static final SizeVerifier INSTANCE = new SizeVerifier();
}
