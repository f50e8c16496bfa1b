/*
 * Singleton Encoder for SingleFieldEntry values, reached through INSTANCE; static setup builds one
 * EncodingSpec for field 1 in DEFAULT mode.
 */
package app.proto;

import java.io.IOException;
import java.util.HashMap;

public final class FieldEncoderL implements encoding.Encoder {
    public static final FieldEncoderL INSTANCE = new FieldEncoderL();

    static {
        EncodingMode mode = EncodingMode.DEFAULT;
        EncodingSpec spec = new EncodingSpec(1, mode);
        HashMap map = new HashMap<>();
        androidx.activity.b_2.r(spec, map, spec, map);
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a SingleFieldEntry, or a context that is not an EncodeContext, fails
        // here with ClassCastException.
        SingleFieldEntry entry = (SingleFieldEntry) value;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
