// Play services Maps' OnMapReadyCallback under its shrunk name: the map arrives as q4.a_2.
package q4;

public interface c_2 {
    void onMapReady(a_2 map);
}
