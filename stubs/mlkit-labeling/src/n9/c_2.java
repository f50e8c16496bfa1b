// Stand-in for ML Kit's ImageLabelerOptionsBase under its shrunk name; a_2 is its builder (a = confidence threshold).
package n9;

import com.google.mlkit.vision.common.internal.a_2.b_2;

public class c_2 implements b_2 {
    public final float a;

    public c_2(a_2<?> builder) {
        this.a = builder.a;
    }

    public static class a_2<B extends a_2<B>> {
        public float a;
    }
}
