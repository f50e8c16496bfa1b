/*
 * Singleton encoder. Its static block keys an EncodingSpec with tag 1 (DEFAULT mode) by its
 * annotation type, then passes tag 2 with a fresh map to b_2.r.
 */
package app.proto;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassWriterC implements encoders.Encoder {
    public static final ClassWriterC INSTANCE;

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        INSTANCE = new ClassWriterC();
        Annotation annotation = new EncodingSpec(1, encodingMode);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        EncodingSpec lastSpec = new EncodingSpec(2, encodingMode);
        HashMap map2 = new HashMap<>();
        androidx.activity.b_2.r(lastSpec, map2, lastSpec, map2);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a RequestEntry and the second an EncodeContext, or the casts
        // throw ClassCastException.
        RequestEntry logRequest = (RequestEntry) obj;
        encoders.EncodeContext objectEncoderContext = (encoders.EncodeContext) obj2;
        throw null;
    }
}
