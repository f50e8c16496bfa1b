/*
 * Encoder for ThreadInfo values taken with an EncodeContext, reached through the shared INSTANCE.
 * The static initializer builds FieldTag descriptors numbered 1 to 6, all sharing
 * FieldEncoding.DEFAULT; tags 1 to 5 each get a one-entry map keyed by annotationType(), while tag
 * 6 goes to a_2.j.
 */
package app.collect;

import encoding.EncodeContext;
import encoding.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ContextEncoder implements Encoder {
    /**
     * Set in the static block before any tag is built; the implicit public constructor still
     * permits other instances.
     */
    public static final ContextEncoder INSTANCE;

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new ContextEncoder();
        // Field descriptors per tag; the built property maps are not kept.
        Annotation tag1 = new FieldTag(1, defaultEncoding);
        Map properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        // Tags 2 to 5 repeat the tag-1 steps, changing only the field number.
        Annotation tag2 = new FieldTag(2, defaultEncoding);
        Map properties2 = new HashMap<>();
        properties2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        Annotation tag3 = new FieldTag(3, defaultEncoding);
        Map properties3 = new HashMap<>();
        properties3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(properties3));
        Annotation tag4 = new FieldTag(4, defaultEncoding);
        Map properties4 = new HashMap<>();
        properties4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(properties4));
        Annotation tag5 = new FieldTag(5, defaultEncoding);
        Map properties5 = new HashMap<>();
        properties5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(properties5));
        // Tag 6 is not put into its map; the tag and the empty map are handed to a_2.j, each
        // twice.
        FieldTag lastTag = new FieldTag(6, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastProperties, lastTag, lastProperties);
    }

    /**
     * Casts the first argument to ThreadInfo and the second to EncodeContext; other argument types
     * fail with ClassCastException.
     */
    @Override
    public final void encode(Object protoValue, Object protoEncoder) throws IOException {
        ThreadInfo threadInfo = (ThreadInfo) protoValue;
        EncodeContext protoEncoder2 =
                (EncodeContext) protoEncoder;
        throw null;
    }
}
