// Stand-in for firebase-components' container of registered instances, under its shrunk name (b = getProvider).
package x6;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class u_2 implements c_2 {
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public <T> u_2 put(Class<T> type, T instance) {
        instances.put(type, instance);
        return this;
    }

    @Override
    public <T> T get(Class<T> type) {
        return type.cast(instances.get(type));
    }

    public <T> Provider<T> b(Class<T> type) {
        return () -> get(type);
    }
}
