/*
 * Iterator subtype that adds no methods of its own.
 */
package app.proto;

import java.util.Iterator;

public interface ReadOnlyIterator extends Iterator {
}
