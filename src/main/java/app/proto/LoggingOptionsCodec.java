/*
 * Singleton encoder for LoggingOptionsRecord values. The static setup builds FieldTag annotations
 * 1 to 3 with DEFAULT encoding. Tags 1 and 2 are placed in single-entry maps keyed by annotation
 * type, and tag 3 goes with an empty map to a static helper.
 */
package app.proto;

import encoders.EncodeContext;
import encoders.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LoggingOptionsCodec implements Encoder {
    public static final LoggingOptionsCodec INSTANCE;

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new LoggingOptionsCodec();
        // Field tag annotations; the built maps are not retained.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        // The map holds the single FieldTag entry under its annotation type.
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        FieldTag lastTag = new FieldTag(3, encoding);
        HashMap map4 = new HashMap<>();
        // The third tag and map4 are passed twice each, as two argument pairs.
        androidx.activity.b_2.r(lastTag, map4, lastTag, map4);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The casts reject any other value or target type with ClassCastException.
        LoggingOptionsRecord loggingOptions = (LoggingOptionsRecord) value;
        EncodeContext encodeContext = (EncodeContext) target;
        throw null;
    }
}
