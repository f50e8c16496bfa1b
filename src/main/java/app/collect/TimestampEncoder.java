/*
 * Encoder for ApplicationInfo2 values with an EncodeContext, exposed as INSTANCE; the static block
 * builds one FieldTag, number 1, with FieldEncoding.DEFAULT.
 */
package app.collect;

import encoding.EncodeContext;
import encoding.Encoder;

import java.io.IOException;
import java.util.HashMap;

public final class TimestampEncoder implements Encoder {
    /**
     * Initialized in its declaration, which runs before the static block, so it exists before the
     * tag is built.
     */
    public static final TimestampEncoder INSTANCE = new TimestampEncoder();

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        // Field descriptor for the only tag; the built property map is not kept.
        FieldTag lastTag = new FieldTag(1, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastProperties, lastTag, lastProperties);
    }

    /**
     * Casts the first argument to ApplicationInfo2 and the second to EncodeContext; other types
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object packet, Object protoEncoder) throws IOException {
        ApplicationInfo2 applicationInfo = (ApplicationInfo2) packet;
        EncodeContext protoEncoder2 =
                (EncodeContext) protoEncoder;
        throw null;
    }
}
