/*
 * Holds one shared encoder for NetworkMessage values, reached through INSTANCE. Class setup
 * assigns INSTANCE and then builds field tags 1 to 3 with the default tag encoding. Tags 1 and 2
 * are each put in a map keyed by their annotation type. Tag 3 is passed, with a fresh empty map,
 * to a_2.j.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NetworkMessageEncoder implements encoding.Encoder {
    public static final NetworkMessageEncoder INSTANCE;

    // Field descriptors for the encoded message; the built maps are not kept.
    static {
        TagEncoding tagEncoding = TagEncoding.DEFAULT;
        INSTANCE = new NetworkMessageEncoder();
        Annotation firstTag = new FieldTag(1, tagEncoding);
        Map firstTags = new HashMap<>();
        firstTags.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstTags));
        Annotation secondTag = new FieldTag(2, tagEncoding);
        Map secondTags = new HashMap<>();
        secondTags.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondTags));
        FieldTag lastTag = new FieldTag(3, tagEncoding);
        HashMap lastTags = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastTags, lastTag, lastTags);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The value must be a NetworkMessage and the context an encoding.EncodeContext, or the
        // cast throws ClassCastException.
        NetworkMessage networkMessage = (NetworkMessage) object;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
