/*
 * Iterator base over a list whose iterator is taken at construction. hasNext delegates to it, and
 * subclasses, which must supply next(), read elements through nextValue().
 */
package app.proto;

import java.util.Iterator;
import java.util.List;

public abstract class ValueIteratorBase implements Iterator {
    private final Iterator values;

    protected ValueIteratorBase(List values) {
        this.values = values.iterator();
    }

    @Override
    public final boolean hasNext() {
        return values.hasNext();
    }

    protected final Object nextValue() {
        return values.next();
    }
}
