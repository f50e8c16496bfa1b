/*
 * Encoder for LogSource values with an EncodeContext, reached through the shared INSTANCE. The
 * static initializer builds FieldTag descriptors 1 and 2 with FieldEncoding.DEFAULT.
 */
package app.collect;

import encoding.EncodeContext;
import encoding.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE;

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new SessionEncoder();
        // Field descriptors per tag; the built property maps are not kept.
        Annotation tag1 = new FieldTag(1, defaultEncoding);
        Map properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        // Tag 2 skips the map insertion that tag 1 gets; the tag and its empty map are passed to
        // a_2.j, each twice.
        FieldTag lastTag = new FieldTag(2, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastProperties, lastTag, lastProperties);
    }

    /**
     * Casts event to LogSource and context to EncodeContext; any other type fails with
     * ClassCastException.
     */
    @Override
    public final void encode(Object event, Object context) throws IOException {
        LogSource logSource = (LogSource) event;
        EncodeContext protoEncoder = (EncodeContext) context;
        throw null;
    }
}
