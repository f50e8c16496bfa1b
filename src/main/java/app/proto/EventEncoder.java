/*
 * Implements the Encoder interface from the encoding package for EventValueHolder values, through
 * one shared INSTANCE. The static initializer first creates that instance, then builds a
 * FieldTagAnnotation for each field number from 1 to 4, all using NumberEncoding.DEFAULT. Tags 1
 * to 3 each go into their own map keyed by annotationType(). The fourth tag and a fresh map are
 * handed to b_2.r.
 */
package app.proto;

import encoding.EncodeContext;
import encoding.Encoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventEncoder implements Encoder {
    public static final EventEncoder INSTANCE;

    // Builds the tag annotations for the four encoded fields.
    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new EventEncoder();
        Annotation annotation = new FieldTagAnnotation(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldTagAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new FieldTagAnnotation(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        FieldTagAnnotation lastTag = new FieldTagAnnotation(4, encoding);
        HashMap map6 = new HashMap<>();
        androidx.activity.b_2.r(lastTag, map6, lastTag, map6);
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        EventValueHolder event = (EventValueHolder) o;
        // Both arguments are cast without a type check, so an argument of any other type raises
        // ClassCastException here.
        EncodeContext context = (EncodeContext) o1;
        throw null;
    }
}
