/*
 * Encoder for DeviceInfo values with an EncodeContext, used through the shared INSTANCE. The
 * static initializer builds FieldTag descriptors 1 to 4 on FieldEncoding.DEFAULT; tags 1 to 3 each
 * get a one-entry map keyed by annotationType().
 */
package app.collect;

import encoding.EncodeContext;
import encoding.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThreadEncoder implements Encoder {
    /**
     * Assigned in the static block before the tags; the implicit public constructor still permits
     * other instances.
     */
    public static final ThreadEncoder INSTANCE;

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new ThreadEncoder();
        // Field descriptors per tag; the built property maps are not kept.
        Annotation tag1 = new FieldTag(1, defaultEncoding);
        Map properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        // Tags 2 and 3 repeat the tag-1 steps with only the field number changed.
        Annotation tag2 = new FieldTag(2, defaultEncoding);
        Map properties2 = new HashMap<>();
        properties2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        Annotation tag3 = new FieldTag(3, defaultEncoding);
        Map properties3 = new HashMap<>();
        properties3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(properties3));
        // Tag 4 is not added to its map; the tag and the empty map go to a_2.j, each twice.
        FieldTag lastTag = new FieldTag(4, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastProperties, lastTag, lastProperties);
    }

    /**
     * Casts the first argument to DeviceInfo and the second to EncodeContext; other types fail
     * with ClassCastException.
     */
    @Override
    public final void encode(Object protoEncoder, Object context) throws IOException {
        DeviceInfo deviceInfo = (DeviceInfo) protoEncoder;
        EncodeContext protoEncoder2 =
                (EncodeContext) context;
        throw null;
    }
}
