/*
 * Builds field specs for encoding BoxMessage through one shared INSTANCE: the static block creates
 * an EncodingSpec for field numbers 1 and 2, both in EncodingMode.DEFAULT, and puts each in its
 * own map keyed by annotationType. encode receives the message and context as plain Object values.
 */
package app.proto;

import app.encoders.EncodeContext;
import app.encoders.Encoder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class BoxEncoder implements Encoder {
    public static final BoxEncoder INSTANCE;

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        INSTANCE = new BoxEncoder();

        EncodingSpec encodingSpec = new EncodingSpec(1, encodingMode);
        HashMap hashMap = new HashMap();
        hashMap.put(encodingSpec.annotationType(), encodingSpec);
        Collections.unmodifiableMap(new HashMap(hashMap));

        EncodingSpec encodingSpec2 = new EncodingSpec(2, encodingMode);
        HashMap hashMap2 = new HashMap();
        androidx.activity.b_2.r(encodingSpec2, hashMap2, encodingSpec2, hashMap2);
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // A non-BoxMessage message or a non-EncodeContext context fails here with
        // ClassCastException before anything else runs.
        BoxMessage boxMessage = (BoxMessage) message;
        EncodeContext encodeContext = (EncodeContext) context;
        throw null;
    }
}
