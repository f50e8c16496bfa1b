/*
 * Interface for copying elements into an array and iterating from an index.
 */
package app.proto;

public interface ReadOnlyList {
    int copyIntoArray(Object[] dest);

    ReadOnlyIterator listIterator(int index);
}
