/*
 * Keeps one shared encoder instance and, at class initialization, builds ProtoAnnotation values
 * numbered 1 and 2 with the default mode.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfigD implements e8.c_2 {
    public static final ProtoEncoderConfigD INSTANCE;

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new ProtoEncoderConfigD();
        // The first is keyed by annotation type in a HashMap and copied into an unmodifiable map;
        // the second and its map go to a_2.j.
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
        // Throws a NullPointerException on every call.
        throw null;
    }

}
