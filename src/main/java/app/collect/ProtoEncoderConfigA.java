/*
 * Provides a shared encoder instance and, once at class initialization, creates ProtoAnnotation
 * values numbered 1 to 3, all with the default mode.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfigA implements e8.c_2 {
    public static final ProtoEncoderConfigA INSTANCE;

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new ProtoEncoderConfigA();
        // Each of the first two goes into its own HashMap keyed by its annotation type, which is
        // then copied into an unmodifiable map.
        Annotation field1 = new ProtoAnnotation(1, defaultAnnotationMode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        Annotation field2 = new ProtoAnnotation(2, defaultAnnotationMode);
        Map field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Map));
        ProtoAnnotation field3 = new ProtoAnnotation(3, defaultAnnotationMode);
        HashMap field3Map = new HashMap<>();
        // The third annotation and its map are each passed twice to a_2.j.
        androidx.appcompat.widget.a_2.j(field3, field3Map, field3, field3Map);
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // throw null raises a NullPointerException, so every call to a fails.
        throw null;
    }

}
