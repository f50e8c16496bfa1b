/*
 * Shared encoder for ResultMessage whose static block prepares one EncodingSpec for each field
 * number from 1 through 7, all in DEFAULT mode. Fields 1 to 6 each get a map keyed by the spec's
 * annotationType, which is then copied and wrapped read-only. Field 7's spec and map go to the
 * b_2.r call instead. encode receives the message and an EncodeContext as Object arguments.
 */
package app.proto;

import app.encoders.EncodeContext;
import app.encoders.Encoder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ResultEncoder implements Encoder {
    public static final ResultEncoder INSTANCE;

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // INSTANCE is assigned first in the static block, before any spec is built.
        INSTANCE = new ResultEncoder();

        EncodingSpec encodingSpec = new EncodingSpec(1, encodingMode);
        HashMap hashMap = new HashMap();
        hashMap.put(encodingSpec.annotationType(), encodingSpec);
        // Because the map is copied before wrapping, the wrapper does not reflect later changes to
        // hashMap.
        Collections.unmodifiableMap(new HashMap(hashMap));

        EncodingSpec encodingSpec2 = new EncodingSpec(2, encodingMode);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(encodingSpec2.annotationType(), encodingSpec2);
        Collections.unmodifiableMap(new HashMap(hashMap2));

        EncodingSpec encodingSpec3 = new EncodingSpec(3, encodingMode);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(encodingSpec3.annotationType(), encodingSpec3);
        Collections.unmodifiableMap(new HashMap(hashMap3));

        EncodingSpec encodingSpec4 = new EncodingSpec(4, encodingMode);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(encodingSpec4.annotationType(), encodingSpec4);
        Collections.unmodifiableMap(new HashMap(hashMap4));

        EncodingSpec encodingSpec5 = new EncodingSpec(5, encodingMode);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(encodingSpec5.annotationType(), encodingSpec5);
        Collections.unmodifiableMap(new HashMap(hashMap5));

        EncodingSpec encodingSpec6 = new EncodingSpec(6, encodingMode);
        HashMap hashMap6 = new HashMap();
        hashMap6.put(encodingSpec6.annotationType(), encodingSpec6);
        Collections.unmodifiableMap(new HashMap(hashMap6));

        EncodingSpec encodingSpec7 = new EncodingSpec(7, encodingMode);
        HashMap hashMap7 = new HashMap();
        androidx.activity.b_2.r(encodingSpec7, hashMap7, encodingSpec7, hashMap7);
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // Both casts run first, so a caller passing another message or context type gets
        // ClassCastException here.
        ResultMessage resultMessage = (ResultMessage) message;
        EncodeContext encodeContext = (EncodeContext) context;
        throw null;
    }
}
