/*
 * Builder that ignores its three arguments and starts from ModelOptions' default instance.
 */
package app.proto;

public final class MessageFactory extends LiteBuilder {
    public MessageFactory(Object first, Object second, Object third) {
        super(ModelOptions.getDefaultInstance());
    }
}
