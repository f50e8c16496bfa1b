/*
 * Base for lite messages: a process-wide ConcurrentHashMap maps each class to its default
 * instance; registerDefaultInstance fills it, and defaultInstanceOf reads it, forcing class
 * initialization once when no entry exists yet. ConcurrentHashMap rejects null keys and values
 * with NullPointerException.
 */
package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method, Object arg);

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static LiteMessage defaultInstanceOf(Class<? extends LiteMessage> type) {
        LiteMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Initializing the class runs its static initializers, so any registration they
                // perform is in place before the second lookup.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // Reached when the class registered nothing, even after initialization.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }
}
