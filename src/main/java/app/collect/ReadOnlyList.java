/*
 * Abstract list that copies its elements into the front of a given array and returns how many; an
 * array shorter than size() throws.
 */
package app.collect;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
