/*
 * Lite message holding a score, a count and two strings, read through plain getters. Static setup
 * creates and registers the shared default instance, and dispatch answers builder, instance,
 * schema and default-instance requests by code.
 */
package app.proto;

public final class ProtoScoreBox extends LiteMessage implements LiteMessageView {
    private static final ProtoScoreBox DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    /**
     * Both strings start as the empty string, not null, so the getters return text even on the
     * default instance.
     */
    private String subtitle = "";
    private String title = "";
    private float score;

    static {
        ProtoScoreBox defaultInstance = new ProtoScoreBox();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoScoreBox.class, defaultInstance);
    }

    @Override // app.proto.LiteMessage
    public final Object dispatch(int n, Object object) {
        // Code n is shifted down by one: n = 5 gives a ScoreBoxBuilder, n = 6 gives the default
        // instance, and 2 or any unknown code gives null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArr = {"", "", "", "", ""};
                ProtoScoreBox protoScoreBox = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoScoreBox, "", objectArr);
            case 3:
                return new ProtoScoreBox();
            case 4:
                return new ScoreBoxBuilder((OverloadSelector) null, (overload.ExtraTag) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoScoreBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getScore() {
        return this.score;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

}
