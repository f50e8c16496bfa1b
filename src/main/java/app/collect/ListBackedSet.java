/*
 * Abstract immutable set with a transient cached ReadOnlyList and an abstract array-copy hook.
 */
package app.collect;

import javax.annotation.CheckForNull;

public abstract class ListBackedSet extends ImmutableSetBase {
    @CheckForNull
    public transient ReadOnlyList cachedList;

    public abstract int copyIntoArray(Object[] array);
}
