/*
 * Encoder for ProtoValueB values with an EncodeContext, exposed as the shared INSTANCE. The static
 * initializer builds FieldTag descriptors numbered 1 to 7, all on FieldEncoding.DEFAULT; tags 1 to
 * 6 each get a one-entry map from annotationType() to the tag, while tag 7 is passed to a_2.j.
 */
package app.collect;

import encoding.EncodeContext;
import encoding.Encoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DeviceEncoder implements Encoder {
    /**
     * Assigned at the start of the static block; the class has no declared constructor, so the
     * implicit public one still allows more instances.
     */
    public static final DeviceEncoder INSTANCE;

    static {
        FieldEncoding defaultEncoding = FieldEncoding.DEFAULT;
        INSTANCE = new DeviceEncoder();
        // Field descriptors per tag; the built property maps are not kept.
        Annotation tag1 = new FieldTag(1, defaultEncoding);
        Map properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        // Tags 2 to 6 repeat the tag-1 steps unchanged except for the field number.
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
        Annotation tag6 = new FieldTag(6, defaultEncoding);
        Map properties6 = new HashMap<>();
        properties6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(properties6));
        // Tag 7 is not put into its map; it and the empty map are handed to a_2.j, each twice.
        FieldTag lastTag = new FieldTag(7, defaultEncoding);
        HashMap lastProperties = new HashMap<>();
        androidx.appcompat.widget.a_2.j(lastTag, lastProperties, lastTag, lastProperties);
    }

    /**
     * Casts event to ProtoValueB and context to EncodeContext; arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public final void encode(Object event, Object context) throws IOException {
        ProtoValueB protoValueB = (ProtoValueB) event;
        EncodeContext protoEncoder =
                (EncodeContext) context;
        throw null;
    }
}
