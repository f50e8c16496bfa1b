/*
 * Holds a shared encoder instance, created by its field initializer before the static block builds
 * a single ProtoAnnotation numbered 1 with the default mode.
 */
package app.collect;

import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoderConfigC implements e8.c_2 {
    public static final ProtoEncoderConfigC INSTANCE = new ProtoEncoderConfigC();

    static {
        AnnotationMode defaultAnnotationMode = AnnotationMode.DEFAULT;

        ProtoAnnotation field1 = new ProtoAnnotation(1, defaultAnnotationMode);
        HashMap field1Map = new HashMap<>();
        androidx.appcompat.widget.a_2.j(field1, field1Map, field1, field1Map);
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // Always throws a NullPointerException.
        throw null;
    }

}
