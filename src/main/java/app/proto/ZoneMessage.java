/*
 * Message type with one shared default instance, built when the class loads. For code 4, dispatch
 * returns a new instance. For any other code it returns that default and ignores arg.
 */
package app.proto;

public final class ZoneMessage extends LiteMessage {
    private static final ZoneMessage DEFAULT_INSTANCE = new ZoneMessage();

    public static ZoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new ZoneMessage() : DEFAULT_INSTANCE;
    }
}
