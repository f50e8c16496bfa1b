/*
 * Interface with no methods of its own, implemented by IntArrayList.
 */
package app.proto;

public interface IntList {
}
