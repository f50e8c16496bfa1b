// Play services Maps' MapsInitializer under its shrunk name (a = initialize); once the maps are set up, the marker icon factory is ready.
package q4;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class b_2 {
    public static int a(Context context) {
        int result = MapsInitializer.initialize(context);
        if (result == 0) g4.o8_2.o = new g4.o8_2();
        return result;
    }
}
