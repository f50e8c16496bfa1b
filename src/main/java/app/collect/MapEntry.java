package app.collect;

import java.util.AbstractMap;

/**
 * Entry at a position of an ImmutableEntrySet: key in slot 2*i, value in slot 2*i + 1.
 */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(ImmutableEntrySet entries, int i) {
        super(entries.elements[2 * i], entries.elements[2 * i + 1]);
    }
}
