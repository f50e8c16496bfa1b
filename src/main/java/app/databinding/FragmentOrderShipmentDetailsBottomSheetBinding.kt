/*
 * Binds a shipment details bottom sheet: a title built from the shipment id, an item count and
 * list area shown only when details exist, a progress bar driven by the loading flag, and two
 * clickable views. Setters record a variable, set its dirtyFlags bit under the lock on this and
 * request a rebind; executeBindings clears the bits and updates only the views they cover. The
 * details object is also observed through updateRegistration, so a change it reports comes back
 * through onFieldChange and marks bit 1. Clicks reach _internalCallbackOnClick through two
 * ClickListeners and act on the fragment held by the ShipmentDetailsHandler.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderShipmentItem
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import bindingadapters.TextBindingAdapter
import app.ui.TrackingInfoDialogFragment
import handler.ShipmentDetailsHandler
import listener.ClickListener

/**
 * Slots 7, 1, 10 and 5 of the twelve-slot bindings array go to ShipmentDetailsBinding. The
 * remaining views are picked out in init.
 */
public class FragmentOrderShipmentDetailsBottomSheetBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ShipmentDetailsBinding(bindingComponent, root, bindings[7] as LinearLayout, bindings[1] as LinearLayoutCompat,
        bindings[10] as RecyclerView, bindings[5] as NestedScrollView),
    ClickListener.ClickCallback {

    public constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap))

    /**
     * Bits: 1 shipment details, 2 loading, 4 shipment id, 8 address, 0x10 full rebind. The address
     * is read only when a click happens, so no mask in executeBindings tests bit 8.
     */
    var dirtyFlags: Long = -1L
    val cardView: MaterialCardView
    val imageView: AppCompatImageView
    val titleView: AppCompatTextView
    val itemsCountView: AppCompatTextView
    val actionView: AppCompatTextView
    val progressBar: ProgressBar
    val clickListener1: ClickListener
    val clickListener2: ClickListener

    init {
        bindings[11] as View
        summaryContainer.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        cardView = bindings[2] as MaterialCardView
        cardView.setTag(null)
        imageView = bindings[3] as AppCompatImageView
        imageView.setTag(null)
        titleView = bindings[4] as AppCompatTextView
        titleView.setTag(null)
        itemsCountView = bindings[6] as AppCompatTextView
        itemsCountView.setTag(null)
        actionView = bindings[8] as AppCompatTextView
        actionView.setTag(null)
        progressBar = bindings[9] as ProgressBar
        progressBar.setTag(null)
        itemsContainer.setTag(null)
        scrollView.setTag(null)
        setRootTag(root)
        // Id 1 belongs to the image view and closes the sheet; id 2 belongs to the summary
        // container and opens tracking info.
        clickListener1 = ClickListener(this, 1)
        clickListener2 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Both branches do nothing while a variable they need is null. For id 2, empty trackingData
     * shows the tracking_info_not_found toast; otherwise the dialog is shown in the handler
     * fragment's child fragment manager.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
      if (sourceId == 1) {
        val address = mAddress
        if (address != null) {
          address.mFragmentContext.dismiss()
        }
      } else if (sourceId == 2) {
        val address = mAddress
        val shipmentDetails = mShipmentDetails
        if (address != null && shipmentDetails != null) {
          val trackingData = shipmentDetails.trackingData
          if (trackingData.isEmpty()) {
            val context = address.mFragmentContext.requireContext()
            val message = address.mFragmentContext.requireContext().getString(R.string.tracking_info_not_found)
            ToastHelper.showToast(context, message)
          } else {
            TrackingInfoDialogFragment.getInstance(trackingData).show(address.mFragmentContext.getChildFragmentManager(),
              TrackingInfoDialogFragment::class.java.getSimpleName())
          }
        }
      }
    }

    override fun setShipmentDetails(shipmentDetails: ShipmentDetailsData?) {
        // Observes the details object as local field 0, which is the only id onFieldChange
        // accepts.
        updateRegistration(0, shipmentDetails)
        mShipmentDetails = shipmentDetails
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setAddress(address: ShipmentDetailsHandler?) {
        mAddress = address
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var flags: Long = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val loading = mLoading
        val shipmentId = mShipmentId
        val shipmentDetails = mShipmentDetails
        var contentVisibility = 0
        val loadingFlags = flags and 0x12L
        val progressVisibility: Int
        // isLoading true gives 0 (visible); false or null gives 8, so the progress bar is hidden
        // unless loading is true.
        if (loadingFlags != 0L) {
            val isLoading = ViewDataBinding.safeUnbox(loading)
            if (loadingFlags != 0L) {
                flags = flags or if (isLoading) 64L else 32L
            }
            progressVisibility = if (!isLoading) 8 else 0
        } else {
            progressVisibility = 0
        }
        var list: ArrayList<OrderShipmentItem>? = null
        // Rebuilt on bit 4 or a full rebind by formatting shipment_x with the id.
        val shipmentTitle: String? =
            if ((flags and 0x14L) != 0L) titleView.getResources().getString(R.string.shipment_x, shipmentId) else null
        val detailsFlags = flags and 0x11L
        val itemsText: String?
        if (detailsFlags != 0L) {
            // Null details hide the summary container and scroll view (8) and show a count of 0.
            // For example, a list of 3 items formats x_items with 3.
            val missing = shipmentDetails == null
            if (detailsFlags != 0L) {
                flags = flags or if (missing) 256L else 128L
            }
            if (shipmentDetails != null) {
                list = shipmentDetails.items
            }
            contentVisibility = if (missing) 8 else 0
            val itemCount = if (list != null) list.size else 0
            itemsText = itemsCountView.getResources().getString(R.string.x_items, itemCount)
        } else {
            itemsText = null
        }
        // Click listeners, theming and the items container's height, set to the screen height, are
        // applied only after invalidateAll, since no setter sets 0x10.
        if ((flags and 0x10L) != 0L) {
            summaryContainer.setOnClickListener(clickListener2)
            BindingAdapterUtils.setAppThem(cardView, 6)
            imageView.setOnClickListener(clickListener1)
            BindingAdapterUtils.setAppThem(imageView, 4)
            BindingAdapterUtils.setAppThem(titleView, 5)
            BindingAdapterUtils.setAppThem(actionView, 12)
            BindingAdapterUtils.setLayoutHeight(itemsContainer, Utils.getScreenHeight())
        }
        if ((flags and 0x11L) != 0L) {
            summaryContainer.setVisibility(contentVisibility)
            TextBindingAdapter.setText(itemsCountView, itemsText)
            scrollView.setVisibility(contentVisibility)
        }
        if ((flags and 0x14L) != 0L) {
            TextBindingAdapter.setText(titleView, shipmentTitle)
        }
        if ((flags and 0x12L) != 0L) {
            progressBar.setVisibility(progressVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns only 0x10; every mask in executeBindings includes it, so all views refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the details object, is observed. fieldId 0 marks bit 1 and returns true
     * to report the change; any other field id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        obj as ShipmentDetailsData?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setLoading(loading: Boolean?) {
        mLoading = loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun setShipmentId(shipmentId: String?) {
        mShipmentId = shipmentId
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(85)
        super.requestRebind()
    }

    /**
     * Ids 54 loading, 85 shipment id, 16 details and 36 address go to their setters; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (54 == variableId) {
            setLoading(variable as Boolean?)
        } else if (85 == variableId) {
            setShipmentId(variable as String?)
        } else if (16 == variableId) {
            setShipmentDetails(variable as ShipmentDetailsData?)
        } else {
            if (36 != variableId) {
                return false
            }
            setAddress(variable as ShipmentDetailsHandler?)
        }
        return true
    }

    companion object {
      @JvmField
      val viewIdMap: SparseIntArray = SparseIntArray()

      /**
       * The items RecyclerView and the divider are placed by id into slots 10 and 11.
       */
      init {
        viewIdMap.put(R.id.order_items_rv, 10)
        viewIdMap.put(R.id.action_divider_lt, 11)
      }
    }
}
