/*
 * Keeps one shared encoder instance; its static block builds ProtoAnnotation values numbered 1 to
 * 5, each with the default mode.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfigE implements e8.c_2 {
    public static final ProtoEncoderConfigE INSTANCE;

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;
        INSTANCE = new ProtoEncoderConfigE();
        // Numbers 1 to 4 follow one pattern: the annotation is keyed by its annotation type in a
        // new HashMap, which is then copied into an unmodifiable map.
        Annotation field1 = new ProtoAnnotation(1, defaultAnnotationMode);
        Map field1Map = new HashMap<>();
        field1Map.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Map));
        Annotation field2 = new ProtoAnnotation(2, defaultAnnotationMode);
        Map field2Map = new HashMap<>();
        field2Map.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Map));
        Annotation field3 = new ProtoAnnotation(3, defaultAnnotationMode);
        Map field3Map = new HashMap<>();
        field3Map.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(field3Map));
        Annotation field4 = new ProtoAnnotation(4, defaultAnnotationMode);
        Map field4Map = new HashMap<>();
        field4Map.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(field4Map));
        // Number 5 instead has the annotation and its map each passed twice to a_2.j.
        ProtoAnnotation field5 = new ProtoAnnotation(5, defaultAnnotationMode);
        HashMap field5Map = new HashMap<>();
        androidx.appcompat.widget.a_2.j(field5, field5Map, field5, field5Map);
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // throw null raises a NullPointerException, so a never returns normally.
        throw null;
    }

}
