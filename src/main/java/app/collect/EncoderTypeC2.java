/*
 * Encoder for DeviceInfo values. Its static block builds a single ProtoField annotation numbered 1
 * with the DEFAULT encoding and passes it to ProtoUtil.register with a new empty map.
 */
package app.collect;

import java.io.IOException;
import java.util.HashMap;

public final class EncoderTypeC2 implements encoders.Encoder {

    public static final EncoderTypeC2 INSTANCE = new EncoderTypeC2();

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) object;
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
