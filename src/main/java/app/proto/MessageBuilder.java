/*
 * Builder that ignores all three arguments and starts from ScoreMessage's default instance.
 */
package app.proto;

import markers.PrimaryMarker;

public final class MessageBuilder extends LiteBuilder {
    public MessageBuilder(ConstructorTag tag, int index, PrimaryMarker primary) {
        super(ScoreMessage.getDefaultInstance());
    }
}
