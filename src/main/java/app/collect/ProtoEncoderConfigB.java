/*
 * Holds the single encoder instance; its static block builds seven ProtoAnnotation values,
 * numbered 1 through 7, each using the default annotation mode.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderConfigB implements e8.c_2 {
    public static final ProtoEncoderConfigB INSTANCE;

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;
        // INSTANCE is assigned first, before any annotation is built.
        INSTANCE = new ProtoEncoderConfigB();

        // For each number from 1 to 6, the annotation is stored in a fresh HashMap under its
        // annotation type and the map is then copied into an unmodifiable one.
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
        Annotation field5 = new ProtoAnnotation(5, defaultAnnotationMode);
        Map field5Map = new HashMap<>();
        field5Map.put(field5.annotationType(), field5);
        Collections.unmodifiableMap(new HashMap<>(field5Map));
        Annotation field6 = new ProtoAnnotation(6, defaultAnnotationMode);
        Map field6Map = new HashMap<>();
        field6Map.put(field6.annotationType(), field6);
        Collections.unmodifiableMap(new HashMap<>(field6Map));
        // Number 7 is handled differently: the annotation and its HashMap are each passed twice to
        // a_2.j.
        ProtoAnnotation field7 = new ProtoAnnotation(7, defaultAnnotationMode);
        HashMap field7Map = new HashMap<>();
        androidx.appcompat.widget.a_2.j(field7, field7Map, field7, field7Map);
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // Any call to a ends in a NullPointerException, since the operand of throw is null.
        throw null;
    }

}
