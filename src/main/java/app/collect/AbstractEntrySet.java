/*
 * Counts its size by walking its own iterator, one step per entry; empty gives 0.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class AbstractEntrySet extends AbstractSet {
    @Override
    public int size() {
        int size = 0;
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            size++;
        }
        return size;
    }
}
