/*
 * Lite message holding a bit field and an int sample rate. A static block creates one shared
 * default instance and registers it with LiteMessage under this class. dispatch hands the runtime
 * whichever per-operation object it asks for.
 */
package app.proto;

public final class AudioMessage extends LiteMessage implements MessageLike {
    private static final AudioMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int sampleRate_;

    @Override
    public final Object dispatch(int i, Object obj) {
        // The code is 1-based. For example, dispatch(3, null) gives i - 1 = 2 and so the schema
        // holding LevelVerifier. Code 4 gives a new instance, 5 a builder, 6 the default, and
        // unknown codes give null.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LevelVerifier.INSTANCE});
            case 3:
                return new AudioMessage();
            case 4:
                return new ProtoHelperBuilder(19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The instance is stored before it is registered, so getDefaultInstance and the registry
        // share one object.
        AudioMessage audioMessage = new AudioMessage();
        DEFAULT_INSTANCE = audioMessage;
        LiteMessage.registerDefaultInstance(AudioMessage.class, audioMessage);
    }

    public static AudioMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
