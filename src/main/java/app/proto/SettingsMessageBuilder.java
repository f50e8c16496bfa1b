/*
 * Builder that ignores its tag and starts from SettingsMessage's default instance.
 */
package app.proto;

public final class SettingsMessageBuilder extends LiteBuilder {
    public SettingsMessageBuilder(SettingsBuilderTag tag) {
        super(SettingsMessage.getDefaultInstance());
    }
}
