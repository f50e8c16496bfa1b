/*
 * Declares a single int size() for items that report their size.
 */
package app.proto;

public interface SizedItem {
    int size();
}
