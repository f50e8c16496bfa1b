/*
 * Singleton Encoder for SixFieldRecord values, reached through INSTANCE, which is assigned first
 * in the static block. That block then creates one EncodingSpec annotation per field number from 1
 * through 6, each in DEFAULT mode. Each of the first five goes into a one-entry HashMap that is
 * copied into an unmodifiable map. The sixth is passed with an empty HashMap to the b_2.r call.
 */
package app.proto;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldEncoderQ implements encoding.Encoder {
    public static final FieldEncoderQ INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        INSTANCE = new FieldEncoderQ();
        Annotation spec1 = new EncodingSpec(1, mode);
        Map map1 = new HashMap<>();
        // Keying by annotationType() maps the EncodingSpec annotation type to the spec itself, so
        // each map holds exactly one entry.
        map1.put(spec1.annotationType(), spec1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation spec2 = new EncodingSpec(2, mode);
        Map map2 = new HashMap<>();
        map2.put(spec2.annotationType(), spec2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation spec3 = new EncodingSpec(3, mode);
        Map map3 = new HashMap<>();
        map3.put(spec3.annotationType(), spec3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation spec4 = new EncodingSpec(4, mode);
        Map map4 = new HashMap<>();
        map4.put(spec4.annotationType(), spec4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation spec5 = new EncodingSpec(5, mode);
        Map map5 = new HashMap<>();
        map5.put(spec5.annotationType(), spec5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        EncodingSpec spec6 = new EncodingSpec(6, mode);
        HashMap map6 = new HashMap<>();
        androidx.activity.b_2.r(spec6, map6, spec6, map6);
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the value is not a SixFieldRecord or the context
        // not an EncodeContext.
        SixFieldRecord record = (SixFieldRecord) value;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
