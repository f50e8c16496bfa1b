/*
 * Encoder for ClientInfo values, whose static block builds ProtoField annotations with the DEFAULT
 * encoding. The numbers 1 and 2 each go into a map keyed by their annotation type, and number 3 is
 * passed to ProtoUtil.register along with a new empty map.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;

public final class EncoderType2 implements encoders.Encoder {

    /**
     * Created before the static block runs, since static initializers execute in source order.
     */
    public static final EncoderType2 INSTANCE = new EncoderType2();

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) object;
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
