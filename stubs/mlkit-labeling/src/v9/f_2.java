// Stand-in for ML Kit's custom image labeling engine under its shrunk name: labels an image by the colours that fill it.
package v9;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Labels an image by sorting sampled pixels into eleven colour bins and returning each bin whose
 * share meets the threshold, largest first; ML Kit's engine runs a TensorFlow Lite classifier
 * instead.
 */
public class f_2 {
    private static final String[] NAMES = {"red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink", "white", "grey", "black"};

    private final float threshold;
    private boolean ran;

    public f_2(float threshold) {
        this.threshold = threshold;
    }

    /** One label per colour that covers at least the threshold share of the sampled pixels, largest first. */
    public k_2 b(l9.a_2 image, m9.d_2 metadata) {
        boolean cold = !ran;
        ran = true;
        Bitmap bitmap = image.a;
        if (bitmap == null) return new c_2(new l_2(false, "no bitmap"), Collections.emptyList(), cold);
        int[] counts = new int[NAMES.length];
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 64);
        int total = 0;
        float[] hsv = new float[3];
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                Color.colorToHSV(bitmap.getPixel(x, y), hsv);
                counts[colour(hsv)]++;
                total++;
            }
        }
        List<h_2> labels = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            float share = total == 0 ? 0 : counts[i] / (float) total;
            if (share > 0 && share >= threshold) labels.add(new h_2(NAMES[i], share, i));
        }
        labels.sort((a, b) -> Float.compare(b.c(), a.c()));
        return new c_2(new l_2(true, null), labels, cold);
    }

    private static int colour(float[] hsv) {
        if (hsv[2] < 0.2f) return 10;
        if (hsv[1] < 0.15f) return hsv[2] > 0.85f ? 8 : 9;
        float h = hsv[0];
        if (h < 15 || h >= 345) return 0;
        if (h < 40) return 1;
        if (h < 70) return 2;
        if (h < 160) return 3;
        if (h < 200) return 4;
        if (h < 260) return 5;
        if (h < 300) return 6;
        return 7;
    }

    public void d() {
        ran = false;
    }
}
