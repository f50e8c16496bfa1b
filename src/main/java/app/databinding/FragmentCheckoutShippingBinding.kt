/*
 * Binds the checkout shipping layout to an address info model, a shipping method model and a
 * navigator. From their state it shows or hides the address card, the address list, the
 * selected-address row, the add/edit button, the shipping method radio group and the cart total.
 * Setters and observed field changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the sections whose bits
 * are set. Every click goes back through _internalCallbackOnClick by a numeric source id, which
 * either calls the navigator or, for submit, checks the address and shipping method before handing
 * the method to CheckoutActivity.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapters.TextBindingAdapter
import callback.OnClickListener
import com.ants.android.R
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.lorvilia.mobikul.models.checkout.ShippingMethodsModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import androidx.core.content.ContextCompat as ContextCompatHelper
import app.actions.AddressNavigator2

/**
 * Receives the 16 views collected by mapBindings and passes slots 6, 5, 0, 12, 15 and 11 to
 * CheckoutShippingBinding. The other slots become the mboundView fields below, and implementing
 * OnClickListener.Listener lets the click holders call back into this class.
 */
class FragmentCheckoutShippingBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CheckoutShippingBinding(bindingComponent, root, bindings[6] as androidx.appcompat.widget.AppCompatTextView, bindings[5] as androidx.appcompat.widget.AppCompatTextView, bindings[0] as android.widget.RelativeLayout, bindings[12] as com.google.android.material.card.MaterialCardView, bindings[15]
        as androidx.core.widget.NestedScrollView, bindings[11] as android.widget.RadioGroup), OnClickListener.Listener {

    /**
     * Slot 15 is filled through sViewsWithIds, which maps R.id.scroll_view to that index, so the
     * array must have 16 entries (0 to 15) for the casts above to succeed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    /**
     * sourceId is the number each OnClickListener holder was built with: 1 for the
     * selected-address row, 2 for selectAddressBtn, 3 for addEditAddBtn and 4 for mboundView14,
     * the submit view. Nothing happens if no navigator is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // Sources 1 and 2 both lead to the same navigator call.
                mCheckoutState?.openCheckoutSummary()
            }
            2 -> {
                mCheckoutState?.openCheckoutSummary()
            }
            3 -> {
                mCheckoutState?.openAddressForm()
            }
            4 -> {
                mCheckoutState?.apply {
                    val checkoutFragment = fragment
                    // mAddressInfo!! throws if no address info is bound when submit is pressed. A
                    // selected address id of "0" counts as no address chosen and blocks
                    // submission.
                    if (checkoutFragment.contentBinding().mAddressInfo!!.selectedAddressData?.id == "0") {
                        ToastHelper.showToast(
                            checkoutFragment.requireContext(),
                            checkoutFragment.getString(R.string.shipping_address_select_error)
                        )
                        Utils.showShakeError(
                            checkoutFragment.requireContext(),
                            checkoutFragment.contentBinding().addEditAddBtn
                        )
                        // Scrolls back to the top so the shaken add/edit button is in view.
                        checkoutFragment.contentBinding().scrollContainer.smoothScrollTo(0, 0)
                    } else if (checkoutFragment.contentBinding().mAddressInfo!!.selectedShippingMethod.isNullOrEmpty()) {
                        ToastHelper.showToast(
                            checkoutFragment.requireContext(),
                            checkoutFragment.getString(R.string.shipping_method_select_error)
                        )
                        Utils.showShakeError(checkoutFragment.requireContext(), checkoutFragment.contentBinding().shippingMethodRg)
                        checkoutFragment.contentBinding().scrollContainer.apply {
                            // Inside apply, bottom is the scroll container's own bottom edge, so
                            // the scroll moves away from the top toward the shaken radio group.
                            smoothScrollTo(0, bottom)
                        }
                    } else {
                        // let skips the call if the method became null between checks. The context
                        // is cast to CheckoutActivity, so hosting this fragment in any other
                        // activity throws ClassCastException here.
                        checkoutFragment.contentBinding().mAddressInfo!!.selectedShippingMethod?.let {
                            (checkoutFragment.context as CheckoutActivity).selectShippingMethod(
                                it,
                                checkoutFragment.contentBinding().mAddressInfo
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Bits record which inputs changed since the last executeBindings. It starts as all ones, but
     * invalidateAll in the second init block overwrites it with 0x40. Every read and write holds
     * the lock on this binding.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: androidx.appcompat.widget.LinearLayoutCompat = bindings[1] as androidx.appcompat.widget.LinearLayoutCompat
    val mboundView10: androidx.appcompat.widget.AppCompatTextView = bindings[10] as androidx.appcompat.widget.AppCompatTextView
    val mboundView13: androidx.appcompat.widget.AppCompatTextView = bindings[13] as androidx.appcompat.widget.AppCompatTextView
    val mboundView14: androidx.appcompat.widget.AppCompatTextView = bindings[14] as androidx.appcompat.widget.AppCompatTextView
    val mboundView2: androidx.appcompat.widget.LinearLayoutCompat = bindings[2] as androidx.appcompat.widget.LinearLayoutCompat
    val mboundView3: androidx.appcompat.widget.AppCompatTextView = bindings[3] as androidx.appcompat.widget.AppCompatTextView
    val mboundView4: androidx.appcompat.widget.AppCompatImageView = bindings[4] as androidx.appcompat.widget.AppCompatImageView
    val mboundView7: androidx.appcompat.widget.LinearLayoutCompat = bindings[7] as androidx.appcompat.widget.LinearLayoutCompat
    val mboundView8: androidx.appcompat.widget.AppCompatTextView = bindings[8] as androidx.appcompat.widget.AppCompatTextView
    val mboundView9: View = bindings[9] as View

    /**
     * Clears the tags mapBindings used to locate views, then tags the root so it can be traced
     * back to this binding.
     */
    init {
        addEditAddBtn.tag = null
        selectAddressBtn.tag = null
        mainContainer.tag = null
        mboundView0.tag = null
        mboundView10.tag = null
        mboundView13.tag = null
        mboundView14.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        addressCard.tag = null
        shippingMethodRg.tag = null
        setRootTag(root)
    }

    // holder for onClick listeners
    val mSubmitClickListener = OnClickListener(this, 4)
    /**
     * Each holder carries a fixed source id that _internalCallbackOnClick switches on. The holders
     * are attached only when bit 0x40 is set in executeBindings.
     */
    val mSelectAddressClickListener = OnClickListener(this, 1)
    val mNewAddressClickListener = OnClickListener(this, 2)
    val mEditAddressClickListener = OnClickListener(this, 3)

    /**
     * Runs after the listener fields above are initialised, so the full rebind it requests can
     * attach them.
     */
    init {
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, leaving only 0x40. Every section mask (0x40, 0x44, 0x46,
            // 0x48, 0x66) contains that bit, so the next pass refreshes every view and reattaches
            // the listeners.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Reports any dirty bit at all as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable ids 16, 86 and 36 are also the ids passed to notifyPropertyChanged by the
            // matching setters. Any other id returns false so the caller knows it was not handled.
            16 -> {
                setAddressInfo(variable as CheckoutAddressInfoResponseModel?)
            }
            86 -> {
                setShippingMethod(variable as ShippingMethodsModel?)
            }
            36 -> {
                setCheckoutState(variable as AddressNavigator2?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setAddressInfo(addressInfo: CheckoutAddressInfoResponseModel?) {
        // Observes addressInfo at local slot 2, which onFieldChange routes to onChangeAddressInfo,
        // replacing whatever was registered there before.
        updateRegistration(2, addressInfo)
        this.mAddressInfo = addressInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setShippingMethod(shippingMethod: ShippingMethodsModel?) {
        // Observes shippingMethod at slot 3, so its later field-0 changes set 0x8 through
        // onChangeShippingMethod.
        updateRegistration(3, shippingMethod)
        this.mShippingMethod = shippingMethod
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(86)
        super.requestRebind()
    }

    override fun setCheckoutState(checkoutState: AddressNavigator2?) {
        // Unlike the other setters this object is not registered for observation; only the
        // reference is kept, for click handling.
        this.mCheckoutState = checkoutState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Routes change callbacks by the slot the source was registered at. Returning true tells the
     * library a rebind is needed; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAddressDetailsData(`object` as AddressDetailsData?, fieldId)
            }
            1 -> {
                return onChangeAddressInfoSelectedAddressData(`object` as BillingShippingAddress?, fieldId)
            }
            2 -> {
                return onChangeAddressInfo(`object` as CheckoutAddressInfoResponseModel?, fieldId)
            }
            3 -> {
                return onChangeShippingMethod(`object` as ShippingMethodsModel?, fieldId)
            }
        }
        return false
    }
    private fun onChangeAddressDetailsData(AddressDetailsData: AddressDetailsData?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Field 0 sets 0x2 and field 107 sets 0x20; both bits lie inside mask 0x66, so either one
     * recomputes the selected-address row.
     */
    private fun onChangeAddressInfoSelectedAddressData(AddressInfoSelectedAddressData: BillingShippingAddress?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            107 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeAddressInfo(AddressInfo: CheckoutAddressInfoResponseModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeShippingMethod(ShippingMethod: ShippingMethodsModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Each block below runs only when the dirty bits meet its mask. Example: after
     * setShippingMethod alone the bits are 0x8, so 0x8 and 0x66 is zero and the address blocks are
     * skipped, while 0x48 matches and the shipping views are recomputed.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Read and reset dirty flags atomically.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Snapshots the fields once so the whole pass works on the same objects.
        val addressInfo = mAddressInfo
        val shippingMethod = mShippingMethod

        var addressData: ArrayList<BillingShippingAddress>? = null
        var addressInfoNotNull = false
        var addressDataNull = false
        var selectedAddressData: BillingShippingAddress? = null
        var addressInfoNull = false
        var addEditDrawable: Drawable? = null
        var addEditText: String? = null
        var noNewAddress = false
        var selectAddressBtnVisibility = 0
        var selectedAddressValue: String? = null
        var addressContainerVisibility = 0

        // Fields from `addressInfo`
        if (dirtyFlags and 0x66L != 0L) {
            if (dirtyFlags and 0x44L != 0L) {
                addressData = addressInfo?.addressData
                addressInfoNotNull = addressInfo != null
                // The high bits ORed in below only mark which branch was taken; later lines test
                // them again. For example, 0x4000000 (addressInfo present) gates the
                // cached-address check.
                dirtyFlags = dirtyFlags or (if (addressInfoNotNull) 0x4000000L else 0x2000000L)
                val addressDataSize = addressData?.size ?: 0
                addressDataNull = addressData == null
                dirtyFlags = dirtyFlags or (if (addressDataNull) 0x10000000000L else 0x8000000000L)
                val hasAddresses = addressDataSize > 0
                dirtyFlags = dirtyFlags or (if (hasAddresses) 0x4000L else 0x2000L)
                // Example: three saved addresses make selectAddressBtn visible; an empty or null
                // list hides it.
                selectAddressBtnVisibility = if (hasAddresses) View.VISIBLE else View.GONE
            }
            selectedAddressData = addressInfo?.selectedAddressData
            // Re-registers at slot 1 each pass, so observation follows whichever address is
            // currently selected.
            updateRegistration(1, selectedAddressData)
            addressInfoNull = addressInfo == null
            if (dirtyFlags and 0x44L != 0L) {
                dirtyFlags = dirtyFlags or (if (addressInfoNull) 0x100000L else 0x80000L)
            }
            dirtyFlags = dirtyFlags or (if (addressInfoNull) 0x1000000000000L else 0x800000000000L)
            selectedAddressValue = selectedAddressData?.value
            // The outer address container is hidden only when addressInfo itself is null during an
            // invalidate or addressInfo change.
            addressContainerVisibility = if (dirtyFlags and 0x44L != 0L && addressInfoNull) View.GONE else View.VISIBLE
            if (dirtyFlags and 0x46L != 0L) {
                // A null addressInfo or a null hasNewAddress both yield false here.
                val hasNewAddress = ViewDataBinding.safeUnbox(addressInfo?.hasNewAddress ?: false)
                if (dirtyFlags and 0x44L != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasNewAddress) (0x1000L or 0x40000000L) else (0x800L or 0x20000000L))
                    addEditDrawable = ContextCompatHelper.getDrawable(
                        addEditAddBtn.context,
                        if (hasNewAddress) R.drawable.ic_edit_wrapper else R.drawable.ic_add_wrapper
                    )
                    // Label choice: edit when a new address exists; otherwise new address for
                    // logged-in users and add shipping address for guests.
                    addEditText = if (hasNewAddress) {
                        addEditAddBtn.resources.getString(R.string.edit_address)
                    } else if (AppSharedPref.isLoggedIn(root.context)) {
                        addEditAddBtn.resources.getString(R.string.new_address)
                    } else {
                        addEditAddBtn.resources.getString(R.string.add_shipping_address)
                    }
                }
                noNewAddress = !hasNewAddress
                dirtyFlags = dirtyFlags or (if (noNewAddress) 0x4000000000L else 0x2000000000L)
            }
        }
        if (dirtyFlags and 0x40L != 0L) {
            // Only records the branch bit; the store code is read again where the arrow icon is
            // chosen.
            dirtyFlags = dirtyFlags or (if (AppSharedPref.getStoreCode(root.context) == "ar") 0x400L else 0x200L)
        }

        // Fields from `shippingMethod`
        var cartTotal: String? = null
        var shippingMethodNull = false
        var cartTotalVisibility = 0
        if (dirtyFlags and 0x48L != 0L) {
            cartTotal = shippingMethod?.cartTotal
            shippingMethodNull = shippingMethod == null
            // A null model sets 0x8000 and 0x20000 off, so the size checks below are skipped for
            // it.
            dirtyFlags = dirtyFlags or (if (shippingMethodNull) (0x10000L or 0x40000L or 0x1000000000L) else (0x8000L or 0x20000L or 0x800000000L))
            cartTotalVisibility = if (shippingMethodNull) View.GONE else View.VISIBLE
        }
        var hasShippingMethods = false
        var noShippingMethods = false
        if (dirtyFlags and 0x28000L != 0L) {
            val shippingMethodsSize = shippingMethod?.shippingMethods?.size ?: 0
            // Only reached for a non-null model. Example: two methods give hasShippingMethods
            // true, and an empty list gives noShippingMethods true.
            hasShippingMethods = dirtyFlags and 0x20000L != 0L && shippingMethodsSize != 0
            noShippingMethods = dirtyFlags and 0x8000L != 0L && shippingMethodsSize == 0
        }

        // 0x8000000000 was set only when addressData was non-null, so this catches a present but
        // empty list; a null list is forced to true further down.
        var noAddresses = dirtyFlags and 0x8000000000L != 0L && (addressData?.size ?: 0) == 0
        var noSelectedAddress = dirtyFlags and 0x800000000000L != 0L && selectedAddressData == null
        // 0x2000000000 means hasNewAddress was true. In that case the button depends on the
        // selected id being "new"; otherwise it is forced visible further down.
        var selectedAddressIsNew = if (dirtyFlags and 0x2000000000L != 0L) selectedAddressData?.id == "new" else false

        var addressCardVisibility = 0
        if (dirtyFlags and 0x4000000L != 0L) {
            // Runs only when addressInfo is non-null. A null firstname counts as not empty, so the
            // card stays visible.
            val firstname = AppSharedPref.getCustomerCachedNewAddress(root.context).firstname
            val firstnameEmpty = firstname?.isEmpty() ?: false
            dirtyFlags = dirtyFlags or (if (firstnameEmpty) 0x100000000000L else 0x80000000000L)
            // Hide the card when no cached address exists for a guest.
            val hideAddressCard = firstnameEmpty && !AppSharedPref.isLoggedIn(root.context)
            dirtyFlags = dirtyFlags or (if (hideAddressCard) 0x1000000L else 0x800000L)
            addressCardVisibility = if (hideAddressCard) View.GONE else View.VISIBLE
        }

        var shippingMethodRgVisibility = 0
        var emptyShippingMethodsVisibility = 0
        if (dirtyFlags and 0x48L != 0L) {
            // With a null model both flags become true, so the radio group and mboundView10 are
            // both hidden, as are the cart total views.
            if (shippingMethodNull) {
                noShippingMethods = true
            }
            if (shippingMethodNull) {
                hasShippingMethods = true
            }
            dirtyFlags = dirtyFlags or (if (noShippingMethods) 0x100000000L else 0x80000000L)
            dirtyFlags = dirtyFlags or (if (hasShippingMethods) 0x400000000000L else 0x200000000000L)
            shippingMethodRgVisibility = if (noShippingMethods) View.GONE else View.VISIBLE
            emptyShippingMethodsVisibility = if (hasShippingMethods) View.GONE else View.VISIBLE
        }

        var addressListVisibility = 0
        if (dirtyFlags and 0x44L != 0L) {
            // A null addressInfo hides the card whatever the cached-address check decided.
            if (!addressInfoNotNull) {
                addressCardVisibility = View.GONE
            }
            if (addressDataNull) {
                noAddresses = true
            }
            dirtyFlags = dirtyFlags or (if (noAddresses) 0x10000000L else 0x8000000L)
            addressListVisibility = if (noAddresses) View.GONE else View.VISIBLE
        } else {
            addressCardVisibility = 0
            addressListVisibility = 0
        }

        var addEditBtnVisibility = 0
        if (dirtyFlags and 0x46L != 0L) {
            // No new address means the add/edit button is always shown.
            if (noNewAddress) {
                selectedAddressIsNew = true
            }
            dirtyFlags = dirtyFlags or (if (selectedAddressIsNew) 0x400000L else 0x200000L)
            addEditBtnVisibility = if (!selectedAddressIsNew) View.GONE else View.VISIBLE
        }

        if (dirtyFlags and 0x66L != 0L) {
            // A null addressInfo also counts as having no selected address.
            if (addressInfoNull) {
                noSelectedAddress = true
            }
            dirtyFlags = dirtyFlags or (if (noSelectedAddress) 0x100L else 0x80L)
        } else {
            noSelectedAddress = false
        }
        // 0x80 marks that a selected address exists, so only then is its value tested for
        // emptiness.
        var selectedAddressEmpty = if (dirtyFlags and 0x80L != 0L && selectedAddressValue != null) selectedAddressValue.isEmpty() else false
        var selectedAddressVisibility = 0
        if (dirtyFlags and 0x66L != 0L) {
            if (noSelectedAddress) {
                selectedAddressEmpty = true
            }
            dirtyFlags = dirtyFlags or (if (selectedAddressEmpty) 0x400000000L else 0x200000000L)
            // The selected-address row is hidden when addressInfo is null, no address is selected
            // or its value is empty.
            selectedAddressVisibility = if (!selectedAddressEmpty) View.VISIBLE else View.GONE
        }

        // batch finished
        if (dirtyFlags and 0x44L != 0L) {
            TextBindingAdapter.setDrawable(addEditAddBtn, addEditDrawable)
            TextBindingAdapter.setText(addEditAddBtn, addEditText)
            selectAddressBtn.visibility = selectAddressBtnVisibility
            mboundView0.visibility = addressContainerVisibility
            mboundView7.visibility = addressListVisibility
            addressCard.visibility = addressCardVisibility
        }
        if (dirtyFlags and 0x40L != 0L) {
            addEditAddBtn.setOnClickListener(mEditAddressClickListener)
            BindingAdapterUtils.setAppThem(addEditAddBtn, 12)
            selectAddressBtn.setOnClickListener(mNewAddressClickListener)
            BindingAdapterUtils.setAppThem(selectAddressBtn, 12)
            mboundView14.setOnClickListener(mSubmitClickListener)
            BindingAdapterUtils.setAppThem(mboundView14, 0)
            mboundView2.setOnClickListener(mSelectAddressClickListener)
            // Store code "ar" picks the left arrow, and any other code picks the right arrow.
            BindingAdapterUtils.setSrcCompat(mboundView4, ContextCompatHelper.getDrawable(mboundView4.context, (if (AppSharedPref.getStoreCode(root.context) == "ar") R.drawable.ic_left_arrow_grey else R.drawable.ic_right_arrow_grey)))
        }
        if (dirtyFlags and 0x46L != 0L) {
            addEditAddBtn.visibility = addEditBtnVisibility
        }
        if (dirtyFlags and 0x48L != 0L) {
            mboundView10.visibility = emptyShippingMethodsVisibility
            // cartTotal is null when no shipping model is bound; the two cart total views are
            // hidden in that case.
            TextBindingAdapter.setText(mboundView13, cartTotal)
            mboundView8.visibility = cartTotalVisibility
            mboundView9.visibility = cartTotalVisibility
            shippingMethodRg.visibility = shippingMethodRgVisibility
        }
        if (dirtyFlags and 0x66L != 0L) {
            mboundView2.visibility = selectedAddressVisibility
            // The selected address value goes through BindingAdapterUtils.setLoadHtmlText rather
            // than a plain text setter.
            BindingAdapterUtils.setLoadHtmlText(mboundView3, selectedAddressValue)
        }
    }

    companion object {
        /**
         * Maps the scroll view's id to slot 15 so mapBindings captures it even though it has no
         * binding expression.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 15)
        }
    }

}
