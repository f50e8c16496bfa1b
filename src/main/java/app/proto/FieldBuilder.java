/*
 * Builder whose constructor ignores all three arguments and starts from NamedListMessage's default
 * instance.
 */
package app.proto;

import markers.PrimaryMarker;
import markers.SecondaryMarker;

public final class FieldBuilder extends LiteBuilder {
    public FieldBuilder(FieldToken token, PrimaryMarker primary, SecondaryMarker secondary) {
        super(NamedListMessage.getDefaultInstance());
    }
}
