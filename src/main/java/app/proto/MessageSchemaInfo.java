/*
 * Holds a default instance, an info string and an object array exactly as passed; the array is
 * kept by reference, so later changes to it show through.
 */
package app.proto;

public class MessageSchemaInfo implements MessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
