/*
 * Encodes ConfigMessage values through a single shared INSTANCE. The static block builds
 * EncodingSpec objects for field numbers 1, 2 and 3, all in DEFAULT mode, with one map per spec
 * keyed by its annotationType.
 */
package app.proto;

import app.encoders.EncodeContext;
import app.encoders.Encoder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ConfigEncoder implements Encoder {
    public static final ConfigEncoder INSTANCE;

    static {
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        INSTANCE = new ConfigEncoder();

        EncodingSpec encodingSpec = new EncodingSpec(1, encodingMode);
        HashMap hashMap = new HashMap();
        hashMap.put(encodingSpec.annotationType(), encodingSpec);
        // The map is copied before it is wrapped read-only, so later puts on hashMap would not
        // show through the wrapper.
        Collections.unmodifiableMap(new HashMap(hashMap));

        EncodingSpec encodingSpec2 = new EncodingSpec(2, encodingMode);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(encodingSpec2.annotationType(), encodingSpec2);
        Collections.unmodifiableMap(new HashMap(hashMap2));

        EncodingSpec encodingSpec3 = new EncodingSpec(3, encodingMode);
        HashMap hashMap3 = new HashMap();
        // Field 3's spec and map go to the helper call, unlike fields 1 and 2, which are put into
        // their maps inline.
        androidx.activity.b_2.r(encodingSpec3, hashMap3, encodingSpec3, hashMap3);
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // A wrong message or context type stops here with ClassCastException.
        ConfigMessage configMessage = (ConfigMessage) message;
        EncodeContext encodeContext = (EncodeContext) context;
        throw null;
    }
}
