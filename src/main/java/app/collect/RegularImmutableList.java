/*
 * List over a caller's array that reads every second slot, starting at offset. The array is stored
 * without copying, so later writes to it show through the list.
 */
package app.collect;

import java.util.Objects;

public final class RegularImmutableList extends LocaleList
{
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    @Override
    public final Object get(int index)
    {
        CheckUtil.checkElementIndex(index, this.length);
        // Element i sits at 2 * i + offset, so with offset 1, index 2 reads elements[5].
        Object element = this.elements[index + index + this.offset];
        // A null in the chosen slot fails here with NullPointerException.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size()
    {
        return length;
    }

    public RegularImmutableList(Object[] elements, int offset, int length)
    {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }
}
