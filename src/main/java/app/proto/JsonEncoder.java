/*
 * Provides one shared Encoder whose static initializer builds a single-entry annotation map for
 * each of tags 1 to 3, and whose encode method takes a ModelHelper value with an EncodeContext.
 */
package app.proto;

import e8.EncodeContext;
import e8.Encoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class JsonEncoder implements Encoder {
  /**
   * The class has no instance fields, so this one object can serve every caller.
   */
  public static final JsonEncoder INSTANCE = new JsonEncoder();

  // Builds the property maps for tags 1 to 3; the resulting maps are not kept.
  static {
    // All three specs share the DEFAULT encoding; only the tag number differs.
    Encoding encoding = Encoding.DEFAULT;
    Annotation tag1 = new EncodingSpec(1, encoding);
    Map<Class<? extends Annotation>, Object> tag1Map = new HashMap<>();
    // Keying by annotationType() means each map holds at most one spec per annotation type.
    tag1Map.put(tag1.annotationType(), tag1);
    Collections.unmodifiableMap(new HashMap<>(tag1Map));
    Annotation tag2 = new EncodingSpec(2, encoding);
    Map<Class<? extends Annotation>, Object> tag2Map = new HashMap<>();
    tag2Map.put(tag2.annotationType(), tag2);
    Collections.unmodifiableMap(new HashMap<>(tag2Map));
    EncodingSpec tag3 = new EncodingSpec(3, encoding);
    HashMap<Class<? extends Annotation>, Object> tag3Map = new HashMap<>();
    // Tag 3 goes through b_2.r, with the spec and the map each passed twice, instead of the inline
    // put used for tags 1 and 2.
    androidx.activity.b_2.r(tag3, tag3Map, tag3, tag3Map);
  }

  @Override
  public void encode(Object o, Object o1) throws IOException {
      // These casts throw ClassCastException if the arguments are not a ModelHelper and an
      // EncodeContext.
      ModelHelper modelHelper = (ModelHelper) o;
      EncodeContext encodeContext = (EncodeContext) o1;
      throw null;
  }
}
