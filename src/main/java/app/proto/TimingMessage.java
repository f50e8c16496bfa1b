/*
 * Message type with one shared default instance, built when the class loads. For code 4, dispatch
 * returns a new instance. For any other code it returns that default and ignores arg.
 */
package app.proto;

public final class TimingMessage extends LiteMessage {
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new TimingMessage() : DEFAULT_INSTANCE;
    }
}
