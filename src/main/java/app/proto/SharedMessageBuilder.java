/*
 * The constructor overload chosen sets the starting message: a host token gives ListMessage2's
 * default, a note token gives NoteMessage's, and a scope token gives StyleMessage's; every other
 * argument is ignored.
 */
package app.proto;

import app.marker.BuilderHint;
import app.marker.BuilderMark;
import app.marker.BuilderTag;

public final class SharedMessageBuilder extends LiteBuilder {
    public SharedMessageBuilder(HostToken host) {
        super(ListMessage2.getDefaultInstance());
    }

    public SharedMessageBuilder(NoteToken note, BuilderTag tag, BuilderMark mark) {
        super(NoteMessage.getDefaultInstance());
    }

    public SharedMessageBuilder(ScopeToken scope, BuilderMark mark, BuilderHint hint) {
        super(StyleMessage.getDefaultInstance());
    }
}
