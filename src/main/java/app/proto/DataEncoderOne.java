/*
 * Provides a singleton RecordEncoder for DataRecord values. The static initializer creates
 * INSTANCE first and then builds seven EncodingSpec annotations, numbered 1 through 7 and all
 * using EncodingMode.DEFAULT. Each spec goes into its own map keyed by the annotation's type.
 * encode accepts only a DataRecord paired with an EncodeContext.
 */
package app.proto;

import app.encoding.EncodeContext;
import app.encoding.RecordEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoderOne implements RecordEncoder {
    public static final DataEncoderOne INSTANCE;

    static {
        EncodingMode default_mode = EncodingMode.DEFAULT;
        INSTANCE = new DataEncoderOne();
        Annotation spec1 = new EncodingSpec(1, default_mode);
        // Each map holds exactly one entry, and its key is the spec's annotationType().
        Map map = new HashMap<>();
        map.put(spec1.annotationType(), spec1);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation spec2 = new EncodingSpec(2, default_mode);
        Map map2 = new HashMap<>();
        map2.put(spec2.annotationType(), spec2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation spec3 = new EncodingSpec(3, default_mode);
        Map map3 = new HashMap<>();
        map3.put(spec3.annotationType(), spec3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation spec4 = new EncodingSpec(4, default_mode);
        Map map4 = new HashMap<>();
        map4.put(spec4.annotationType(), spec4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation spec5 = new EncodingSpec(5, default_mode);
        Map map5 = new HashMap<>();
        map5.put(spec5.annotationType(), spec5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        Annotation spec6 = new EncodingSpec(6, default_mode);
        Map map6 = new HashMap<>();
        map6.put(spec6.annotationType(), spec6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        // The seventh spec and its empty map are handed to androidx.activity.b_2.r, and each of
        // them appears twice in the argument list.
        EncodingSpec spec7 = new EncodingSpec(7, default_mode);
        HashMap map7 = new HashMap<>();
        androidx.activity.b_2.r(spec7, map7, spec7, map7);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts fix the argument contract: an obj that is not a DataRecord, or an obj2 that
        // is not an EncodeContext, throws ClassCastException here.
        DataRecord record = (DataRecord) obj;
        EncodeContext encodeContext = (EncodeContext) obj2;
        throw null;
    }
}
