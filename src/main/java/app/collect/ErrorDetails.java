/*
 * Immutable pair read from a ValuePair: first becomes the ModelFormat type and second the Integer
 * code, with casts that throw ClassCastException on other types.
 */
package app.collect;

import model.ValuePair;

public final class ErrorDetails {
    public final ModelFormat type;
    public final Integer code;

    public ErrorDetails(ValuePair builder) {
        this.type = (ModelFormat) builder.first;
        this.code = (Integer) builder.second;
    }
}
