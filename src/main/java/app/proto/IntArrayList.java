/*
 * IntList with only a private constructor and one shared EMPTY instance.
 */
package app.proto;

public final class IntArrayList implements IntList {
    public static final IntArrayList EMPTY = new IntArrayList();

    private IntArrayList() {
    }
}
