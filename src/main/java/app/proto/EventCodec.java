/*
 * Singleton encoder for EventRecord values. Its static setup creates FieldTag annotations numbered
 * 1 to 8, all with DEFAULT encoding. Tags 1 to 7 each go into a single-entry map keyed by their
 * annotation type, and tag 8 is passed with an empty map to a static helper. encode takes the
 * record and an EncodeContext as plain Objects and casts them.
 */
package app.proto;

import encoders.EncodeContext;
import encoders.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventCodec implements Encoder {
    public static final EventCodec INSTANCE;

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EventCodec();
        // Field tag annotations; the built maps are not retained.
        Annotation annotation = new FieldTag(1, encoding);
        Map map = new HashMap<>();
        // annotationType() is the key, so each map holds exactly one entry, for the FieldTag type.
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
        Annotation annotation3 = new FieldTag(4, encoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        Annotation annotation4 = new FieldTag(5, encoding);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        Annotation annotation5 = new FieldTag(6, encoding);
        Map map10 = new HashMap<>();
        map10.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map10));
        Annotation annotation6 = new FieldTag(7, encoding);
        Map map12 = new HashMap<>();
        map12.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap<>(map12));
        FieldTag lastTag = new FieldTag(8, encoding);
        HashMap map14 = new HashMap<>();
        // The eighth tag and map14 are each passed twice, as the first and second pairs of
        // arguments.
        androidx.activity.b_2.r(lastTag, map14, lastTag, map14);
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Any value other than an EventRecord, or a target other than an EncodeContext, fails here
        // with ClassCastException.
        EventRecord event = (EventRecord) value;
        EncodeContext encodeContext = (EncodeContext) target;
        throw null;
    }
}
