/*
 * Holds one shared encoder for ErrorMessage values, reached through INSTANCE. Class setup assigns
 * INSTANCE and then builds field tags 1 to 5, each with the default tag encoding. Tags 1 to 4 are
 * each put in a map keyed by their annotation type. Tag 5 is passed, with a fresh empty map, to
 * a_2.j.
 */
package app.collect;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorMessageEncoder implements encoding.Encoder {
    public static final ErrorMessageEncoder INSTANCE;

    // Field descriptors for the encoded message; the built maps are not kept.
    static {
        TagEncoding tagEncoding = TagEncoding.DEFAULT;
        INSTANCE = new ErrorMessageEncoder();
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
        Annotation fourthTag = new FieldTag(4, tagEncoding);
        Map fourthTags = new HashMap<>();
        fourthTags.put(fourthTag.annotationType(), fourthTag);
        Collections.unmodifiableMap(new HashMap<>(fourthTags));
        // The final tag, number 5, skips the map wrapping and goes straight to a_2.j.
        FieldTag lastTag = new FieldTag(5, tagEncoding);
        HashMap lastTags = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastTags, lastTag, lastTags);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // The value must be an ErrorMessage and the context an encoding.EncodeContext; any other
        // type fails here with ClassCastException.
        ErrorMessage errorMessage = (ErrorMessage) object;
        encoding.EncodeContext encodeContext = (encoding.EncodeContext) context;
        throw null;
    }
}
