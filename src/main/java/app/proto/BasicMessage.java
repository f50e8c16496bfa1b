/*
 * A message type with one shared default instance; dispatch returns a new instance for code 4,
 * otherwise the default.
 */
package app.proto;

public final class BasicMessage extends LiteMessage {
    private static final BasicMessage DEFAULT_INSTANCE = new BasicMessage();

    public static BasicMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new BasicMessage() : DEFAULT_INSTANCE;
    }
}
