/*
 * Binds one wishlist row: an item, the hosting activity holder and a row position fill the card's
 * texts, image, visibility flags and comment icon, and six click callbacks turn taps into
 * navigation, dialogs, sheets, a quantity popup or a move-to-cart request. Setters and item field
 * changes OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits in one step and reruns only the work whose mask they hit. Click
 * handling reads the current listener, item and position at tap time, so those must be set before
 * the row can respond.
 */
package app.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import io.reactivex.schedulers.Schedulers
import bindingadapters.ClickBindingAdapter
import bindingadapters.TextBindingAdapter
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikul.models.user.WishListItem
import com.lorvilia.mobikul.network.ApiDetails
import androidx.core.content.ContextCompat as ContextCompatHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import app.actions.DialogClickListener2
import app.actions.QtyUpdater
import app.actions.WishListActivityHolder
import app.actions.WishListDeleteListener
import app.actions.WishListToCartSubscriber
import app.listeners.DialogActionRouter
import app.listeners.ClickListener
import app.network.RetrofitClient
import app.ui.ProductCommentBottomSheet
import app.ui.ProductOptionsSheet

/**
 * Hands four mapped views to the base binding and implements ClickCallback, so each ClickListener
 * made in init routes its tap, tagged with a source id from 1 to 6, into _internalCallbackOnClick.
 */
class ItemMyWishListBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : WishListItemBinding(bindingComponent, root,
        bindings[4] as AppCompatTextView, bindings[2] as AppCompatImageView, bindings[9] as AppCompatTextView, bindings[7] as TextView), ClickListener.ClickCallback {

    /**
     * Maps the 15 views of the layout into one array, with the container and price row placed
     * through sViewsWithIds at slots 13 and 14, then passes it to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds))

    // Bits of the bindings still to be applied; -1 until the first invalidateAll()
    private var _dirtyFlags = -1L
    /**
     * Bit map: 0x1 item, 0x2 position, 0x4 listener, 0x8 and 0x10 item fields 18 and 71, 0x20 full
     * rebind; higher bits are set only inside executeBindings to record which way a derived
     * boolean went.
     */
    var mDirtyFlags: Long
        get() = _dirtyFlags
        set(value) { _dirtyFlags = value }

    val productLayout: LinearLayoutCompat = bindings[1] as LinearLayoutCompat
    val qtyLayout: LinearLayoutCompat = bindings[10] as LinearLayoutCompat
    val availability: AppCompatTextView = bindings[11] as AppCompatTextView
    val moveToCartText: AppCompatTextView = bindings[12] as AppCompatTextView
    val wishlistRemoveButton: AppCompatImageView = bindings[3] as AppCompatImageView
    val commentButton: AppCompatImageView = bindings[5] as AppCompatImageView
    val discount: AppCompatTextView = bindings[6] as AppCompatTextView
    val commentIcon: AppCompatImageView = bindings[8] as AppCompatImageView

    /**
     * Source ids that _internalCallbackOnClick switches on: 1 product row, 2 remove button, 3
     * comment button (options sheet), 4 comment icon (comment sheet), 5 quantity row, 6
     * move-to-cart text.
     */
    val mCallback50: ClickListener
    val mCallback44: ClickListener
    val mCallback52: ClickListener
    val mCallback46: ClickListener
    val mCallback48: ClickListener
    val mCallback54: ClickListener

    /**
     * Nulls the tags of the bound views and tags the root; the callbacks must exist before
     * invalidateAll, because the first executeBindings attaches them.
     */
    init {
        (bindings[0] as MaterialCardView).tag = null
        productLayout.tag = null
        qtyLayout.tag = null
        availability.tag = null
        moveToCartText.tag = null
        wishlistRemoveButton.tag = null
        commentButton.tag = null
        discount.tag = null
        commentIcon.tag = null
        discountText.tag = null
        image.tag = null
        price1.tag = null
        quantity.tag = null
        setRootTag(root)
        mCallback50 = ClickListener(this, 5)
        mCallback44 = ClickListener(this, 1)
        mCallback52 = ClickListener(this, 6)
        mCallback46 = ClickListener(this, 2)
        mCallback48 = ClickListener(this, 3)
        mCallback54 = ClickListener(this, 4)
        invalidateAll()
    }

    companion object {

        /**
         * Views reached only by slot, not by a bound expression: container and price_ll land in
         * mapped slots 13 and 14.
         */
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.container, 13)
            sViewsWithIds.put(R.id.price_ll, 14)
        }
    }

    /**
     * Resets to just 0x20, which every item-driven mask includes, so the next pass redoes all
     * bindings and reattaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings() : Boolean{
        synchronized(this) {
            return(mDirtyFlags !=0L)
        }
    }

    /**
     * Maps variable ids to setters: 16 item, 36 listener, 63 position; any other id returns false
     * and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?) :Boolean{
        when (variableId) {
            16 -> {
                setItem(variable as WishListItem?)
                return true
            }
                36 -> {
                    setListener(variable as WishListActivityHolder?)
                    return true
                }
                63 -> {
                    setPosition(variable as Int?)
                    return true
                }
                else -> return false
            }
        }

    /**
     * Turns a change notice from the registered item into dirty bits: field 0 marks the whole
     * item, 18 only the description-driven comment icon (0x8, hit by mask 0x29) and 71 only the
     * qty text (0x10, mask 0x31); other field ids return false, so the library requests no rebind.
     */
    private fun onChangeItem(item: WishListItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            18 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            71 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var buttonDrawable: Drawable? = null
        var optionVisibility: Int = 0
        var specialPriceVisibility: Int = 0
        var discountPercent: String? = null
        var productImage: String? = null
        var priceString: String? = null
        var productTitle: String? = null
        var dirtyFlags: Long
        var isProductEmpty = false
        var description: String? = null
        var descriptionIsNull = false
        var finalPriceToString: String? = null
        var qty: String? = null
        var removeFromCart = false
        var availability: String? = null
        var dominantColor: String? = null
            // Snapshot then clear under the lock, so a setter racing with this pass sets fresh
            // bits for the next rebind instead of losing them.
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
        val item = item
        // 0x39 gathers every bit that needs the item read: item or full rebind (0x21), field 18
        // (0x8) and field 71 (0x10).
        if ((dirtyFlags and 0x39L) != 0L) {
            if ((dirtyFlags and 0x21L) != 0L) {
                var hasSpecialPrice = false
                var optionItemList: ArrayList<OptionsItem>? = null
                // A null item leaves every value at its default: not available, no special price,
                // no options, null texts.
                if (item != null) {
                    removeFromCart = item.isAvailable()
                    finalPriceToString = item.formattedFinalPrice
                    productImage = item.thumbNail
                    priceString = item.formattedPrice
                    optionItemList = item.itemOption
                    discountPercent = item.discountPercentage
                    hasSpecialPrice = item.hasSpecialPrice()
                    dominantColor = item.dominantColor
                    productTitle = item.name
                }
                // Records each boolean outcome as one bit of a pair; 0x4000 (not available) and
                // 0x40 (description present) steer the reads further down.
                if ((dirtyFlags and 0x21L) != 0L) {
                    if (removeFromCart) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                if ((dirtyFlags and 0x21L) != 0L) {
                    if (hasSpecialPrice) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                // The discount label is formatted through the x_off string, but shown only when
                // hasSpecialPrice, through specialPriceVisibility.
                discountPercent = discountText!!.resources.getString(R.string.x_off, discountPercent)
                specialPriceVisibility = if (hasSpecialPrice) View.VISIBLE else View.GONE
                // A null option list counts as size 0: 2 options give VISIBLE for the comment
                // button, null or empty gives GONE.
                val size = (optionItemList?.size ?: 0) > 0
                if ((dirtyFlags and 0x21L) != 0L) {
                    if (size) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                optionVisibility = if (size) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x29L) != 0L) {
                if (item != null) {
                    description = item.description
                }
                // A null description is tracked on its own so that it and an empty string both end
                // in the blank comment icon.
                descriptionIsNull = description == null
                if ((dirtyFlags and 0x29L) != 0L) {
                    if (descriptionIsNull) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
            }
            if ((dirtyFlags and 0x31L) != 0L) {
                if (item != null) {
                    qty = item.qty
                }
            }
        }
        // Only a non-null description reaches the isEmpty check: "" gives isProductEmpty true,
        // "gift" gives false.
        if ((dirtyFlags and 0x40L) != 0L) {
            if (description != null) {
                isProductEmpty = description.isEmpty()
            }
        }
        // The item's availability text is read only when the item is not available; an available
        // item gets the move_to_cart label at the next step instead.
        if ((dirtyFlags and 0x4000L) != 0L) {
            if (item != null) {
                availability = item.availability
            }
        }
        // Chooses the comment icon: a null or empty description gives ic_comment_blank, any other
        // text ic_comment_filled.
        if ((dirtyFlags and 0x29L) != 0L) {
            if (descriptionIsNull) {
                isProductEmpty = true
            }
            if (isProductEmpty) {
                dirtyFlags = dirtyFlags or 0x2000L
            } else {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            buttonDrawable = ContextCompatHelper.getDrawable(commentIcon!!.context,
                    if (isProductEmpty) R.drawable.ic_comment_blank else R.drawable.ic_comment_filled)
        }
        // The label chosen here reaches moveToCartText only under the same 0x21 mask, so outside
        // an item change or full rebind the view keeps its text.
        if ((dirtyFlags and 0x21L) != 0L) {
            if (removeFromCart) {
                availability = this.moveToCartText!!.resources.getString(R.string.move_to_cart)
            }
        } else {
            availability = null
        }
        // Theme and click listeners depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags and 0x20L) != 0L) {
            BindingAdapterUtils.setAppThem(this.moveToCartText!!, 8)
            this.qtyLayout!!.setOnClickListener(mCallback50)
            this.productLayout!!.setOnClickListener(mCallback44)
            this.wishlistRemoveButton!!.setOnClickListener(mCallback46)
            this.commentButton!!.setOnClickListener(mCallback48)
            this.commentIcon!!.setOnClickListener(mCallback54)
        }
        // The view held in availability shows the item's qty, refreshed on item change, field 71
        // or a full rebind.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextBindingAdapter.setText(this.availability!!, qty)
        }
        // moveToCartText gets the label and a click tied to removeFromCart, commentButton follows
        // the option count, discount shows the final price, price1 the name and quantity the
        // regular price; discountText and quantity share the special-price visibility, so with no
        // special price only the final price stays on screen.
        if ((dirtyFlags and 0x21L) != 0L) {
            TextBindingAdapter.setText(this.moveToCartText!!, availability)
            bindingadapters.ClickBindingAdapter.setClick(this.moveToCartText!!, mCallback52, removeFromCart)
            this.commentButton!!.visibility = optionVisibility
            TextBindingAdapter.setText(this.discount!!, finalPriceToString)
            TextBindingAdapter.setText(this.discountText!!, discountPercent)
            this.discountText!!.visibility = specialPriceVisibility
            BindingAdapterUtils.setImageUrl(this.image!!, productImage, dominantColor)
            TextBindingAdapter.setText(this.price1!!, productTitle)
            TextBindingAdapter.setText(this.quantity!!, priceString)
            this.quantity!!.visibility = specialPriceVisibility
        }
        // The icon drawable is set only after a description-related change, and at that point
        // buttonDrawable has been chosen under the same 0x29 mask.
        if ((dirtyFlags and 0x29L) != 0L) {
            BindingAdapterUtils.setSrcCompat(this.commentIcon!!, buttonDrawable)
        }
    }

    /**
     * Dispatches taps by source id; every case reads listener, item and position from the current
     * state and does nothing when listener or item is null, while position is forced with !! and
     * must be set before cases 2, 4 and 5 run.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            6 -> {
                val listener = listener
                val item = item
                if (listener != null && item != null) {
                    val productId = item.productId
                    val id = item.id
                    val qty = item.qty
                    // With a network, shows the loading state and sends the move on the io
                    // scheduler, handing results to WishListToCartSubscriber on the main thread;
                    // without one, clears loading and offers an offline dialog whose
                    // DialogClickListener2 receives the same product id, item id and qty.
                    if (NetworkHelper.isNetworkAvailable(listener.activity)) {
                        listener.activity.binding.setLoading(true)
                        val context = listener.activity
                        val details = androidx.activity.b_2.g(RetrofitClient.client, ApiDetails::class.java) as ApiDetails
                        val request = details.wishListToCart(AppSharedPref.getStoreId(context),
                                AppSharedPref.getCustomerToken(context), productId, id, qty)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                        request.subscribe(WishListToCartSubscriber(listener, listener.activity))
                    } else {
                        listener.activity.binding.setLoading(false)
                        try {
                            AlertDialogHelper.showNewCustomDialog(listener.activity,
                                    listener.activity.getString(R.string.added_to_offline_wish_list_to_cart),
                                    listener.activity.getString(R.string.offline_mode_add_to_cart_message), false,
                                    listener.activity.getString(R.string.ok),
                                    DialogClickListener2(productId, id, qty, listener, 0))
                        } catch (e: Exception) {
                            // Any exception while building the offline dialog is logged and
                            // replaced by a generic toast.
                            e.printStackTrace()
                            ToastHelper.showToast(listener.activity,
                                    listener.activity.getString(R.string.something_went_wrong))
                        }
                    }
                }
            }
            // Opens a focusable quantity popup that an outside touch dismisses, 200 px wide and 10
            // px taller than its measured content, 5 px below the tapped view.
            5 -> {
                val listener = listener
                val position = position
                if (listener != null) {
                    val intValue = position!!
                    val popupView = listener.activity.layoutInflater.inflate(R.layout.qty_popup_menu, null)
                    popupView.measure(-2, -2)
                    val popupWindow = PopupWindow(popupView, 200, popupView.measuredHeight + 10, true)
                    popupWindow.isOutsideTouchable = true
                    popupWindow.isFocusable = true
                    popupWindow.elevation = 10.0f
                    popupWindow.setBackgroundDrawable(ColorDrawable(-1))
                    popupWindow.showAsDropDown(callbackArg, 0, 5)
                    // The popup layout is bound after showing, and its QtyUpdater receives the
                    // activity, the window and the row position.
                    val popupBinding = androidx.databinding.DataBindingUtil.bind<QtyPopupBinding>(popupView)
                    popupBinding?.setHandler(QtyUpdater(listener.activity, popupWindow, intValue))
                }
            }
            // Opens product details through the application's intent factory, passing the
            // product's id, name and dominant colour as extras.
            1 -> {
                val listener = listener
                val item = item
                if (listener != null && item != null) {
                    val productId = item.productId
                    val name = item.name
                    val dominantColor = item.dominantColor
                    val application = listener.activity?.applicationContext as MobikulApplication
                    val intent = application.getProductDetailsActivity(listener.activity!!)
                    intent.putExtra("productDominantColor", dominantColor)
                    intent.putExtra("productName", name)
                    intent.putExtra("productId", productId)
                    listener.activity.startActivity(intent)
                }
            }
            // Shows the item's option list in a ProductOptionsSheet on the activity's fragment
            // manager.
            3 -> {
                val listener = listener
                val item = item
                if (listener != null && item != null) {
                    val itemOption = item.itemOption
                    val optionsSheet = ProductOptionsSheet.newInstance(itemOption)
                    optionsSheet.show(listener.activity.supportFragmentManager, optionsSheet.tag)
                }
            }
            // Opens the comment sheet with the row position and the current description, sending a
            // null description as an empty string.
            4 -> {
                val listener = listener
                val position = position
                val item = item
                if (listener != null && item != null) {
                    val description = item.description
                    val intValue = position!!
                    val comment = description ?: ""
                    val commentSheet = ProductCommentBottomSheet()
                    val bundle = Bundle()
                    bundle.putInt("selectedItemPosition", intValue)
                    bundle.putString("productComment", comment)
                    commentSheet.arguments = bundle
                    commentSheet.show(listener.activity.supportFragmentManager, commentSheet.tag)
                }
            }
            // Asks for confirmation first: yes runs WishListDeleteListener with the item id and
            // row position, cancel routes ACTION_2 through DialogActionRouter.
            2 -> {
                val listener = listener
                val position = position
                val item = item
                if (listener != null && item != null) {
                    val id = item.id
                    val intValue = position!!
                    val activity = listener.activity
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.remove_item),
                            listener.activity.getString(R.string.remove_wish_list_item_msg), false,
                            listener.activity.getString(R.string.yes_remove_it), WishListDeleteListener(listener, id, intValue),
                            listener.activity.getString(R.string.cancel), DialogActionRouter.ACTION_2)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Stores the holder and marks 0x4; the listener is read when a tap arrives, not while binding.
     */
    override fun setListener(listener: WishListActivityHolder?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Registers the item as local field 0 so its change notices reach onFieldChange, then stores
     * it and marks 0x1, which every item mask covers.
     */
    override fun setItem(item: WishListItem?) {
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Position, bit 0x2, feeds only the click handlers: quantity popup, comment sheet and removal.
     */
    override fun setPosition(Position: Int?) {
        position = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Only local field 0, the item registered in setItem, is observed; any other source returns
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItem(`object` as WishListItem?, fieldId)
        }
        return false
    }
}
