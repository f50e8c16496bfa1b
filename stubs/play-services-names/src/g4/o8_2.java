// Play services Maps internals under a shrunk name: G = CameraUpdateFactory.newLatLngBounds (the camera shows the
// bounds), o = the marker icon factory (set once MapsInitializer ran), b0 = BitmapDescriptorFactory.fromBitmap.
package g4;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLngBounds;

public final class o8_2 {
    public static o8_2 o;

    public Bitmap b0(Bitmap bitmap) {
        return bitmap;
    }

    public static LatLngBounds G(LatLngBounds bounds) {
        return bounds;
    }
}
