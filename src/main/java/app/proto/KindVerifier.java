/*
 * Holds a single shared INSTANCE; the class declares nothing else.
 */
package app.proto;

public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();
}
