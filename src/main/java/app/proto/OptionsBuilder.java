/*
 * Builder that ignores its tag and both markers and starts from OptionsMessage's default instance.
 */
package app.proto;

import markers.PrimaryMarker;

public final class OptionsBuilder extends LiteBuilder {
    public OptionsBuilder(ConstructorTag tag, PrimaryMarker first, PrimaryMarker second) {
        super(OptionsMessage.getDefaultInstance());
    }
}
