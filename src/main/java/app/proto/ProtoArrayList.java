/*
 * Re-exports ArrayProtoList.EMPTY as a constant; the class cannot be instantiated.
 */
package app.proto;

public final class ProtoArrayList {
    public static final ProtoList EMPTY = ArrayProtoList.EMPTY;

    private ProtoArrayList() {
    }
}
