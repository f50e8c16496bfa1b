/*
 * Singleton Encoder for SingleFieldRecord values, exposed through INSTANCE; its class setup builds
 * an EncodingSpec for field 1 in DEFAULT mode.
 */
package app.proto;

import java.io.IOException;
import java.util.HashMap;

public final class FieldEncoderK implements encoding.Encoder {
    public static final FieldEncoderK INSTANCE = new FieldEncoderK();

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        EncodingSpec spec = new EncodingSpec(1, mode);
        HashMap map = new HashMap<>();
        androidx.activity.b_2.r(spec, map, spec, map);
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless the value is a SingleFieldRecord and the context an
        // EncodeContext.
        SingleFieldRecord record = (SingleFieldRecord) value;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
