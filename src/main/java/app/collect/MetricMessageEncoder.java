/*
 * Holds one shared encoder for MetricMessage values, reached through INSTANCE. Class setup builds
 * field tags with the default tag encoding. Tags 3 and 4 are each put in a map keyed by their
 * annotation type. Tag 5 is passed, with an empty map, to a_2.j.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MetricMessageEncoder implements encoding.Encoder {
    public static final MetricMessageEncoder INSTANCE;

    // Field descriptors for the encoded message; the built maps are not kept.
    static {
        TagEncoding tagEncoding = TagEncoding.DEFAULT;
        INSTANCE = new MetricMessageEncoder();
        // Numbering starts at 3 here, so the tags cover fields 3, 4 and 5 only.
        Annotation firstTag = new FieldTag(3, tagEncoding);
        Map firstTags = new HashMap<>();
        firstTags.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstTags));
        Annotation secondTag = new FieldTag(4, tagEncoding);
        Map secondTags = new HashMap<>();
        secondTags.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondTags));
        FieldTag lastTag = new FieldTag(5, tagEncoding);
        HashMap lastTags = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastTags, lastTag, lastTags);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The value must be a MetricMessage and the context an encoding.EncodeContext, or the cast
        // throws.
        MetricMessage metricMessage = (MetricMessage) object;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
