/*
 * Binds the delivery-boy card of an order's details. setDeliveryBoy and setHandler store their
 * value, set a dirty bit (0x1 delivery boy, 0x2 handler, 0x4 full invalidation) and request a
 * rebind. executeBindings turns the DeliveryBoys fields into formatted texts, an avatar image and
 * the visibility of the approval, progress, rating, product and name-dependent sections. Five
 * click listeners attached on full invalidation lead to _internalCallbackOnClick, which uses the
 * ReorderAction handler's fragment to show the avatar full size, open the dialer, start a chat,
 * push a tracking fragment or show a review dialog.
 */
package app.databinding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import callback.ClickListener
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.DeliveryChatActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.DeliveryBoys
import app.ui.ReviewDialogFragment as DeliveryBoyReviewDialog
import app.ui.FullImageDialogFragment as FullImageFragment
import app.ui.TrackDeliveryBoyFragment
import app.actions.ReorderAction
import org.jsoup.Jsoup

/**
 * Slots 5 to 11 go to the parent's views, and slots 0 to 4 and 12 to 16 become the fields below,
 * out of the 18 slots the constructor maps.
 */
class DeliveryBoyDetailsBinding private constructor(
        bindingComponent: DataBindingComponent?,
        rootView: View,
        bindings: Array<Any?>
) : DeliveryBoyBinding(bindingComponent, rootView,
        bindings[9] as TextView?,
        bindings[10] as TextView?,
        bindings[7] as AppCompatTextView?,
        bindings[11] as AppCompatTextView?,
        bindings[8] as TextView?,
        bindings[6] as AppCompatImageView?,
        bindings[5] as MaterialCardView?), ClickListener.Listener {

    /**
     * Bit mask of pending changes, read and zeroed under synchronized(this) in executeBindings;
     * init replaces the -1 start value with 0x4 through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val approvedByTextview: LinearLayoutCompat
    @JvmField
    val detailsProgressLayout: LinearLayoutCompat
    @JvmField
    val detailsProgressBarImageView: LinearLayout
    @JvmField
    val chatBtn: AppCompatButton
    @JvmField
    val trackBtn: AppCompatButton
    @JvmField
    val ratingLayout: LinearLayoutCompat
    @JvmField
    val addRatingBtn: AppCompatButton
    @JvmField
    val productNameTextView: AppCompatTextView
    @JvmField
    val orderStatusTextView: AppCompatTextView
    @JvmField
    val vehicleNoTextView: RelativeLayout
    /**
     * mCallback2 to mCallback6 carry source ids 1 to 5 and are attached to the avatar card,
     * contact text, chat, track and add-rating views, matching the cases in
     * _internalCallbackOnClick.
     */
    @JvmField
    val mCallback5: ClickListener
    @JvmField
    val mCallback6: ClickListener
    @JvmField
    val mCallback2: ClickListener
    @JvmField
    val mCallback3: ClickListener
    @JvmField
    val mCallback4: ClickListener

    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, sViewsWithIds))

    init {
        contactTextView.setTag(null)
        vehicleTextView.setTag(null)
        nameTextView.setTag(null)
        ratingTextView.setTag(null)
        approvedByTextview = bindings[0] as LinearLayoutCompat
        approvedByTextview.setTag(null)
        detailsProgressLayout = bindings[1] as LinearLayoutCompat
        detailsProgressLayout.setTag(null)
        detailsProgressBarImageView = bindings[12] as LinearLayout
        detailsProgressBarImageView.setTag(null)
        chatBtn = bindings[13] as AppCompatButton
        chatBtn.setTag(null)
        trackBtn = bindings[14] as AppCompatButton
        trackBtn.setTag(null)
        ratingLayout = bindings[15] as LinearLayoutCompat
        ratingLayout.setTag(null)
        addRatingBtn = bindings[16] as AppCompatButton
        addRatingBtn.setTag(null)
        productNameTextView = bindings[2] as AppCompatTextView
        productNameTextView.setTag(null)
        orderStatusTextView = bindings[3] as AppCompatTextView
        orderStatusTextView.setTag(null)
        vehicleNoTextView = bindings[4] as RelativeLayout
        vehicleNoTextView.setTag(null)
        otpTextView.setTag(null)
        avatarImageView.setTag(null)
        avatarCardView.setTag(null)
        setRootTag(rootView)
        mCallback5 = ClickListener(this, 4)
        mCallback6 = ClickListener(this, 5)
        mCallback2 = ClickListener(this, 1)
        mCallback3 = ClickListener(this, 2)
        mCallback4 = ClickListener(this, 3)
        // Must run after every field and callback is assigned, since the pass it schedules
        // attaches all listeners and writes all views.
        invalidateAll()
    }

    // variable ids: 16 is the delivery boy, 36 is the handler
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        when (variableId) {
            16 -> {
                setDeliveryBoy(variable as DeliveryBoys?)
                return true
            }
            36 -> {
                setHandler(variable as ReorderAction?)
                return true
            }
        }
        return false
    }

    override fun setDeliveryBoy(deliveryBoy: DeliveryBoys?) {
        this.deliveryBoy = deliveryBoy
        synchronized(this) {
            // Bit 0x1 is the only setter bit that makes executeBindings rewrite views.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setHandler(handler: ReorderAction?) {
        this.handler = handler
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new handler changes no view and is only
            // read when a view is clicked.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags = 0L
        // Taking and zeroing the mask under the lock means a setter firing during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }

        val deliveryBoyModel = deliveryBoy
        var isEligible = false
        var vehicleNoText: String? = null
        var phoneText: String? = null
        var otpText: String? = null
        var ratingIsNull = false
        var nameIsNull = false
        var eligibleVisibility = 0
        var completeVisibility = 0
        var productVisibility = 0
        var deliveryBoyAvatar: String? = null
        var ratingText: String? = null
        var productText: String? = null
        var name: String? = null

        // Runs when the delivery boy changed or on a full invalidation; with a null model every
        // field read stays null and isEligible ends up false.
        if ((flags and 0x5L) != 0L) {
            var eligibleForDeliveryBoy: Boolean? = null
            var otp: String? = null
            var vehicleNumber: String? = null
            var mobileNumber: String? = null
            var orderStatus: String? = null
            if (deliveryBoyModel != null) {
                eligibleForDeliveryBoy = deliveryBoyModel.isEligibleForDeliveryBoy
                otp = deliveryBoyModel.otp
                deliveryBoyAvatar = deliveryBoyModel.avatar
                vehicleNumber = deliveryBoyModel.vehicleNumber
                mobileNumber = deliveryBoyModel.mobileNumber
                ratingText = deliveryBoyModel.rating
                productText = deliveryBoyModel.product
                orderStatus = deliveryBoyModel.orderStatus
                name = deliveryBoyModel.name
            }
            // safeUnbox turns a null Boolean into false, so an unknown eligibility counts as not
            // eligible.
            isEligible = ViewDataBinding.safeUnbox(eligibleForDeliveryBoy)
            otpText = otpTextView.resources.getString(R.string.otp_x, otp)
            vehicleNoText = vehicleTextView.resources.getString(R.string.vehicle_no_x, vehicleNumber)
            phoneText = contactTextView.resources.getString(R.string.contact_x, mobileNumber)
            ratingIsNull = ratingText == null
            nameIsNull = name == null
            flags = if (isEligible) flags or 0x10L or 0x4000L else flags or 0x8L or 0x2000L
            flags = flags or if (ratingIsNull) 0x100000L else 0x80000L
            flags = flags or if (nameIsNull) 0x400000L else 0x200000L
            // A null product yields false, so the product row stays VISIBLE with no text; only an
            // empty string hides it.
            val productEmpty = productText?.isEmpty() ?: false
            flags = flags or if (productEmpty) 0x40L else 0x20L
            // Exact, case-sensitive match: only "complete" hides detailsProgressBarImageView,
            // while "Complete" or null leave it visible.
            val isComplete = orderStatus == "complete"
            flags = flags or if (isComplete) 0x1000L else 0x800L
            // 8-> GONE; 0-> VISIBLE
            eligibleVisibility = if (isEligible) 0 else 8
            completeVisibility = if (isComplete) 8 else 0
            productVisibility = if (productEmpty) 8 else 0
        }

        // Bit 0x80000 is set above only for a non-null rating, so this compares with "0" only for
        // a real value; example: "4.5" gives false, "0" gives true, and null is folded in below.
        var ratingZeroOrNull = if ((flags and 0x80000L) != 0L && ratingText != null) ratingText == "0" else false
        // Same pattern for the name: bit 0x200000 means the name is non-null, so isEmpty is only
        // called on a real string.
        val nameEmpty = if ((flags and 0x200000L) != 0L && name != null) name.isEmpty() else false
        var nameNullOrEmpty = true
        var reviewPending = false
        // Bit 0x4000 marks an eligible delivery boy; a null isReviewAdded unboxes to false, so the
        // review counts as pending.
        if ((flags and 0x4000L) != 0L) {
            reviewPending = !ViewDataBinding.safeUnbox(deliveryBoyModel?.isReviewAdded)
        }

        var ratingLayoutVisibility = 0
        var ratingTextVisibility = 0
        var nameMissingVisibility = 0
        var namePresentVisibility = 0
        if ((flags and 0x5L) != 0L) {
            // An ineligible delivery boy clears reviewPending, so ratingLayout shows only when
            // eligible and no review has been added.
            if (!isEligible) {
                reviewPending = false
            }
            // A null rating hides ratingTextView just as a rating of "0" does.
            if (ratingIsNull) {
                ratingZeroOrNull = true
            }
            // nameNullOrEmpty starts true, so a null name keeps it true; otherwise it takes
            // name.isEmpty().
            if (!nameIsNull) {
                nameNullOrEmpty = nameEmpty
            }
            flags = flags or if (reviewPending) 0x400L else 0x200L
            flags = flags or if (ratingZeroOrNull) 0x40000L else 0x20000L
            flags = flags or if (nameNullOrEmpty) (0x100L or 0x10000L) else (0x80L or 0x8000L)
            ratingLayoutVisibility = if (reviewPending) 0 else 8
            ratingTextVisibility = if (ratingZeroOrNull) 8 else 0
            // Example: a null or empty name shows orderStatusTextView and hides vehicleNoTextView,
            // and any other name does the opposite.
            nameMissingVisibility = if (nameNullOrEmpty) 0 else 8
            namePresentVisibility = if (nameNullOrEmpty) 8 else 0
        }

        // Listeners and button theming happen only on a full invalidation, so they are applied
        // once after construction.
        if ((flags and 0x4L) != 0L) {
            contactTextView.setOnClickListener(mCallback3)
            BindingAdapterUtils.setAppThem(chatBtn, 0)
            chatBtn.setOnClickListener(mCallback4)
            BindingAdapterUtils.setAppThem(trackBtn, 0)
            trackBtn.setOnClickListener(mCallback5)
            BindingAdapterUtils.setAppThem(addRatingBtn, 0)
            addRatingBtn.setOnClickListener(mCallback6)
            avatarCardView.setOnClickListener(mCallback2)
        }
        if ((flags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(contactTextView, phoneText)
            TextViewBindingAdapter.setText(vehicleTextView, vehicleNoText)
            TextViewBindingAdapter.setText(nameTextView, name)
            TextViewBindingAdapter.setText(ratingTextView, ratingText)
            ratingTextView.visibility = ratingTextVisibility
            BindingAdapterUtils.setRatingColor(ratingTextView, ratingText)
            // Eligibility shows or hides the approval row and detailsProgressLayout together.
            approvedByTextview.visibility = eligibleVisibility
            detailsProgressLayout.visibility = eligibleVisibility
            detailsProgressBarImageView.visibility = completeVisibility
            ratingLayout.visibility = ratingLayoutVisibility
            TextViewBindingAdapter.setText(productNameTextView, productText)
            productNameTextView.visibility = productVisibility
            orderStatusTextView.visibility = nameMissingVisibility
            vehicleNoTextView.visibility = namePresentVisibility
            TextViewBindingAdapter.setText(otpTextView, otpText)
            BindingAdapterUtils.setImageUrl(avatarImageView, deliveryBoyAvatar, null)
        }
    }

    /**
     * Always false: no observable fields are tracked, so updates come only through the setters.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is unhandled, including the handler bit 0x2 that rewrites no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // callback ids: 1 avatar preview, 2 dial, 3 chat, 4 track, 5 review
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // localize variables for thread safety
        val handler = this.handler
        val deliveryBoyModel = deliveryBoy
        when (sourceId) {
            1 -> {
                // Every case does nothing unless both the handler and the delivery boy are set;
                // here the fragment's context must be a BaseActivity or the cast throws.
                if (handler != null && deliveryBoyModel != null) {
                    val avatar = deliveryBoyModel.avatar
                    val imageDialog = FullImageFragment.newInstance(avatar)
                    val activity = handler.fragment.context as BaseActivity
                    imageDialog.show(activity.supportFragmentManager, FullImageFragment::class.java.simpleName)
                }
            }
            2 -> {
                if (handler != null && deliveryBoyModel != null) {
                    val mobileNumber = deliveryBoyModel.mobileNumber
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    val intent = Intent("android.intent.action.DIAL")
                    intent.data = Uri.parse("tel:$mobileNumber")
                    handler.fragment.startActivity(intent)
                }
            }
            3 -> {
                if (handler != null && deliveryBoyModel != null) {
                    val sellerId = deliveryBoyModel.sellerId
                    // The chat screen gets the account type "customer", the seller id, and the
                    // delivery boy's id and name as extras.
                    val intent = Intent(handler.fragment.requireContext(), DeliveryChatActivity::class.java)
                    intent.putExtra("accountType", "customer")
                    intent.putExtra("sellerId", sellerId)
                    intent.putExtra("userId", deliveryBoyModel.id)
                    intent.putExtra("userName", deliveryBoyModel.name)
                    handler.fragment.requireContext().startActivity(intent)
                }
            }
            4 -> {
                if (handler != null && deliveryBoyModel != null) {
                    val id = deliveryBoyModel.id
                    // picked must be non-null; a null value throws NullPointerException here,
                    // before any address check.
                    val isPicked: Boolean = deliveryBoyModel.picked!!
                    val deliveryBoyLat = deliveryBoyModel.deliveryBoyLat
                    val deliveryBoyLong = deliveryBoyModel.deliveryBoyLong

                    val adminAddress = handler.fragment.contentViewBinding.mOrderDetails?.adminAddress
                    // Tracking needs a non-empty admin address and both delivery-boy coordinates,
                    // then a non-empty shipping address; if any is missing, control falls through
                    // to the toast.
                    if (!adminAddress.isNullOrEmpty() && !deliveryBoyLat.isNullOrEmpty() && !deliveryBoyLong.isNullOrEmpty()) {
                        val shippingAddress = handler.fragment.contentViewBinding.mOrderDetails?.shippingAddress
                        if (!shippingAddress.isNullOrEmpty()) {
                            // The fragment's context must be an OrderDetailsActivity or the cast
                            // throws.
                            val supportFragmentManager = (handler.fragment.context as OrderDetailsActivity).supportFragmentManager
                            val transaction = supportFragmentManager.beginTransaction()
                            // Jsoup.parse(...).text() reduces the address markup to plain text;
                            // mOrderDetails was non-null when the non-empty addresses were read
                            // above.
                            val adminAddressText = Jsoup.parse(handler.fragment.contentViewBinding.mOrderDetails!!.adminAddress).text()
                            val customerAddressText = Jsoup.parse(handler.fragment.contentViewBinding.mOrderDetails!!.shippingAddress).text()
                            val fragment = TrackDeliveryBoyFragment()
                            val bundle = Bundle()
                            bundle.putString("deliveryBoyId", id)
                            bundle.putBoolean("isPicked", isPicked)
                            bundle.putString("adminAddress", adminAddressText)
                            // The delivery boy coordinates stand for the store's until the map
                            // finds the store's address.
                            bundle.putString("adminLatitude", deliveryBoyLat)
                            bundle.putString("adminLongitude", deliveryBoyLong)
                            bundle.putString("customerAddress", customerAddressText)
                            fragment.arguments = bundle
                            // The fragment is added over android.R.id.content and pushed on the
                            // back stack under its class name, so Back removes it.
                            transaction.add(android.R.id.content, fragment, TrackDeliveryBoyFragment::class.java.simpleName)
                            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                            transaction.addToBackStack(TrackDeliveryBoyFragment::class.java.simpleName)
                            transaction.commit()
                            // Returning skips the failure toast below.
                            return
                        }
                    }
                    ToastHelper.showToast(handler.fragment.requireContext(), handler.fragment.getString(R.string.unable_to_track_delivery_boy))
                }
            }
            5 -> {
                if (handler != null && deliveryBoyModel != null) {
                    // The review dialog gets the delivery boy's id and customer id as arguments.
                    val id = deliveryBoyModel.id
                    val customerId = deliveryBoyModel.customerId
                    val bundle = Bundle()
                    bundle.putString("deliveryBoyId", id)
                    bundle.putString("customerId", customerId)
                    val reviewDialog = DeliveryBoyReviewDialog()
                    reviewDialog.arguments = bundle
                    // If the fragment has no activity, the dialog is not shown and nothing else
                    // happens.
                    handler.fragment.activity?.supportFragmentManager?.let {
                        reviewDialog.show(it, DeliveryBoyReviewDialog::class.java.simpleName)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.delivery_boy_details_lt, 17)
        }
    }
}
