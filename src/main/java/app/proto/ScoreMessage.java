/*
 * Message with a float confidence, two strings and a bit field, whose default instance is
 * registered when the class loads. dispatch serves flag, schema, instance, builder and default
 * requests by code.
 */
package app.proto;

import markers.PrimaryMarker;

public final class ScoreMessage extends LiteMessage implements MessageOrBuilder {
    private static final ScoreMessage defaultInstance = new ScoreMessage();

    static {
        LiteMessage.registerDefaultInstance(ScoreMessage.class, defaultInstance);
    }

    public ScoreMessage() {
        // Both strings start empty rather than null.
        this.name = "";
        this.tag = "";
    }

    private int bitField;
    private float confidence;
    private String name;
    private String tag;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScoreMessage();
            case 4:
                // MessageBuilder is given 7 and two null arguments.
                return new MessageBuilder((ConstructorTag) null, 7, (PrimaryMarker) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ScoreMessage getDefaultInstance() {
        return defaultInstance;
    }
}
