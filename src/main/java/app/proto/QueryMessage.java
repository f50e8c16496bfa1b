/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class QueryMessage extends LiteMessage {
    private static final QueryMessage DEFAULT_INSTANCE = new QueryMessage();

    public static QueryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new QueryMessage() : DEFAULT_INSTANCE;
    }
}
