/*
 * Builder that ignores its owner, mark and hint and starts from MetricMessage's default instance.
 */
package app.proto;

import app.marker.BuilderHint;
import app.marker.BuilderMark;

public final class MetricBuilder extends LiteBuilder {
    public MetricBuilder(OwnerToken owner, BuilderMark mark, BuilderHint hint) {
        super(MetricMessage.getDefaultInstance());
    }
}
