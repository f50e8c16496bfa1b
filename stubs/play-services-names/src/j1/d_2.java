// Play services Maps' BitmapDescriptor under its shrunk name: a marker's icon.
package j1;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
