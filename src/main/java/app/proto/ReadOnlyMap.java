/*
 * Interface whose only method is a get lookup by key.
 */
package app.proto;

public interface ReadOnlyMap {
    Object get(Object key);
}
