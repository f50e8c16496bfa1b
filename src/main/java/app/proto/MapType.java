/*
 * Interface that adds nothing to ReadOnlyMap's get lookup.
 */
package app.proto;

public interface MapType extends ReadOnlyMap {
}
