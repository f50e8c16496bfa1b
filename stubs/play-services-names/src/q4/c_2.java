// Play services Maps' OnMapReadyCallback under its shrunk name: the map arrives as q4.a_2.
package q4;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface c_2 extends OnMapReadyCallback {
    void onMapReady(a_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        onMapReady(new a_2(map));
    }
}
