/*
 * Annotation object created with new rather than declared on code. It holds a numeric tag and an
 * encoding from either FieldEncoding or TagEncoding, stored under the common Enum type, and
 * annotationType reports FieldTag itself.
 */
package app.collect;

import java.lang.annotation.Annotation;

public final class FieldTag implements Annotation {
    public final int tag;
    public final Enum<?> encoding;

    public FieldTag(int tag, FieldEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    public FieldTag(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
