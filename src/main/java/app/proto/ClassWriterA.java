/*
 * Singleton encoder. Its static block creates INSTANCE first, then builds EncodingSpec tags 1 to 3
 * under EncodingMode.DEFAULT, putting each in its own map keyed by its annotation type. Tag 4 is
 * passed to b_2.r together with a fresh map.
 */
package app.proto;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassWriterA implements encoders.Encoder {
    public static final ClassWriterA INSTANCE;

    static {
        // All four specs share the DEFAULT mode and differ only in their tag number, which runs 1
        // through 4 in order.
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        INSTANCE = new ClassWriterA();
        Annotation annotation = new EncodingSpec(1, encodingMode);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new EncodingSpec(2, encodingMode);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new EncodingSpec(3, encodingMode);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        EncodingSpec lastSpec = new EncodingSpec(4, encodingMode);
        HashMap map6 = new HashMap<>();
        androidx.activity.b_2.r(lastSpec, map6, lastSpec, map6);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // encode expects a Helpers value and an EncodeContext. Arguments of other types fail these
        // casts with ClassCastException.
        Helpers androidClientInfo = (Helpers) obj;
        encoders.EncodeContext objectEncoderContext = (encoders.EncodeContext) obj2;
        throw null;
    }
}
