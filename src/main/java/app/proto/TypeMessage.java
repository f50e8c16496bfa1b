/*
 * Message type with one shared default instance, built when the class loads. For code 4, dispatch
 * returns a new instance. For any other code it returns that default and ignores arg.
 */
package app.proto;

public final class TypeMessage extends LiteMessage {
    private static final TypeMessage DEFAULT_INSTANCE = new TypeMessage();

    public static TypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new TypeMessage() : DEFAULT_INSTANCE;
    }
}
