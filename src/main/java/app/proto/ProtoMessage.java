/*
 * Subclasses implement dynamicMethod, and dispatch forwards every call to it unchanged;
 * registerDefault stores an instance in LiteMessage's shared registry.
 */
package app.proto;

public abstract class ProtoMessage extends LiteMessage {
    public abstract Object dynamicMethod(int method, Object arg);

    @Override
    public final Object dispatch(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    public static void registerDefault(Class<?> type, ProtoMessage instance) {
        registerDefaultInstance(type, instance);
    }
}
