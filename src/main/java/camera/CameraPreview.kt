/*
 * SurfaceView that shows a live preview from the android.hardware.Camera it is given. The init
 * block rotates the display by 90 degrees and registers the view as its own SurfaceHolder
 * callback. surfaceCreated then attaches the camera to the surface and starts the preview, and
 * surfaceChanged stops and restarts it on the same holder; surfaceDestroyed leaves the camera
 * untouched.
 */
package camera

import android.content.Context
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.io.IOException

// Surface that shows the camera preview
class CameraPreview(context: Context, var mCamera: Camera) : SurfaceView(context, null, 0), SurfaceHolder.Callback {
    /**
     * Declared before the init block, so the holder is already set when init registers the
     * callback.
     */
    var mHolder: SurfaceHolder =
        this.holder
    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            mCamera.setPreviewDisplay(holder)
            mCamera.startPreview()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("error", "Error setting camera preview: " + e.message)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (mHolder.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            mCamera.stopPreview()
        } catch (e: Exception) {
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings
        try {
            mCamera.setPreviewDisplay(mHolder)

            mCamera.startPreview()
        } catch (e: Exception) {
            Log.d("error", "Error starting camera preview: " + e.message)
        }
    }

    init {
        // Rotates the preview image by 90 degrees relative to the camera's natural orientation.
        mCamera.setDisplayOrientation(90)
        mHolder.addCallback(this)
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }
}
