/*
 * Measures a straight distance between two tapped points on detected planes. The first two taps
 * each drop an anchor. The second tap also computes the distance between the two anchor poses,
 * shows it in metres in the title and keeps it in measurementText. onPlaneTap moves through three
 * states guarded by firstPointPlaced and secondPointPlaced, and it ignores taps while both flags
 * are true. The companion helpers build the AR fragment and the overlay buttons in the activity_ar
 * container, and ArActivity uses them too.
 */
package ui2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.addresspicker.TargetClickListener
import app.databinding.ToolbarBinding
import com.ants.android.R
import com.google.ar.core.HitResult
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.BaseArFragment
import com.lorvilia.mobikul.activities.BaseActivity
import java.util.Locale
import kotlin.math.sqrt

/**
 * The AR measuring tool: the first tap on the floor places the start point, the second the
 * end point and the line between them; the distance shows in the title as measurementText.
 */
class MeasurementActivity : BaseActivity() {
    lateinit var mContentViewBinding: ToolbarBinding
    @JvmField
    var arFragment: BaseArFragment? = null
    @JvmField
    var firstAnchorNode: AnchorNode? = null
    @JvmField
    var secondAnchorNode: AnchorNode? = null
    @JvmField
    var lineNode: Node? = null
    /**
     * With secondPointPlaced, this gives the tap state: neither flag set waits for the start
     * point, and only this one set waits for the end point.
     */
    @JvmField
    var firstPointPlaced = false
    @JvmField
    var secondPointPlaced = false
    /**
     * Empty until the second point is placed, then text such as "0.50 m".
     */
    var measurementText = ""
    /** Clears the points placed (TargetClickListener kind 1), so a new measure can start. */
    lateinit var clearButton: Button
    /** Copies the measurement to the clipboard (ClickDispatcher kind 0). */
    lateinit var copyButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ar)
        title = getString(R.string.ar_measure_tap_first_point)
        initSupportActionBar()
        // addArFragment commits the fragment before returning, so the listener can be set at once.
        val fragment = addArFragment(this, mContentViewBinding)
        fragment.setOnTapArPlaneListener { hitResult, _, _ -> onPlaneTap(hitResult) }
        arFragment = fragment
        clearButton = addBottomButton(this, mContentViewBinding, R.string.ar_measure_clear, TargetClickListener(this, 1))
        // The clear button keeps the default start alignment, and the copy button is moved to the
        // end edge so the two don't overlap.
        copyButton = addBottomButton(this, mContentViewBinding, R.string.ar_measure_copy, ClickDispatcher(this, 0))
        (copyButton.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
    }

    private fun onPlaneTap(hitResult: HitResult) {
        // arFragment is set in onCreate before any tap can arrive.
        val scene = arFragment!!.arSceneView.scene
        when {
            !firstPointPlaced -> {
                firstAnchorNode = AnchorNode(hitResult.createAnchor()).also { scene.addChild(it) }
                firstPointPlaced = true
                title = getString(R.string.ar_measure_tap_second_point)
            }
            !secondPointPlaced -> {
                val second = AnchorNode(hitResult.createAnchor()).also { scene.addChild(it) }
                secondAnchorNode = second
                secondPointPlaced = true
                // The line node is a child of the first anchor node, so its position is taken
                // relative to the start point.
                lineNode = Node().also { firstAnchorNode!!.addChild(it) }
                val from = firstAnchorNode!!.anchor!!.pose
                val to = second.anchor!!.pose
                // Straight-line distance over all three axes, in metres, not only across the
                // floor. From (0, 0, 0) to (0.3, 0, 0.4) gives sqrt(0.09 + 0.16) = 0.5, shown as
                // "0.50 m". Locale.US keeps the decimal point a dot whatever the device locale.
                val dx = to.tx() - from.tx()
                val dy = to.ty() - from.ty()
                val dz = to.tz() - from.tz()
                measurementText = String.format(Locale.US, "%.2f m", sqrt(dx * dx + dy * dy + dz * dz))
                title = measurementText
            }
        }
    }

    companion object {
        /** Puts an AR view (Sceneform's BaseArFragment) under the toolbar of an activity_ar screen. */
        fun addArFragment(activity: BaseActivity, binding: ToolbarBinding): BaseArFragment {
            // A generated id gives the container a unique id for the fragment transaction to
            // target.
            val arContainer = FrameLayout(activity).apply { id = View.generateViewId() }
            // Index 0 puts the AR view first in the container, so buttons added later draw above
            // it.
            binding.container.addView(arContainer, 0, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            val fragment = ArFragment()
            // commitNow attaches the fragment synchronously, because callers set listeners on it
            // straight away.
            activity.supportFragmentManager.beginTransaction().replace(arContainer.id, fragment).commitNow()
            return fragment
        }

        /** A button at the foot of an activity_ar screen, over the AR view. */
        fun addBottomButton(activity: BaseActivity, binding: ToolbarBinding, text: Int, listener: View.OnClickListener): Button {
            val button = Button(activity).apply {
                setText(text)
                setOnClickListener(listener)
            }
            // Pinned to the container's bottom. Callers may add rules to the returned button, as
            // MeasurementActivity does for its copy button.
            binding.container.addView(button, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) })
            return button
        }
    }
}
