/*
 * Indexed view over an ImmutableEntrySet in which every access to position i builds a new MapEntry
 * for that index.
 */
package app.collect;

import indexed.AbstractIndexedView;

public final class EntryListView extends AbstractIndexedView {
    public final ImmutableEntrySet source;

    public EntryListView(ImmutableEntrySet backingMap) {
        super(backingMap);
        this.source = backingMap;
    }

    @Override
    public final Object elementAt(int i) {
        return new MapEntry(this.source, i);
    }
}
