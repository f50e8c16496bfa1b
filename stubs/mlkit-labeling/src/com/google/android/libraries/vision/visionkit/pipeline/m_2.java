// Stand-in for a VisionKit pipeline protobuf-lite message under its shrunk name (t = the default instance; it has no fields).
package com.google.android.libraries.vision.visionkit.pipeline;

import app.proto.LiteMessage;

public final class m_2 extends LiteMessage {
    private static final m_2 DEFAULT = new m_2();

    public static m_2 t() {
        return DEFAULT;
    }

    @Override
    public Object dispatch(int method, Object arg) {
        return method == 4 ? new m_2() : DEFAULT;
    }
}
