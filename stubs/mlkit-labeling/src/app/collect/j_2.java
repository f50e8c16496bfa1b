// Stand-in for the ImmutableList base that ML Kit's logging uses, under its shrunk name.
package app.collect;

import java.util.AbstractList;

public abstract class j_2<E> extends AbstractList<E> {
}
