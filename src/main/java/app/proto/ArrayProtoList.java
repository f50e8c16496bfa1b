/*
 * A ProtoList with one shared EMPTY instance; the private constructor prevents any other instance.
 */
package app.proto;

public final class ArrayProtoList implements ProtoList {
    public static final ArrayProtoList EMPTY = new ArrayProtoList();

    private ArrayProtoList() {
    }
}
