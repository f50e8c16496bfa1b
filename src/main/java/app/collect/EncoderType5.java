/*
 * Encoder for OsInfo values, whose static block builds ProtoField annotations numbered 1 to 8, all
 * sharing the DEFAULT encoding. Each of numbers 1 to 7 is stored in a new map keyed by annotation
 * type, and the hashMap variable is replaced each time instead of being reused. Number 8 is the
 * only one passed to ProtoUtil.register.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderType5 implements encoders.Encoder {

    /**
     * Shared instance of a class with no instance fields, created before the static block runs
     * because static initializers execute in source order.
     */
    public static final EncoderType5 INSTANCE = new EncoderType5();

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        OsInfo osInfo = (OsInfo) object;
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

        // The register call gets the same annotation twice and the same new empty map twice, so
        // nothing from the seven maps above is passed along.
        ProtoField field = new ProtoField(8, mode);
        hashMap = new HashMap();
        ProtoUtil.register(field, hashMap, field, hashMap);
    }
}
