/*
 * The camera opens in onResume once the permission is held and is released in onPause. The preview
 * view is added and removed with it, so each return to the screen builds a fresh preview. A tap
 * asks for only the next preview frame, which is converted to a bitmap, saved as a JPEG in the
 * cache directory, shown, and set as the result, while the screen stays open.
 */
package com.lorvilia.mlkit.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.SimpleFrameBinding
import camera.CameraPreview
import com.ants.android.R
import com.lorvilia.mlkit.customviews.VisionProcessorBase
import com.lorvilia.mobikul.activities.BaseActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Camera capture: the back camera's preview; a tap takes the frame on screen as a picture,
 * shows it, and returns it as a JPEG file ("imagePath"). A tap on the picture goes back to the
 * preview.
 */
@Suppress("DEPRECATION")
class CameraActivity : BaseActivity() {
    lateinit var mContentViewBinding: SimpleFrameBinding
    var camera: Camera? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_with_image)
        // A tap while no camera is open does nothing, because capture goes through the null
        // camera.
        mContentViewBinding.containerView.setOnClickListener { capture() }
        mContentViewBinding.imageView.visibility = View.GONE
        // Hiding the picture only uncovers the preview; the result set by the last capture stays.
        mContentViewBinding.imageView.setOnClickListener { mContentViewBinding.imageView.visibility = View.GONE }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the camera reopens after onPause released it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) openCamera()
        else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any answer to this request other than a grant closes the screen. That includes an empty
        // result from a cancelled dialog.
        if (requestCode == CAMERA_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) openCamera()
        else if (requestCode == CAMERA_PERMISSION) finish()
    }

    override fun onPause() {
        // Clearing camera lets openCamera pass its guard and open the camera again on the next
        // resume.
        camera?.release()
        camera = null
        // The old preview view holds the released camera, so it is dropped; openCamera adds a new
        // one.
        mContentViewBinding.containerView.removeAllViews()
        super.onPause()
    }

    private fun openCamera() {
        // Guards against a second open when both onResume and the permission result call this.
        if (camera != null) return
        // Camera.open() returns null on a device without a back camera; the screen then stays on
        // an empty preview.
        val opened = Camera.open() ?: return
        camera = opened
        mContentViewBinding.containerView.addView(CameraPreview(this, opened))
    }

    private fun capture() {
        // Only one frame is delivered, on the thread that opened the camera (here the main
        // thread), so conversion and file writing run there.
        camera?.setOneShotPreviewCallback { data, previewCamera ->
            val size = previewCamera.parameters.previewSize
            // The frame comes at the preview size in the preview format, NV21 by default, and not
            // at picture size.
            val picture = VisionProcessorBase.toBitmap(data, size.width, size.height)
            // The current time in milliseconds keeps the file names of later captures apart.
            val file = File(cacheDir, "camera-${System.currentTimeMillis()}.jpg")
            // use closes the stream even if compress throws; 90 is the JPEG quality out of 100.
            FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            mContentViewBinding.imageView.setImageBitmap(picture)
            mContentViewBinding.imageView.visibility = View.VISIBLE
            // Each capture replaces the previous result, so the caller gets only the last
            // picture's path.
            setResult(RESULT_OK, Intent().putExtra("imagePath", file.absolutePath))
        }
    }

    companion object {
        private const val CAMERA_PERMISSION = 1008
    }
}
