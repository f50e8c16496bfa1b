/*
 * Re-exports ArrayProtoList.EMPTY as a constant; the private constructor prevents instantiation.
 */
package app.proto;

public final class Defaults {
    public static final ProtoList EMPTY = ArrayProtoList.EMPTY;

    private Defaults() {
    }
}
