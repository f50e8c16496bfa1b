// Stand-in for Sceneform's ArSceneView: a plain view holding a scene (no camera feed or rendering).
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ArSceneView extends SurfaceView {
    private final Scene scene = new Scene(this);

    public ArSceneView(Context context) {
        super(context);
    }

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scene getScene() {
        return scene;
    }
}
