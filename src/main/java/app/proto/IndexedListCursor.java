/*
 * Base class for cursors with a fixed size and a mutable position, both set at construction.
 */
package app.proto;

public abstract class IndexedListCursor {
    public final int size;
    public int position;

    protected IndexedListCursor(int size, int position) {
        this.size = size;
        this.position = position;
    }
}
