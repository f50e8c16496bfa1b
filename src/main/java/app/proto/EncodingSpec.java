/*
 * Builds annotation objects by hand that carry a field tag and an encoding enum; both constructors
 * store their enum in the same Enum-typed field, so callers cannot tell which one was used, and
 * annotationType reports EncodingSpec itself.
 */
package app.proto;

import java.lang.annotation.Annotation;

public final class EncodingSpec implements Annotation {
    public final int tag;
    public final Enum<?> encoding;

    public EncodingSpec(int tag, EncodingMode encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    public EncodingSpec(int tag, Encoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EncodingSpec.class;
    }
}
