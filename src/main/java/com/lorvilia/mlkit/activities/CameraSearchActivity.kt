/*
 * onCreate picks one detector from the "selectedModel" extra: an ImageLabelingProcessor for
 * "Product Detection", otherwise a TesseractPageLoader added as a lifecycle observer. The camera
 * opens in onResume when the permission is held and closes in onPause. Every preview frame goes to
 * whichever detector exists, and the strings it finds go to showLabels, which refreshes the labels
 * list, the overlay, the status text and the list. LabelAdapter reads that same labels list.
 */
package com.lorvilia.mlkit.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CameraOverlayBinding
import app.model.ItemList
import app.model.PageLoader
import com.ants.android.R
import com.lorvilia.mlkit.customviews.ImageLabelingProcessor
import com.lorvilia.mobikul.activities.BaseActivity
import image.ImageFrame
import ocr.TesseractPageLoader
import java.nio.ByteBuffer

/**
 * Search by camera, started for a result (1006) from the search bar's camera choice:
 * "Product Detection" labels what the camera sees, "Text Detection" (also the drawer's scanner,
 * 1015) lists the lines of text it reads; a tap on a label or line returns it as the search
 * ("searchQuery"). The toggles switch between the back and front camera and the flash.
 */
@Suppress("DEPRECATION")
class CameraSearchActivity : BaseActivity() {
    lateinit var mContentViewBinding: CameraOverlayBinding
    var camera: Camera? = null
        private set
    /**
     * Exactly one of processor and textReader is set in onCreate. The other stays null, and its
     * step in the frame callback is skipped.
     */
    private var processor: ImageLabelingProcessor? = null
    private var textReader: PageLoader? = null
    /**
     * True while textReader works on a frame; set by readText and cleared when the read succeeds.
     */
    private var reading = false
    /**
     * Limits the prompt to one per screen; without it, a denial would bring back onResume and with
     * it the prompt.
     */
    private var permissionRequested = false
    /**
     * Backs LabelAdapter and is rewritten only by showLabels.
     */
    private val labels = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera_search)
        // The same extra chooses the detector below.
        title = intent.getStringExtra("selectedModel")
        initSupportActionBar()
        mContentViewBinding.itemList.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.itemList.adapter = LabelAdapter()
        // Any change reopens the camera, because the facing is read only when the camera starts.
        mContentViewBinding.cameraToggle.setOnCheckedChangeListener { _, _ -> restartCamera() }
        // Has no effect until a camera is open; startCamera applies the toggle's state itself.
        mContentViewBinding.flashToggle.setOnCheckedChangeListener { _, on -> setFlash(on) }
        // Any other value, or none, means text detection.
        if (intent.getStringExtra("selectedModel") == "Product Detection") {
            processor = ImageLabelingProcessor()
        } else {
            textReader = TesseractPageLoader().also { lifecycle.addObserver(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else if (!permissionRequested) {
            permissionRequested = true
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CAMERA_PERMISSION) return
        // An empty grantResults, as when the request is cancelled, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) startCamera()
        else mContentViewBinding.statusText.text = getString(R.string.camera_permission_needed)
    }

    override fun onPause() {
        // Releasing the camera on pause lets other apps use it; onResume opens it again.
        stopCamera()
        super.onPause()
    }

    override fun onDestroy() {
        // The processor is stopped only at destroy, so it is kept across pause and resume.
        processor?.stop()
        super.onDestroy()
    }

    private fun startCamera() {
        // Prevents a second open when both onResume and the permission result call this.
        if (camera != null) return
        // A checked toggle means the front camera. The toggle is read afresh on each start, which
        // is why toggling restarts the camera.
        val facing = if (mContentViewBinding.cameraToggle.isChecked) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        // Takes the first camera with the wanted facing. If there is none, such as a front camera
        // on a device without one, it falls back to camera 0.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull { val info = Camera.CameraInfo(); Camera.getCameraInfo(it, info); info.facing == facing } ?: 0
        val opened = Camera.open(id) ?: return
        camera = opened
        // Runs after camera is assigned, since setFlash reads camera.
        setFlash(mContentViewBinding.flashToggle.isChecked)
        // Runs for every frame on the thread that opened the camera. Each detector drops frames
        // while it is busy, so slow detection skips frames instead of queueing them.
        opened.setPreviewCallback { data, previewCamera ->
            val size = previewCamera.parameters.previewSize
            // The processor copies the frame before returning, and its listener gets the labels on
            // the main thread.
            processor?.processFrame(data, size.width, size.height) { found -> showLabels(found) }
            // Does nothing in product mode, where textReader is null.
            readText(data, size.width, size.height)
        }
        // The preview starts now, or once its surface exists if that comes later.
        mContentViewBinding.cameraPreview.start(opened)
    }

    private fun stopCamera() {
        // The preview is stopped and the frame callback removed before release, so no frame
        // reaches the detectors from a released camera.
        mContentViewBinding.cameraPreview.stop()
        camera?.setPreviewCallback(null)
        camera?.release()
        camera = null
    }

    private fun restartCamera() {
        // stopCamera clears camera, so startCamera's guard lets it open the newly chosen camera.
        stopCamera()
        startCamera()
    }

    private fun setFlash(on: Boolean) {
        // Returns when no camera is open; startCamera applies the toggle once one is.
        val parameters = camera?.parameters ?: return
        // supportedFlashModes can be null on a camera without flash, and "!= true" treats that
        // null as no torch.
        if (parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) != true) return
        parameters.flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        // The parameters object is a copy, so the change takes effect only when written back.
        camera?.parameters = parameters
    }

    /** Reads one frame at a time: frames that come while one is read are dropped; a failed read ends reading. */
    private fun readText(data: ByteArray, width: Int, height: Int) {
        val reader = textReader ?: return
        if (reading) return
        reading = true
        // ByteBuffer.wrap shares the frame array instead of copying it.
        reader.load(ImageFrame(ByteBuffer.wrap(data), width, height, width))
                .addOnSuccessListener { result ->
                    reading = false
                    // Flattens the blocks into their segments' names in order; for example, blocks
                    // with 2 and 3 segments give 5 entries.
                    showLabels((result as ItemList).items.flatMap { block -> block.segments.map { it.getName() } })
                }
                .addOnFailureListener { mContentViewBinding.statusText.text = getString(R.string.text_detection_not_available) }
    }

    private fun showLabels(found: List<String>) {
        // The list is cleared and refilled in place because LabelAdapter reads this same list.
        labels.clear()
        labels.addAll(found)
        mContentViewBinding.graphicOverlay.setLabels(found)
        // An empty result still replaces the list, so old labels vanish when a frame shows
        // nothing.
        mContentViewBinding.statusText.text = if (found.isEmpty()) getString(R.string.nothing_recognised) else getString(R.string.tap_a_result_to_search)
        // Refreshes the whole list, since positions are not tracked between frames.
        mContentViewBinding.itemList.adapter!!.notifyDataSetChanged()
    }

    /** The labels found; a tap returns the label as the search. */
    private inner class LabelAdapter : RecyclerView.Adapter<LabelAdapter.LabelHolder>() {
        inner class LabelHolder(view: View) : RecyclerView.ViewHolder(view) {
            val label: TextView = view.findViewById(R.id.label_tv)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                LabelHolder(LayoutInflater.from(parent.context).inflate(R.layout.camera_simple_spinner_item, parent, false))

        override fun onBindViewHolder(holder: LabelHolder, position: Int) {
            holder.label.text = labels[position]
            // The listener is set on each bind, so it returns the text of the row as it is bound
            // now.
            holder.itemView.setOnClickListener {
                // Returns the row's text to the caller and closes the screen.
                setResult(RESULT_OK, Intent().putExtra("searchQuery", holder.label.text.toString()))
                finish()
            }
        }

        override fun getItemCount() = labels.size
    }

    companion object {
        /**
         * The request code for the camera permission prompt; permission results with other codes
         * are ignored.
         */
        private const val CAMERA_PERMISSION = 1007
    }
}
