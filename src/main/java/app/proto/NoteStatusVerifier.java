/*
 * Holds a single shared INSTANCE; the class declares nothing else.
 */
package app.proto;

public final class NoteStatusVerifier {
    public static final NoteStatusVerifier INSTANCE = new NoteStatusVerifier();
}
