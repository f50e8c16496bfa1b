/*
 * Keeps one shared default instance; dispatch with method code 4 creates a new empty instance,
 * while any other code returns that same default.
 */
package app.proto;

public final class ExtensionMessage extends LiteMessage {
    private static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();

    public static ExtensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new ExtensionMessage() : DEFAULT_INSTANCE;
    }
}
