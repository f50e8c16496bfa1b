/*
 * Walks a circular chain of LinkedEntryMap nodes, starting just after the header node; hasNext is
 * false once the walk comes back to the header, so an empty chain, whose header points to itself,
 * yields nothing. Subclasses call nextEntry, which returns the current node, advances, and throws
 * NoSuchElementException when called at the end.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class EntryIterator implements Iterator {
    private final LinkedEntryMap.Node header;
    private LinkedEntryMap.Node next;

    protected EntryIterator(LinkedEntryMap.Node header) {
        this.header = header;
        this.next = header.next;
    }

    @Override
    public final boolean hasNext() {
        return next != header;
    }

    protected final LinkedEntryMap.Node nextEntry() {
        LinkedEntryMap.Node entry = next;
        if (entry == header) {
            throw new NoSuchElementException();
        }
        next = entry.next;
        return entry;
    }
}
