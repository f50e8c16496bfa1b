/*
 * Keeps one shared default instance; dispatch with method code 4 returns a new empty instance, and
 * any other code returns that default.
 */
package app.proto;

public final class ListingMessage extends LiteMessage {
    private static final ListingMessage DEFAULT_INSTANCE = new ListingMessage();

    public static ListingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new ListingMessage() : DEFAULT_INSTANCE;
    }
}
