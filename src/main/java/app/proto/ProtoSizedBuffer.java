/*
 * Cursor over an IndexedList, given the list's size when it is constructed.
 */
package app.proto;

public final class ProtoSizedBuffer extends IndexedListCursor {
    public final IndexedList source;

    public ProtoSizedBuffer(IndexedList source, int n) {
        super(source.size(), n);
        this.source = source;
    }
}
