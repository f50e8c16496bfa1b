/*
 * Implements the Encoder interface from the encoding package for ErrorMessage values, through one
 * shared INSTANCE. The static initializer builds a FieldTagAnnotation for each field number from 1
 * to 3 with NumberEncoding.DEFAULT. Tags 1 and 2 each go into a map keyed by annotationType(). Tag
 * 3 and a fresh map go to b_2.r.
 */
package app.proto;

import encoding.EncodeContext;
import encoding.Encoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TraceEncoder implements Encoder {
    public static final TraceEncoder INSTANCE;

    // Builds the tag annotations for the three encoded fields.
    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new TraceEncoder();
        Annotation annotation = new FieldTagAnnotation(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldTagAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        FieldTagAnnotation lastTag = new FieldTagAnnotation(3, encoding);
        HashMap map4 = new HashMap<>();
        androidx.activity.b_2.r(lastTag, map4, lastTag, map4);
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        ErrorMessage errorMessage = (ErrorMessage) o;
        // Both arguments are cast without a check, so any other argument type raises
        // ClassCastException.
        EncodeContext context = (EncodeContext) o1;
        throw null;
    }
}
