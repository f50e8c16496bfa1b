/*
 * Generic interface whose single method returns a value of type T.
 */
package common;

public interface Loader<T> {
    T load();
}
