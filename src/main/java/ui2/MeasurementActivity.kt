package ui2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding
import com.ants.android.R
import com.google.ar.core.HitResult
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.ux.BaseArFragment
import com.lorvilia.mobikul.activities.BaseActivity
import java.util.Locale
import kotlin.math.sqrt

/**
 * The AR measuring tool (J3): the first tap on the floor places the start point, the second the
 * end point and the line between them; the distance shows in the title as measurementText.
 */
class MeasurementActivity : BaseActivity() {
    lateinit var mContentViewBinding: ToolbarBinding
    var arFragment: BaseArFragment? = null
    var firstAnchorNode: AnchorNode? = null
    var secondAnchorNode: AnchorNode? = null
    var lineNode: Node? = null
    var firstPointPlaced = false
    var secondPointPlaced = false
    var measurementText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ar)
        title = getString(R.string.ar_measure_tap_first_point)
        initSupportActionBar()
        val arContainer = FrameLayout(this).apply { id = View.generateViewId() }
        mContentViewBinding.container.addView(arContainer, 0, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        val fragment = BaseArFragment()
        supportFragmentManager.beginTransaction().replace(arContainer.id, fragment).commitNow()
        fragment.setOnTapArPlaneListener { hitResult, _, _ -> onPlaneTap(hitResult) }
        arFragment = fragment
    }

    private fun onPlaneTap(hitResult: HitResult) {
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
                lineNode = Node().also { firstAnchorNode!!.addChild(it) }
                val from = firstAnchorNode!!.anchor!!.pose
                val to = second.anchor!!.pose
                val dx = to.tx() - from.tx()
                val dy = to.ty() - from.ty()
                val dz = to.tz() - from.tz()
                measurementText = String.format(Locale.US, "%.2f m", sqrt(dx * dx + dy * dy + dz * dz))
                title = measurementText
            }
        }
    }
}
