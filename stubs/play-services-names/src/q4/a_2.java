// Play services Maps' GoogleMap under its shrunk name (a = addMarker, b = moveCamera), as the map stand-in's
// MapView (stubs/maps) hands it: it keeps the markers, the camera's bounds and the lines it is given.
package q4;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<s4.b_2> markers = new ArrayList<>();
    public final List<s4.a_2> lines = new ArrayList<>();
    public LatLngBounds camera;

    public s4.b_2 a(s4.b_2 options) {
        markers.add(options);
        return options;
    }

    public void b(LatLngBounds bounds) {
        camera = bounds;
    }

    public s4.a_2 addPolyline(List<LatLng> points) {
        s4.a_2 line = new s4.a_2(this, points);
        lines.add(line);
        return line;
    }

    /** A GoogleMap callback as the app's listeners name it. */
    public interface a_3 {
    }
}
