// Stand-in for ML Kit's LazyInstanceMap under its shrunk name: one instance per key, made by d.
package r1;

import java.util.HashMap;
import java.util.Map;

public abstract class f_2 {
    private final Map<Object, Object> instances = new HashMap<>();

    public abstract Object d(Object key);

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = d(key);
            instances.put(key, instance);
        }
        return instance;
    }
}
