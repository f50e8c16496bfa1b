/*
 * The preview needs both a camera from start and a created surface. Whichever of the two comes
 * second calls startIfReady, which attaches the surface and starts the preview. stop stops the
 * preview and forgets the camera but does not release it, so the camera stays the caller's to
 * release.
 */
package com.lorvilia.mlkit.customviews;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/** Shows a camera's preview; the preview starts once both the camera and the surface are there. */
@SuppressWarnings("deprecation")
public class CameraSourcePreview extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private Camera camera;
    /**
     * Set and cleared by the surface callbacks; a start before the surface exists only stores the
     * camera.
     */
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
    }

    public void start(Camera camera) {
        this.camera = camera;
        startIfReady();
    }

    public void stop() {
        // Does not release the camera; the caller keeps ownership of it.
        if (camera != null) camera.stopPreview();
        camera = null;
    }

    private void startIfReady() {
        if (camera == null || !surfaceAvailable) return;
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            // A failed attach is only logged, and the view stays blank.
            Log.e("CameraSourcePreview", "Could not start the camera preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceAvailable = true;
        startIfReady();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // A later surfaceCreated starts the preview again if a camera is still set.
        surfaceAvailable = false;
    }
}
