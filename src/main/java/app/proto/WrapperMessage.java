/*
 * Message type with one shared default instance, built when the class loads. For code 4, dispatch
 * returns a new instance. For any other code it returns that default and ignores arg.
 */
package app.proto;

public final class WrapperMessage extends LiteMessage {
    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new WrapperMessage() : DEFAULT_INSTANCE;
    }
}
