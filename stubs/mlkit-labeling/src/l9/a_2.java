// Stand-in for ML Kit's InputImage under its shrunk name: b width, c height, d rotation, e format (-1 for a bitmap).
package l9;

import android.graphics.Bitmap;

public class a_2 implements j9.g_2 {
    public final Bitmap a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    private a_2(Bitmap bitmap, int rotation) {
        this.a = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
        this.d = rotation;
        this.e = -1;
    }

    public static a_2 fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new a_2(bitmap, rotationDegrees);
    }
}
