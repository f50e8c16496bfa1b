/*
 * Encoder for ClientMetrics values, whose static block builds ProtoField annotations numbered 1 to
 * 10, all sharing the DEFAULT encoding. Each of numbers 1 to 9 is placed in its own new map keyed
 * by annotation type, so each map holds exactly one entry. Number 10 is the only annotation passed
 * to ProtoUtil.register.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderTypeC3 implements encoders.Encoder {

    /**
     * Shared instance with no state of its own, created before the static block runs since static
     * initializers execute in source order.
     */
    public static final EncoderTypeC3 INSTANCE = new EncoderTypeC3();

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) object;
        encoders.EncodeContext encodeContext = (encoders.EncodeContext) object2;
        throw null;
    }

    static {
        // One encoding value is reused for all ten annotations, so changing it here changes every
        // field at once.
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

        annotation = new ProtoField(3, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));

        annotation = new ProtoField(4, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));

        annotation = new ProtoField(5, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        annotation = new ProtoField(6, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        annotation = new ProtoField(7, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        annotation = new ProtoField(8, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        annotation = new ProtoField(9, mode);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        // The register call receives the same annotation twice and the same new empty map twice,
        // so none of the nine maps above is passed along.
        ProtoField field = new ProtoField(10, mode);
        hashMap = new HashMap();
        ProtoUtil.register(field, hashMap, field, hashMap);
    }
}
