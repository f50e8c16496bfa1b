/*
 * Shows one product's 3D model in AR. onCreate builds the AR view and loads the product page data
 * on an IO thread. It then builds the model from arModelUrl and wires a button to
 * MeasurementActivity. Floor taps go to placeProduct, which creates one anchor node on the first
 * tap and moves it to the new point on later taps. The model and the node can arrive in either
 * order, and whichever comes second attaches the model, so the product shows once both exist.
 */
package ui2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding
import com.ants.android.R
import com.google.ar.core.HitResult
import app.network.RetrofitClient
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.BaseArFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A product seen in AR, opened from a product tile's AR card: a tap on the floor puts the
 * product there, a later tap moves it; Measure opens the measuring tool.
 */
class ArActivity : BaseActivity() {
    lateinit var mContentViewBinding: ToolbarBinding
    lateinit var arFragment: BaseArFragment
    lateinit var measureButton: Button
    /** Where the product stands, once the floor has been tapped. */
    var productNode: AnchorNode? = null
    /** The product's model, as its product data gives it. */
    var model: ModelRenderable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_ar)
        title = intent.getStringExtra("productName")
        initSupportActionBar()
        // Uses MeasurementActivity's helper so both screens build the AR view the same way. The
        // helper commits the fragment at once, so the tap listener can be set on the next line.
        arFragment = MeasurementActivity.addArFragment(this, mContentViewBinding)
        arFragment.setOnTapArPlaneListener { hitResult, _, _ -> placeProduct(hitResult) }
        // Fetched off the main thread and handled on it. The subscription joins
        // mCompositeDisposable with the screen's other requests.
        RetrofitClient.provider[ApiDetails::class.java].getProductPageData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this),
                AppSharedPref.getQuoteId(this), intent.getStringExtra("productId"), AppSharedPref.getCurrencyCode(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ product ->
                    ModelRenderable.builder().setSource(this, Uri.parse(product.arModelUrl)).build().thenAccept {
                        model = it
                        // If the floor was tapped before the model loaded, the node already exists
                        // and gets the model now. Otherwise placeProduct reads model when it
                        // creates the node.
                        productNode?.renderable = it
                    }.exceptionally {
                        // The failure callback of the future may run off the main thread, hence
                        // runOnUiThread for the toast. Returning null ends the chain normally.
                        runOnUiThread { ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, it)) }
                        null
                    }
                }, { ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, it)) })
                .let { mCompositeDisposable.add(it) }
        // Measure opens MeasurementActivity on top of this screen.
        measureButton = MeasurementActivity.addBottomButton(this, mContentViewBinding, R.string.ar_measure) {
            startActivity(Intent(this, MeasurementActivity::class.java))
        }
    }

    /**
     * On the first tap, a new anchor node takes whatever model has loaded so far, possibly null,
     * and joins the scene. On later taps, the old anchor is detached before the node takes the new
     * one, so the product moves instead of being copied, and the old point is no longer tracked.
     */
    private fun placeProduct(hitResult: HitResult) {
        val node = productNode
        if (node == null) {
            productNode = AnchorNode(hitResult.createAnchor()).also {
                it.renderable = model
                arFragment.arSceneView.scene.addChild(it)
            }
        } else {
            node.anchor?.detach()
            node.anchor = hitResult.createAnchor()
        }
    }
}
