/*
 * register writes value into target under its annotation type, replacing any earlier one of that
 * type. It then returns an unmodifiable snapshot of target, which later writes to target don't
 * change.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static Map<Class<?>, Object> register(Annotation tag, Map properties, Annotation value, Map target) {
        target.put(value.annotationType(), value);
        return Collections.unmodifiableMap(new HashMap<>(target));
    }
}
