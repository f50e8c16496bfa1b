/*
 * Builder that ignores both arguments and starts from GeometryMessage's default instance.
 */
package app.proto;

import app.marker.BuilderHint;

public final class GeometryBuilder extends LiteBuilder {
    public GeometryBuilder(ContextToken context, BuilderHint hint) {
        super(GeometryMessage.getDefaultInstance());
    }
}
