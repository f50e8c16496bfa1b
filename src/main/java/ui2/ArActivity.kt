package ui2

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding
import com.ants.android.R
import com.google.ar.core.HitResult
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.ux.BaseArFragment
import com.lorvilia.mobikul.activities.BaseActivity

/**
 * A product seen in AR (J3), opened from a product tile's AR card: a tap on the floor puts the
 * product there, a later tap moves it; Measure opens the measuring tool.
 */
class ArActivity : BaseActivity() {
    lateinit var mContentViewBinding: ToolbarBinding
    lateinit var arFragment: BaseArFragment
    lateinit var measureButton: Button
    /** Where the product stands, once the floor has been tapped. */
    var productNode: AnchorNode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ar)
        title = intent.getStringExtra("productName")
        initSupportActionBar()
        arFragment = MeasurementActivity.addArFragment(this, mContentViewBinding)
        arFragment.setOnTapArPlaneListener { hitResult, _, _ -> placeProduct(hitResult) }
        measureButton = MeasurementActivity.addBottomButton(this, mContentViewBinding, R.string.ar_measure) {
            startActivity(Intent(this, MeasurementActivity::class.java))
        }
    }

    private fun placeProduct(hitResult: HitResult) {
        val node = productNode
        if (node == null) {
            productNode = AnchorNode(hitResult.createAnchor()).also { arFragment.arSceneView.scene.addChild(it) }
        } else {
            node.anchor?.detach()
            node.anchor = hitResult.createAnchor()
        }
    }
}
