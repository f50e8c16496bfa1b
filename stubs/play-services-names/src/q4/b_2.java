// Play services Maps' MapsInitializer under its shrunk name (a = initialize): sets up the marker icon factory
// for the map stand-in (stubs/maps).
package q4;

import android.content.Context;

public final class b_2 {
    public static int a(Context context) {
        g4.o8_2.o = new g4.o8_2();
        return 0;
    }
}
