/*
 * Singleton encoder for MetricsRecord values. Its static setup creates FieldTag annotations
 * numbered 1 to 4, all with DEFAULT encoding. Tags 1 to 3 each sit in a single-entry map keyed by
 * annotation type, and tag 4 is passed with an empty map to a static helper.
 */
package app.proto;

import encoders.EncodeContext;
import encoders.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MetricsCodec implements Encoder {
    public static final MetricsCodec INSTANCE;

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new MetricsCodec();
        // Field tag annotations; the built maps are not retained.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        // One entry per map, keyed by the annotation's type.
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new FieldTag(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        FieldTag lastTag = new FieldTag(4, encoding);
        HashMap map6 = new HashMap<>();
        // The fourth tag and map6 are each passed twice, as the first and second argument pairs.
        androidx.activity.b_2.r(lastTag, map6, lastTag, map6);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Anything other than a MetricsRecord and an EncodeContext fails these casts with
        // ClassCastException.
        MetricsRecord performanceMetrics = (MetricsRecord) value;
        EncodeContext encodeContext = (EncodeContext) target;
        throw null;
    }
}
