/*
 * Subclasses implement dynamicMethod, and dispatch forwards every call to it unchanged; register
 * stores a default instance in LiteMessage's shared registry.
 */
package app.proto;

public abstract class GeneratedBase extends LiteMessage {
    public abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object dispatch(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public static void register(Class<?> type, GeneratedBase instance) {
        registerDefaultInstance(type, instance);
    }
}
