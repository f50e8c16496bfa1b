/*
 * A message type with one shared default instance; dispatch returns a new instance for method code
 * 4 and the default instance for any other code.
 */
package app.proto;

public final class AttributeMessage extends LiteMessage {
    private static final AttributeMessage DEFAULT_INSTANCE = new AttributeMessage();

    public static AttributeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        return method == 4 ? new AttributeMessage() : DEFAULT_INSTANCE;
    }
}
