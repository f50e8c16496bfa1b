/*
 * Iterator that starts at a LinkedEntryMap's header and yields each entry's key.
 */
package app.proto;

public final class ProtoIterator extends EntryIterator {
    public ProtoIterator(LinkedEntryMap map) {
        super(map.header);
    }

    @Override
    public final Object next() {
        return nextEntry().key;
    }
}
