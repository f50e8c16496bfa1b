// Play services Maps' GoogleMap under its shrunk name (a = addMarker, b = moveCamera), over the served play-services-maps.
package q4;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class a_2 {
    public final GoogleMap map;

    public a_2(GoogleMap map) {
        this.map = map;
    }

    public Marker a(s4.b_2 options) {
        return map.addMarker(new MarkerOptions().position(options.m).icon(options.p == null ? null : options.p.descriptor));
    }

    public void b(CameraUpdate update) {
        map.moveCamera(update);
    }

    /** A GoogleMap callback as the app's listeners name it. */
    public interface a_3 {
    }
}
