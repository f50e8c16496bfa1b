/*
 * Defines a message with a bit field, a NestedOptions, a float ratio, an int segment_key and an
 * enabled flag. It has one shared default instance, which the static initializer creates and
 * registers with ProtoMessage under this class.
 */
package app.proto;

public final class SettingsMessage extends ProtoMessage implements MessageLike {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedOptions nestedOptions;
    private float ratio;
    private int segment_key;
    private boolean enabled;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    // Dispatches the message runtime's requests: 1 initialization state, 3 schema info,
    // 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        int i = methodId - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return null;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        // Casting null to SettingsBuilderTag picks the SettingsMessageBuilder
                        // constructor that takes that tag type, so no tag object has to exist.
                        return new SettingsMessageBuilder((SettingsBuilderTag) null);
                    }
                    return new SettingsMessage();
                }
                // SettingsModeVerifier.INSTANCE is the only non-string entry in this six-element
                // schema array and sits in the fifth slot.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsModeVerifier.INSTANCE, ""});
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
