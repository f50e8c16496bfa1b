// Play services Maps' MarkerOptions under its shrunk name (m = position, p = icon); the map stand-in keeps the options it is
// given as the marker, so a new m moves it.
package s4;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public LatLng m;
    public j1.d_2 p;
}
