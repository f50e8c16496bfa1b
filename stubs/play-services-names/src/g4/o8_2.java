// Play services Maps internals under a shrunk name: G = CameraUpdateFactory.newLatLngBounds, o = the marker icon
// factory (set once MapsInitializer succeeded), b0 = BitmapDescriptorFactory.fromBitmap.
package g4;

import android.graphics.Bitmap;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;

public final class o8_2 {
    public static o8_2 o;

    public BitmapDescriptor b0(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static CameraUpdate G(LatLngBounds bounds) {
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }
}
