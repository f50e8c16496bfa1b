/*
 * Binds one shipment row: it shows the item's incrementId prefixed with # and turns two row taps
 * into actions on the ShipmentTracker's fragment. Setters store the listener or item, set a dirty
 * bit under a lock and request a rebind. executeBindings snapshots and clears the bits, updates
 * the text on bits 2 or 4, and sets click listeners and themes only on bit 4. Tap id 1 opens
 * CallApiListFragment with the item's ids. Tap id 2 requests shipment details through Retrofit and
 * RxJava and hands the result to ShipmentDetailsSubscriber. Neither item nor listener is
 * registered as observable, so only the setters cause rebinds.
 */
package app.databinding

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.ShipmentDetailsSubscriber
import app.actions.ShipmentTracker
import app.network.RetrofitClient
import app.ui.CallApiListFragment
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.ShipmentItem
import com.lorvilia.mobikul.network.ApiDetails
import listener.ClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Handles bindings for shipment item row layout.
 */
class ShipmentDetailsItemBinding private constructor(
    c_: DataBindingComponent?,
    v_: View?,
    bindings: Array<Any>
) :
    ShipmentItemBinding(c_, v_), ClickListener.ClickCallback {
    /**
     * Attached to secondLayout; id 2 runs the shipment details request.
     */
    val detailsClickListener: ClickListener
    /**
     * Attached to firstLayout; id 1 shows CallApiListFragment.
     */
    val dialogClickListener: ClickListener

    /**
     * mapBindings returns 6 slots with no id map, and the primary constructor reads them by the
     * fixed indexes 0 to 5.
     */
    constructor(c_: DataBindingComponent?, v_: View) : this(
        c_,
        v_,
        ViewDataBinding.mapBindings(c_, v_, 6, null, null)
    )

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val shipmentTracker = listener
                val shipmentItem = item
                // Both listener and item must be set, or the tap does nothing.
                if (shipmentTracker != null && shipmentItem != null) {
                    val incrementId = shipmentItem.incrementId
                    val shipmentId = shipmentItem.id
                    val callApiListFragment = CallApiListFragment()
                    val bundle = Bundle()
                    // "shipmentId" carries the item's incrementId and "idFromOrderDetail" carries
                    // its id.
                    bundle.putString("shipmentId", incrementId)
                    bundle.putString("idFromOrderDetail", shipmentId)
                    callApiListFragment.arguments = bundle
                    // Shown on the tracker fragment's child fragment manager, so the dialog is
                    // tied to that fragment.
                    callApiListFragment.show(
                        shipmentTracker.fragment.childFragmentManager,
                        CallApiListFragment::class.java.simpleName
                    )
                }
            }
            2 -> {
                val shipmentTracker = listener
                val shipmentItem = item
                if (shipmentTracker != null && shipmentItem != null) {
                    val trackNumber = shipmentItem.id
                    // Loading is switched on before the request is built.
                    shipmentTracker.fragment.binding.setLoading(true)
                    // A context that is not a BaseActivity throws ClassCastException, and a null
                    // context makes the !! below throw. The MD5 of the method name, store id,
                    // customer token and trackNumber is saved as mHashIdentifier, so each store,
                    // customer and shipment gets its own key.
                    val activity = shipmentTracker.fragment.context as BaseActivity?
                    activity!!.mHashIdentifier = Utils.getMd5String(
                        "getShipmentDetailsData" + AppSharedPref.getStoreId(shipmentTracker.fragment.requireContext())
                            .toString() + AppSharedPref.getCustomerToken(
                            shipmentTracker.fragment.requireContext()
                        ).toString() + trackNumber
                    )
                    // The saved key selects the cached ETag sent with the request; work runs on
                    // the io scheduler and results arrive on the main thread. trackNumber!! throws
                    // if the item's id is null.
                    RetrofitClient.getClient()
                        .create(ApiDetails::class.java)
                        .getShipmentDetailsData(
                            BaseActivity.getDatabaseHelper()
                                .getETagFromDatabase((shipmentTracker.fragment.context as BaseActivity?)!!.mHashIdentifier),
                            AppSharedPref.getStoreId(shipmentTracker.fragment.requireContext()),
                            AppSharedPref.getCustomerToken(shipmentTracker.fragment.requireContext()),
                            trackNumber!!
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            ShipmentDetailsSubscriber(
                                shipmentTracker,
                                shipmentTracker.fragment.requireContext()
                            )
                        )

                }
            }
        }
    }

    /**
     * Nonzero flags, including the initial -1, mean a pass is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Bit 4 alone passes both the 6 and 4 masks, so the next pass redoes text, themes and
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Nothing is registered for observation, so no field change triggers a rebind.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Accepts only ids 36 and 16, which match the notifyPropertyChanged calls in the setters; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setListener(variable as ShipmentTracker?)
        } else if (16 == variableId) {
            setItem(variable as ShipmentItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 1, which no mask in executeBindings tests; the click branches read the listener
     * only when a tap happens.
     */
    override fun setListener(listener: ShipmentTracker?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setItem(item: ShipmentItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Trace: after setItem the flags are 2, and 2 & 6 = 2, so an incrementId of "100" is shown as
     * "#100", while 2 & 4 = 0 keeps the listeners. After invalidateAll the flags are 4, both masks
     * pass and everything is rebound.
     */
    override fun executeBindings() {
        var s: String?
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a setter racing this pass marks new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = item
        s = if (dirtyFlags and 6L != 0L) {
            if (item != null) item.incrementId else null
        } else {
            null
        }
        s = "#$s"
        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(this.incrementIdText, s)
        }
        if (dirtyFlags and 4L != 0L) {
            // Taps on firstLayout run branch 1 and taps on secondLayout run branch 2 of
            // _internalCallbackOnClick.
            firstLayout.setOnClickListener(dialogClickListener)
            BindingAdapterUtils.setAppThem(firstLabel, 12)
            secondLayout.setOnClickListener(detailsClickListener)
            BindingAdapterUtils.setAppThem(secondLabel, 12)
        }
    }

    val incrementIdText: AppCompatTextView
    val firstLayout: RelativeLayout
    val firstLabel: AppCompatTextView
    val secondLayout: RelativeLayout
    val secondLabel: AppCompatTextView

    // 1: listener changed, 2: item changed, 4: rebind everything
    var mDirtyFlags = (-1).toLong()

    /**
     * Slot 0 is the root layout, and slots 1 to 5 become the fields below in that order, so the
     * layout must produce its views in this sequence.
     */
    init {
        (bindings[0] as LinearLayoutCompat).tag = null
        incrementIdText = bindings[1] as AppCompatTextView
        incrementIdText.tag = null
        firstLayout = bindings[2] as RelativeLayout
        firstLayout.tag = null
        firstLabel = bindings[3] as AppCompatTextView
        firstLabel.tag = null
        secondLayout = bindings[4] as RelativeLayout
        secondLayout.tag = null
        secondLabel = bindings[5] as AppCompatTextView
        secondLabel.tag = null
        // Ties this binding to the root view for later lookup.
        setRootTag(v_)
        // listeners
        detailsClickListener = ClickListener(this, 2)
        dialogClickListener = ClickListener(this, 1)
        // Last step, after all views and listeners exist, since the first bind reads them.
        invalidateAll()
    }
}
