/*
 * Holds one shared encoder for LogMessage values, reached through INSTANCE. Class setup assigns
 * INSTANCE and then builds field tags 1 to 4, each with the default tag encoding. Tags 1 to 3 are
 * each put in a map keyed by their annotation type. Tag 4 is passed, with a fresh empty map, to
 * a_2.j.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LogMessageEncoder implements encoding.Encoder {
    public static final LogMessageEncoder INSTANCE;

    // Field descriptors for the encoded message; the built maps are not kept.
    static {
        TagEncoding tagEncoding = TagEncoding.DEFAULT;
        INSTANCE = new LogMessageEncoder();
        Annotation firstTag = new FieldTag(1, tagEncoding);
        Map firstTags = new HashMap<>();
        firstTags.put(firstTag.annotationType(), firstTag);
        Collections.unmodifiableMap(new HashMap<>(firstTags));
        Annotation secondTag = new FieldTag(2, tagEncoding);
        Map secondTags = new HashMap<>();
        secondTags.put(secondTag.annotationType(), secondTag);
        Collections.unmodifiableMap(new HashMap<>(secondTags));
        Annotation thirdTag = new FieldTag(3, tagEncoding);
        Map thirdTags = new HashMap<>();
        thirdTags.put(thirdTag.annotationType(), thirdTag);
        Collections.unmodifiableMap(new HashMap<>(thirdTags));
        FieldTag lastTag = new FieldTag(4, tagEncoding);
        HashMap lastTags = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastTags, lastTag, lastTags);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The value must be a LogMessage and the context an encoding.EncodeContext; any other type
        // fails here with ClassCastException.
        LogMessage logMessage = (LogMessage) object;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
