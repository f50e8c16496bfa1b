/*
 * Builder that ignores its token and both markers and starts from PairMessage's default instance.
 */
package app.proto;

import markers.PrimaryMarker;
import markers.SecondaryMarker;

public final class PairBuilder extends LiteBuilder {
    public PairBuilder(ValueToken token, PrimaryMarker primary, SecondaryMarker secondary) {
        super(PairMessage.getDefaultInstance());
    }
}
