/*
 * Holds one shared encoder for EventMessage values, reached through INSTANCE. Class setup builds
 * two field tags with the default tag encoding. Tag 1 is put in a map keyed by its annotation
 * type, and tag 2 is passed, with an empty map, to a_2.j.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventMessageEncoder implements encoding.Encoder {
    public static final EventMessageEncoder INSTANCE;

    // Field descriptors for the encoded message; the built maps are not kept.
    static {
        TagEncoding tagEncoding = TagEncoding.DEFAULT;
        INSTANCE = new EventMessageEncoder();
        Annotation firstTag = new FieldTag(1, tagEncoding);
        Map firstTags = new HashMap<>();
        firstTags.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstTags));
        FieldTag lastTag = new FieldTag(2, tagEncoding);
        HashMap lastTags = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastTags, lastTag, lastTags);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The value must be an EventMessage and the context an encoding.EncodeContext, or the cast
        // throws.
        EventMessage eventMessage = (EventMessage) object;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
