/*
 * Adapts an iterator over map entries into an iterator over their values by overriding transform;
 * an element that is not a Map.Entry makes transform throw ClassCastException.
 */
package app.collect;

import util.MappingIterator;

import java.util.Iterator;
import java.util.Map;

/** Maps each map entry to its value. */
public final class ValueIterator extends MappingIterator {
    @Override
    public final Object transform(final Object o) {
        return ((Map.Entry) o).getValue();
    }

    public ValueIterator(Iterator iter) {
        super(iter, 1);
    }
}
