/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class HeaderMessage extends LiteMessage {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new HeaderMessage() : DEFAULT_INSTANCE;
    }
}
