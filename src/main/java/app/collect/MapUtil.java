/*
 * Returns an unmodifiable view over a fresh HashMap copy, so later changes to the argument don't
 * show through.
 */
package app.collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map<Class<?>, Object> unmodifiable(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
