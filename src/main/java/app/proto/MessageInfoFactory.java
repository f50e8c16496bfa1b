/*
 * Supplies a message schema for any LiteMessage subclass. It fetches the class's registered
 * default instance and asks its dispatch for operation code 3.
 */
package app.proto;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final boolean isSupported(Class clazz) {
        return LiteMessage.class.isAssignableFrom(clazz);
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        if (LiteMessage.class.isAssignableFrom(clazz)) {
            try {
                // Code 3 reaches case i - 1 = 2 in each message's dispatch, which returns a
                // StaticMessageInfo.
                return (MessageInfo) LiteMessage.defaultInstanceOf(clazz.asSubclass(LiteMessage.class)).dispatch(3, null);
            } catch (Exception e) {
                // Any failure while fetching or casting is rethrown unchecked, naming the class.
                throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
        }
    }
}
