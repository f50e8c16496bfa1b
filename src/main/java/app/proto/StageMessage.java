/*
 * Message type with a shared default instance; dispatch(4) returns a new empty instance and every
 * other method code returns the default.
 */
package app.proto;

public final class StageMessage extends LiteMessage {
    private static final StageMessage DEFAULT_INSTANCE = new StageMessage();

    public static StageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new StageMessage() : DEFAULT_INSTANCE;
    }
}
