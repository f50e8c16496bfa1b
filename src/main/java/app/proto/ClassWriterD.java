/*
 * Singleton encoder. Its static block keys EncodingSpec tags 3 and 4 (DEFAULT mode) each by
 * annotation type in its own map, then passes tag 5 with a fresh map to b_2.r.
 */
package app.proto;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassWriterD implements encoders.Encoder {
    public static final ClassWriterD INSTANCE;

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        INSTANCE = new ClassWriterD();
        // Numbering starts at 3 here, unlike the sibling encoders, so the tags run 3, 4 and 5.
        Annotation annotation = new EncodingSpec(3, encodingMode);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new EncodingSpec(4, encodingMode);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        EncodingSpec lastSpec = new EncodingSpec(5, encodingMode);
        HashMap map4 = new HashMap<>();
        androidx.activity.b_2.r(lastSpec, map4, lastSpec, map4);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a BatchEntry and the second an EncodeContext, or the casts
        // throw ClassCastException.
        BatchEntry batchedLogRequest = (BatchEntry) obj;
        encoders.EncodeContext objectEncoderContext = (encoders.EncodeContext) obj2;
        throw null;
    }
}
