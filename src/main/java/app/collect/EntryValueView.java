/*
 * Indexed view over a BackingMap whose element at position i is looked up through
 * BackingMap.valueAt for that index.
 */
package app.collect;

import indexed.AbstractIndexedView;

public final class EntryValueView extends AbstractIndexedView {
    public final BackingMap source;

    public EntryValueView(BackingMap backingMap) {
        super(backingMap);
        this.source = backingMap;
    }

    @Override
    public final Object elementAt(int i) {
        return BackingMap.valueAt(this.source, i);
    }
}
