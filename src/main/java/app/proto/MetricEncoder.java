/*
 * Implements the Encoder interface from the encoding package for MetricRecord values, through one
 * shared INSTANCE. The static initializer builds FieldTagAnnotation objects for field numbers 1
 * and 2 with NumberEncoding.DEFAULT. The last tag and a fresh map are handed to b_2.r.
 */
package app.proto;

import encoding.EncodeContext;
import encoding.Encoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MetricEncoder implements Encoder {
    public static final MetricEncoder INSTANCE;

    // Builds the tag annotations for the two encoded fields.
    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new MetricEncoder();
        Annotation annotation = new FieldTagAnnotation(1, encoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        FieldTagAnnotation lastTag = new FieldTagAnnotation(2, encoding);
        HashMap map2 = new HashMap<>();
        androidx.activity.b_2.r(lastTag, map2, lastTag, map2);
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        MetricRecord metric = (MetricRecord) o;
        // Both casts are unchecked, so an argument of another type raises ClassCastException.
        EncodeContext context = (EncodeContext) o1;
        throw null;
    }
}
