/*
 * Message type with width, height, mode, style, count, two strings and two booleans, with a
 * default instance registered with BaseMessage at class load. dispatch returns a constant byte, a
 * fifteen-slot schema array, new instances, a TypedMessageHolder with type 13, or the default.
 */
package app.proto;

public final class SettingsMessage2 extends BaseMessage implements ProtoMessageOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    private int width_;
    private int height_;
    private boolean enabled_;
    private int mode_;
    private int style_;
    private int count_;
    private String label_;
    private String title_;
    private boolean visible_;
    private int bitField0_;

    static {
        SettingsMessage2 default_instance = new SettingsMessage2();
        DEFAULT_INSTANCE = default_instance;
        BaseMessage.registerDefaultInstance(SettingsMessage2.class, default_instance);
    }

    public SettingsMessage2() {
        // visible_ defaults to true, unlike enabled_, which keeps the boolean default false. Both
        // strings start empty rather than null.
        this.visible_ = true;
        this.title_ = "";
        this.label_ = "";
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int o, Object ob) {
        switch (o - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The slots are fixed by index: verifiers sit at 3, 6, 8, 10 and 12, with
                // SettingsLevelVerifier reused for the last three, and every other slot holds a
                // string.
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = SettingsModeVerifier.INSTANCE;
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = SettingsStyleVerifier.INSTANCE;
                objArr[7] = "";
                objArr[8] = SettingsLevelVerifier.INSTANCE;
                objArr[9] = "";
                objArr[10] = SettingsLevelVerifier.INSTANCE;
                objArr[11] = "";
                objArr[12] = SettingsLevelVerifier.INSTANCE;
                objArr[13] = "";
                objArr[14] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage2();
            case 4:
                // Type 13 makes TypedMessageHolder take SettingsMessage2.getDefaultInstance() as
                // its starting message.
                return new TypedMessageHolder((ScopeToken) null, 13);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
