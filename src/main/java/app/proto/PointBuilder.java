/*
 * The key-and-tag constructor starts from PointMessage's default; the int constructor ignores its
 * index and starts from SessionMessage's.
 */
package app.proto;

import markers.TrailTag;

public final class PointBuilder extends LiteBuilder {
    public PointBuilder(PointBuilderKey key, TrailTag trail) {
        super(PointMessage.getDefaultInstance());
    }

    public PointBuilder(int index) {
        super(SessionMessage.getDefaultInstance());
    }
}
