/*
 * Defines a message with a bit field, twelve boolean options, a float ratio, an int mode and two
 * nested messages. The class shares one default instance, which the static initializer creates and
 * registers with ProtoMessage under this class. Both getDefaultInstance and dynamicMethod hand out
 * that same object.
 */
package app.proto;

public final class ServiceSettingsMessage extends ProtoMessage implements MessageLike {
    private static final ServiceSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean firstOption;
    private boolean secondOption;
    private boolean thirdOption;
    private boolean fifthOption;
    private boolean sixthOption;
    private boolean seventhOption;
    private float ratio;
    private boolean ninthOption;
    private boolean tenthOption;
    private boolean eleventhOption;
    private boolean twelfthOption;
    private int mode;
    private boolean fourteenthOption;
    private ServiceSubsettings subsettings;
    private CodeSixMessage extraMessage;
    /**
     * Only this field has a non-default initializer, so the default instance and each new instance
     * start with fourthOption true while every other boolean starts false.
     */
    private boolean fourthOption = true;

    static {
        ServiceSettingsMessage serviceSettingsMessage = new ServiceSettingsMessage();
        // DEFAULT_INSTANCE is assigned before registration, so the registered object is the very
        // one that getDefaultInstance returns.
        DEFAULT_INSTANCE = serviceSettingsMessage;
        ProtoMessage.registerDefault(ServiceSettingsMessage.class, serviceSettingsMessage);
    }

    // Dispatches the message runtime's requests: 1 initialization state, 3 schema info,
    // 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        // Subtracting one makes the ids zero-based. For example, methodId 6 becomes 5 and returns
        // DEFAULT_INSTANCE, while methodId 2 becomes 1, falls through every nested check and
        // returns null, as do ids below 1 and above 6.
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
                        return new IndexedMessageBuilder(6);
                    }
                    return new ServiceSettingsMessage();
                }
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
    }

    public static ServiceSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
