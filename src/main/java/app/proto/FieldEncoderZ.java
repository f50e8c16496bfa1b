/*
 * Singleton Encoder for DetectionType values, reached through INSTANCE. Its static block builds
 * EncodingSpec annotations for fields 1 to 3 in DEFAULT mode. Specs 1 and 2 each go into a
 * one-entry map keyed by annotation type, which is copied into an unmodifiable map. Spec 3 goes
 * with an empty HashMap to the b_2.r call.
 */
package app.proto;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldEncoderZ implements encoding.Encoder {
    public static final FieldEncoderZ INSTANCE;

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        INSTANCE = new FieldEncoderZ();
        Annotation spec1 = new EncodingSpec(1, mode);
        Map map1 = new HashMap<>();
        map1.put(spec1.annotationType(), spec1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation spec2 = new EncodingSpec(2, mode);
        Map map2 = new HashMap<>();
        map2.put(spec2.annotationType(), spec2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        EncodingSpec spec3 = new EncodingSpec(3, mode);
        HashMap map3 = new HashMap<>();
        androidx.activity.b_2.r(spec3, map3, spec3, map3);
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException on any other value or context type.
        DetectionType detectionType = (DetectionType) value;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
