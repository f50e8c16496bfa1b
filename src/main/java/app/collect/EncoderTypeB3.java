/*
 * Encoder for ExperimentIds values, whose static block builds ProtoField annotations numbered 1 to
 * 3 with the DEFAULT encoding. Numbers 1 and 2 each go into a new map keyed by annotation type,
 * and number 3 is passed to ProtoUtil.register with a new empty map.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderTypeB3 implements encoders.Encoder {

    /**
     * Created before the static block runs, since static initializers execute in source order.
     */
    public static final EncoderTypeB3 INSTANCE = new EncoderTypeB3();

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ExperimentIds experimentIds = (ExperimentIds) object;
        encoders.EncodeContext encodeContext = (encoders.EncodeContext) object2;
        throw null;
    }

    static {
        ProtoEncoding mode = ProtoEncoding.DEFAULT;

        Annotation annotation;
        HashMap hashMap;

        annotation = new ProtoField(1, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));

        annotation = new ProtoField(2, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));

        ProtoField field = new ProtoField(3, mode);
        hashMap = new HashMap();
        ProtoUtil.register(field, hashMap, field, hashMap);
    }
}
