/*
 * Mutable pair of a Resource and an untyped info object.
 */
package app.collect;

public final class EventHolder {
    public Resource resource;
    public Object info;
}
