/*
 * AbstractSet base whose subclasses supply array copying and an iterator.
 */
package app.proto;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet {
    public abstract int copyIntoArray(Object[] dest);

    public abstract ReadOnlyIterator listIterator();
}
