/*
 * Annotation object created with new, holding a numeric tag and a ProtoEncoding. annotationType
 * reports ProtoField, so instances of this class share one map key.
 */
package app.collect;

import java.lang.annotation.Annotation;

public final class ProtoField implements Annotation {
    public final int tag;
    public final Enum<?> encoding;

    public ProtoField(int tag, ProtoEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
