// Play services Maps' Polyline under its shrunk name (a route line on the map).
package s4;

import com.google.android.gms.maps.model.Polyline;

public final class a_2 {
    public final Polyline line;

    public a_2(Polyline line) {
        this.line = line;
    }
}
