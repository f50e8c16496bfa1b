/*
 * Interface for anything that reports its element count through size.
 */
package app.proto;

public interface IndexedList {
    int size();
}
