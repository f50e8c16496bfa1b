/*
 * Annotation object built by hand that holds a field tag and a NumberEncoding value;
 * annotationType reports FieldTagAnnotation itself.
 */
package app.proto;

import java.lang.annotation.Annotation;

public final class FieldTagAnnotation implements Annotation {
    public final int tag;
    public final Enum<?> encoding;

    public FieldTagAnnotation(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTagAnnotation.class;
    }
}
