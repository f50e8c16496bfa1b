/*
 * Mutable bag of seven untyped public fields with no behaviour of its own.
 */
package app.collect;

public final class Holder {
    public Object stateField;
    public Object detailField;
    public Object sourceField;
    public Object metaField;
    public Object extraField;
    public Object flagField;
    public Object contextField;
}
