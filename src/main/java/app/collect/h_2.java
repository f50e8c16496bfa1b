/*
 * Abstract collection adding nothing to AbstractCollection; subclasses supply iterator and size.
 */
package app.collect;

import java.util.AbstractCollection;

public abstract class h_2 extends AbstractCollection {
}
