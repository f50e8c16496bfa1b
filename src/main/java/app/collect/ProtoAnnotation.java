/*
 * Annotation object created with new, holding a field tag and an AnnotationMode encoding.
 * annotationType returns ProtoAnnotation, which is the key ProtoUtil.register stores it under.
 */
package app.collect;

import java.lang.annotation.Annotation;

public final class ProtoAnnotation implements Annotation {
    public final int tag;
    public final Enum<?> encoding;

    public ProtoAnnotation(int tag, AnnotationMode encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoAnnotation.class;
    }
}
