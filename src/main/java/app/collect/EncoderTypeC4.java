/*
 * Encoder for ApplicationInfo values. Its static block builds a single ProtoField annotation
 * numbered 1 with the DEFAULT encoding and passes it to ProtoUtil.register with a new empty map.
 */
package app.collect;

import java.io.IOException;
import java.util.HashMap;

public final class EncoderTypeC4 implements encoders.Encoder {

    public static final EncoderTypeC4 INSTANCE = new EncoderTypeC4();

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ApplicationInfo applicationInfo = (ApplicationInfo) object;
        encoders.EncodeContext encodeContext = (encoders.EncodeContext) object2;
        throw null;
    }

    static {
        ProtoEncoding mode = ProtoEncoding.DEFAULT;

        ProtoField field = new ProtoField(1, mode);
        HashMap hashMap = new HashMap();
        ProtoUtil.register(field, hashMap, field, hashMap);
    }
}
