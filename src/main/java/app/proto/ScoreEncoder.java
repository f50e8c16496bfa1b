/*
 * Shared ScoreMessage encoder in which only field number 1 gets an EncodingSpec; that spec and its
 * map go straight to the helper call.
 */
package app.proto;

import app.encoders.EncodeContext;
import app.encoders.Encoder;

import java.io.IOException;
import java.util.HashMap;

public final class ScoreEncoder implements Encoder {
    /**
     * This initializer runs before the static block below, because Java runs static initializers
     * in textual order.
     */
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        EncodingSpec encodingSpec = new EncodingSpec(1, encodingMode);
        HashMap hashMap = new HashMap();
        androidx.activity.b_2.r(encodingSpec, hashMap, encodingSpec, hashMap);
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        ScoreMessage scoreMessage = (ScoreMessage) message;
        EncodeContext encodeContext = (EncodeContext) context;
        throw null;
    }
}
