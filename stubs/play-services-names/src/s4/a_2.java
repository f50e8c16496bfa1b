// Play services Maps' Polyline under its shrunk name: a route line on the map stand-in's map (q4.a_2).
package s4;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class a_2 {
    private final q4.a_2 map;
    public final List<LatLng> points;

    public a_2(q4.a_2 map, List<LatLng> points) {
        this.map = map;
        this.points = points;
    }

    public void remove() {
        map.lines.remove(this);
    }
}
