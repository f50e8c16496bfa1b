/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class KeySetIterator {
    public static final KeySetIterator INSTANCE = new KeySetIterator();
}
