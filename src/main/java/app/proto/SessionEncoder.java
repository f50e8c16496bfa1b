/*
 * Singleton RecordEncoder for SessionRecord values. Its static initializer creates INSTANCE first
 * and then six EncodingSpec annotations, numbered 1 to 6 with EncodingMode.DEFAULT. Each spec goes
 * into its own map keyed by the annotation's type. encode accepts only a SessionRecord with an
 * EncodeContext.
 */
package app.proto;

import app.encoding.EncodeContext;
import app.encoding.RecordEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SessionEncoder implements RecordEncoder {
    public static final SessionEncoder INSTANCE;

    static {
        EncodingMode localMode = EncodingMode.DEFAULT;

        INSTANCE = new SessionEncoder();

        Annotation spec1 = new EncodingSpec(1, localMode);
        Map inlineMapA = new HashMap<>();
        // Each map gets one entry keyed by spec1.annotationType(), so it holds exactly one spec.
        inlineMapA.put(spec1.annotationType(), spec1);
        Collections.unmodifiableMap(new HashMap<>(inlineMapA));

        Annotation spec2 = new EncodingSpec(2, localMode);
        Map inlineMapB = new HashMap<>();
        inlineMapB.put(spec2.annotationType(), spec2);
        Collections.unmodifiableMap(new HashMap<>(inlineMapB));

        Annotation spec3 = new EncodingSpec(3, localMode);
        Map inlineMapC = new HashMap<>();
        inlineMapC.put(spec3.annotationType(), spec3);
        Collections.unmodifiableMap(new HashMap<>(inlineMapC));

        Annotation spec4 = new EncodingSpec(4, localMode);
        Map inlineMapD = new HashMap<>();
        inlineMapD.put(spec4.annotationType(), spec4);
        Collections.unmodifiableMap(new HashMap<>(inlineMapD));

        Annotation spec5 = new EncodingSpec(5, localMode);
        Map inlineMapE = new HashMap<>();
        inlineMapE.put(spec5.annotationType(), spec5);
        Collections.unmodifiableMap(new HashMap<>(inlineMapE));

        EncodingSpec spec6 = new EncodingSpec(6, localMode);
        HashMap inlineMapF = new HashMap<>();
        // Spec 6 and its map are passed to androidx.activity.b_2.r, each appearing twice in the
        // argument list.
        androidx.activity.b_2.r(spec6, inlineMapF, spec6, inlineMapF);
    }

    @Override
    public final void encode(Object obj, Object encodeContext) throws IOException {
        // An obj that is not a SessionRecord, or a second argument that is not an EncodeContext,
        // throws ClassCastException at these casts.
        SessionRecord session = (SessionRecord) obj;
        EncodeContext encodeContext2 = (EncodeContext) encodeContext;
        throw null;
    }
}
