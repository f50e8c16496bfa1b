/*
 * Encoder for OsInfo values with an EncodeContext, exposed as the shared INSTANCE. The static
 * initializer builds FieldTag descriptors 1 to 3, all with FieldEncoding.DEFAULT.
 */
package app.collect;

import encoding.EncodeContext;
import encoding.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class QuotaEncoder implements Encoder {
    /**
     * Assigned in the static block; the implicit public constructor still permits more instances.
     */
    public static final QuotaEncoder INSTANCE;

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new QuotaEncoder();
        // Field descriptors per tag; the built property maps are not kept.
        Annotation tag1 = new FieldTag(1, defaultEncoding);
        Map properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation tag2 = new FieldTag(2, defaultEncoding);
        Map properties2 = new HashMap<>();
        properties2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        // Unlike tags 1 and 2, tag 3 is not put into its map; the tag and the empty map go to
        // a_2.j.
        FieldTag lastTag = new FieldTag(3, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastProperties, lastTag, lastProperties);
    }

    /**
     * Casts event to OsInfo and context to EncodeContext; other argument types fail with
     * ClassCastException.
     */
    @Override
    public final void encode(Object event, Object context) throws IOException {
        OsInfo osInfo = (OsInfo) event;
        EncodeContext protoEncoder =
                (EncodeContext) context;
        throw null;
    }
}
