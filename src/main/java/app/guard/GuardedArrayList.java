/*
 * A list that behaves like ArrayList but runs the subclass hook checkWritable before each
 * overridden add, addAll, set, remove, removeAll, retainAll, removeRange and clear call delegates
 * to ArrayList; since these overrides are final, subclasses control permission without skipping
 * the hook.
 */
package app.guard;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GuardedArrayList<E> extends ArrayList<E> {

    /**
     * Capacity only presizes the backing array, so the list starts empty; ArrayList throws on a
     * negative value.
     */
    public GuardedArrayList(int capacity) {
        super(capacity);
    }

    // Called before every modifying operation on the list.
    public abstract void checkWritable();

    @Override
    public final boolean add(E object) {
        // The hook runs before the change, so a hook that throws leaves the list untouched.
        checkWritable();
        return super.add(object);
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        checkWritable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        checkWritable();
        super.clear();
    }

    @Override
    public final E remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        checkWritable();
        return super.removeAll(elements);
    }

    /**
     * Widens ArrayList's protected removeRange to public access.
     */
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkWritable();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        checkWritable();
        return super.retainAll(elements);
    }

    @Override
    public final E set(int index, E object) {
        checkWritable();
        return super.set(index, object);
    }

    @Override
    public final void add(int index, E object) {
        checkWritable();
        super.add(index, object);
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        checkWritable();
        return super.addAll(index, elements);
    }

    @Override
    public final boolean remove(Object object) {
        // The hook runs even when no element would match and nothing is removed.
        checkWritable();
        return super.remove(object);
    }
}
