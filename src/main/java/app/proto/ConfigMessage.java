/*
 * Lite message holding eleven tuning values: floats, ints and two booleans. A static block creates
 * and registers its default instance, and dispatch maps 1-based codes to the schema, a new
 * instance, a ConfigBuilder or that default.
 */
package app.proto;

import markers.MiddleTag;

public final class ConfigMessage extends LiteMessage implements MessageLike {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Non-zero starting values live in field initializers, so every new instance, the default
     * included, begins with them: threshold 0.05, gain 0.5, count 10, limit 200, ratio 0.8, depth
     * 4, windowSize 10, margin 0.2, offset 0.1. The two booleans start false.
     */
    private float threshold_ = 0.05f;
    private float gain_ = 0.5f;
    private int count_ = 10;
    private boolean enabled_;
    private int limit_ = 200;
    private float ratio_ = 0.8f;
    private int depth_ = 4;
    private boolean reverse_;
    private int windowSize_ = 10;
    private float margin_ = 0.2f;
    private float offset_ = 0.1f;

    @Override
    public final Object dispatch(int i, Object obj) {
        // Code 3 yields a twelve-entry schema. Code 5 yields a ConfigBuilder built from a null
        // BuilderKey and a null tag.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new StaticMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder((BuilderKey) null, (MiddleTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
