// Play services Maps' BitmapDescriptor under its shrunk name.
package j1;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class d_2 {
    public final BitmapDescriptor descriptor;

    public d_2(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
