/*
 * Iterator over a ValueList's values; next returns nextValue from the base class.
 */
package app.proto;

public final class ListValueIterator extends ValueIteratorBase {
    public ListValueIterator(ValueList listValue) {
        super(listValue.values);
    }

    @Override
    public final Object next() {
        return nextValue();
    }
}
