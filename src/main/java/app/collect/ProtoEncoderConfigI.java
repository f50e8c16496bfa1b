/*
 * Keeps a single shared encoder instance; class initialization creates ProtoAnnotation values
 * numbered 1 and 2, both with the default mode.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfigI implements e8.c_2 {
    public static final ProtoEncoderConfigI INSTANCE;

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new ProtoEncoderConfigI();
        // Number 1 is keyed by its annotation type in a HashMap that is copied into an
        // unmodifiable map; number 2 and its map go to a_2.j.
        Annotation field1 = new ProtoAnnotation(1, defaultAnnotationMode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        ProtoAnnotation field2 = new ProtoAnnotation(2, defaultAnnotationMode);
        HashMap field2Map = new HashMap<>();
        androidx.appcompat.widget.a_2.j(field2, field2Map, field2, field2Map);
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // Always ends in a NullPointerException.
        throw null;
    }

}
