/*
 * Builder that ignores its index and starts from ServiceSettingsMessage's default instance.
 */
package app.proto;

public final class IndexedMessageBuilder extends LiteBuilder {
    public IndexedMessageBuilder(int index) {
        super(ServiceSettingsMessage.getDefaultInstance());
    }
}
