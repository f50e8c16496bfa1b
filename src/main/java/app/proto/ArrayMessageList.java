/*
 * A MessageList with one shared EMPTY instance; the private constructor prevents any other
 * instance.
 */
package app.proto;

public final class ArrayMessageList implements MessageList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList();

    private ArrayMessageList() {
    }
}
