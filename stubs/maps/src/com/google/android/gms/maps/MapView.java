// Stand-in for Play services Maps' MapView, whose map needs Play services and never becomes ready here: a plain
// view that hands its callback a map (q4.a_2) keeping the markers, camera and lines it is given. Nothing is drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final q4.a_2 map = new q4.a_2();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /** The map arrives after the call returns, as the real one does. */
    public void getMapAsync(q4.c_2 callback) {
        post(() -> callback.onMapReady(map));
    }
}
