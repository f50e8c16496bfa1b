/*
 * A class with no state, apart from one shared EMPTY instance.
 */
package app.proto;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
