/*
 * Exposes a single encoder instance and, during class initialization, creates ProtoAnnotation
 * values numbered 1, 2 and 3 using the default mode.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfigF implements e8.c_2 {
    public static final ProtoEncoderConfigF INSTANCE;

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new ProtoEncoderConfigF();
        // The first two are each placed in a fresh HashMap keyed by annotation type, and each map
        // is copied into an unmodifiable map.
        Annotation field1 = new ProtoAnnotation(1, defaultAnnotationMode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        Annotation field2 = new ProtoAnnotation(2, defaultAnnotationMode);
        Map field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Map));
        // The third and its map are handed to a_2.j, each twice.
        ProtoAnnotation field3 = new ProtoAnnotation(3, defaultAnnotationMode);
        HashMap field3Map = new HashMap<>();
        androidx.appcompat.widget.a_2.j(field3, field3Map, field3, field3Map);
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // Every call throws a NullPointerException.
        throw null;
    }

}
