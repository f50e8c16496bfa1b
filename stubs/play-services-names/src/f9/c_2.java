// google-maps-services' DirectionsResult under its shrunk name.
package f9;

import com.google.maps.model.DirectionsResult;

public final class c_2 extends DirectionsResult {
    public c_2(DirectionsResult result) {
        geocodedWaypoints = result.geocodedWaypoints;
        routes = result.routes;
    }
}
