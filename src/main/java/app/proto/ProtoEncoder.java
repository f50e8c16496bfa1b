/*
 * Provides one shared Encoder for UnsupportedValue objects, whose static initializer creates an
 * EncodingSpec for each of tags 1 to 6, all with the DEFAULT encoding. Tags 1 to 5 are each stored
 * in their own single-entry map keyed by annotation type, then copied and wrapped unmodifiable.
 * Tag 6 is instead handed to b_2.r.
 */
package app.proto;

import e8.EncodeContext;
import e8.Encoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoder implements Encoder {
  /**
   * The class holds no instance state, so callers can share this one object.
   */
  public static final ProtoEncoder INSTANCE = new ProtoEncoder();

  // Builds the property maps for tags 1 to 6; the resulting maps are not kept.
  static {
    // Reusing this one encoding value makes the tag number the only difference between the six
    // specs.
    Encoding encoding = Encoding.DEFAULT;
    Annotation tag1 = new EncodingSpec(1, encoding);
    Map<Class<? extends Annotation>, Object> tag1Map = new HashMap<>();
    // Because the key is the annotation type, each map can hold at most one spec of a given type.
    tag1Map.put(tag1.annotationType(), tag1);
    // The copy is wrapped, so changes made later to tag1Map cannot reach the unmodifiable view.
    Collections.unmodifiableMap(new HashMap<>(tag1Map));
    Annotation tag2 = new EncodingSpec(2, encoding);
    Map<Class<? extends Annotation>, Object> tag2Map = new HashMap<>();
    tag2Map.put(tag2.annotationType(), tag2);
    Collections.unmodifiableMap(new HashMap<>(tag2Map));
    Annotation tag3 = new EncodingSpec(3, encoding);
    Map<Class<? extends Annotation>, Object> tag3Map = new HashMap<>();
    tag3Map.put(tag3.annotationType(), tag3);
    Collections.unmodifiableMap(new HashMap<>(tag3Map));
    Annotation tag4 = new EncodingSpec(4, encoding);
    Map<Class<? extends Annotation>, Object> tag4Map = new HashMap<>();
    tag4Map.put(tag4.annotationType(), tag4);
    Collections.unmodifiableMap(new HashMap<>(tag4Map));
    Annotation tag5 = new EncodingSpec(5, encoding);
    Map<Class<? extends Annotation>, Object> tag5Map = new HashMap<>();
    tag5Map.put(tag5.annotationType(), tag5);
    Collections.unmodifiableMap(new HashMap<>(tag5Map));
    // The last spec is typed as EncodingSpec, not Annotation, and its map as HashMap, matching the
    // parameters handed to b_2.r below.
    EncodingSpec tag6 = new EncodingSpec(6, encoding);
    HashMap<Class<? extends Annotation>, Object> tag6Map = new HashMap<>();
    // The spec and its map are each passed twice here, in place of the put-and-wrap steps used for
    // tags 1 to 5.
    androidx.activity.b_2.r(tag6, tag6Map, tag6, tag6Map);
  }

  @Override
  public void encode(Object o, Object o1) throws IOException {
    // The casts throw ClassCastException unless the value is an UnsupportedValue and the context
    // an EncodeContext.
    UnsupportedValue unsupportedValue = (UnsupportedValue) o;
    EncodeContext encodeContext = (EncodeContext) o1;
    throw null;
  }
}
