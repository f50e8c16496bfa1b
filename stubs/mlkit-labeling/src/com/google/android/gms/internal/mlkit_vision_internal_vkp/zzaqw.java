// Stand-in for ML Kit's shaded protobuf InvalidProtocolBufferException under its shrunk name.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import java.io.IOException;

public class zzaqw extends IOException {
    public zzaqw(String message) {
        super(message);
    }
}
