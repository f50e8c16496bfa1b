/*
 * Binds a cart dialog layout to a cart details model, a loading flag and a handler, and turns
 * clicks on its buttons into cart actions. Each setter records which input changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a lock
 * and writes only the views that depend on them. Each button listener is a ClickCallback whose
 * number routes the click into _internalCallbackOnClick, which reaches the hosting dialog through
 * the handler to toggle sections, apply or remove a coupon, update or empty the cart, or start
 * checkout. Text typed into the coupon field flows back into the model through an inverse binding
 * listener.
 */
package app.databinding

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindingadapters.TextBindingAdapter
import callbacks.ClickCallback
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import app.adapters.CartItemsRvAdapter
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import com.lorvilia.mobikul.models.catalog.CartItem
import com.lorvilia.mobikul.network.ApiDetails
import app.ui.CheckoutOptionsDialog
import app.actions.CartCouponDialog as CartDialogHandler
import app.actions.UpdateCartSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network.RetrofitClient

/**
 * The private constructor takes the slot array built from the root view and passes fixed slots to
 * the base binding as its views. For example, slot 24 becomes the cart items list and slot 6
 * becomes the scroll view. Slots 23 to 27 are filled from the ids in sViewsWithIds. The other
 * numbered slots hold views that this class binds itself.
 */
class CartDialogBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CartDetailsBinding(
    bindingComponent,
    root,
    bindings[1] as LinearLayoutCompat,
    bindings[23] as RelativeLayout,
    bindings[24] as RecyclerView,
    bindings[16] as RecyclerView,
    bindings[25] as LinearLayoutCompat,
    bindings[8] as AppCompatTextView,
    bindings[26] as LinearLayoutCompat,
    bindings[17] as AppCompatTextView,
    bindings[27] as RecyclerView,
    bindings[19] as MaterialCardView,
    bindings[11] as AppCompatTextView,
    bindings[6] as NestedScrollView
), ClickCallback.Listener {

    // Writes the edited coupon code back into the cart details model
    val couponCodeEtAttrChanged: InverseBindingListener = InverseBindingListener {
        // Reads the current text of the coupon field, which is registered on this listener during
        // the initial binding.
        val couponCode = TextBindingAdapter.getTextString(couponCodeEt)
        val cartDetails = mCartDetails
        // If no cart model has been set yet, the typed text is not stored anywhere.
        if (cartDetails != null) {
            cartDetails.couponCode = couponCode
        }
    }

    // 0x1 cartDetails, 0x2 loading, 0x4 handler, 0x8 couponCode, 0x10 initial binding
    var dirtyFlags: Long = -1L

    val applyCouponBtn: AppCompatTextView
    val updateCartBtn: AppCompatTextView
    val continueShoppingBtn: AppCompatTextView
    val emptyCartBtn: AppCompatTextView
    val crossSellHeading: AppCompatTextView
    val errorText: TextView
    val headerCard: MaterialCardView
    val cartTotalText: AppCompatTextView
    val checkoutBtn: AppCompatTextView
    val progressBar: ProgressBar
    val closeBtn: AppCompatImageView
    val cartTitle: AppCompatTextView
    val wishlistBtn: AppCompatTextView
    val itemCountText: AppCompatTextView
    val couponCodeEt: AppCompatEditText
    /**
     * Each callback carries a number, from 1 to 10, that selects its branch in
     * _internalCallbackOnClick.
     */
    val applyCouponCallback: ClickCallback
    val emptyCartCallback: ClickCallback
    val removeCouponCallback: ClickCallback
    val closeCallback: ClickCallback
    val priceDetailsToggleCallback: ClickCallback
    val updateCartCallback: ClickCallback
    val wishlistCallback: ClickCallback
    val checkoutCallback: ClickCallback
    val continueShoppingCallback: ClickCallback
    val discountToggleCallback: ClickCallback

    /**
     * Collects views from the root into a 28-slot array, so every index the primary constructor
     * and init read, up to 27, is present.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds)
    )

    /**
     * The base-class views and this class's own views are taken from the same array. Their tags
     * are cleared once the views are collected.
     */
    init {
        mainContainer.setTag(null)
        crossSellRv.setTag(null)
        discountCodeHeading.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        applyCouponBtn = bindings[10] as AppCompatTextView
        applyCouponBtn.setTag(null)
        updateCartBtn = bindings[12] as AppCompatTextView
        updateCartBtn.setTag(null)
        continueShoppingBtn = bindings[13] as AppCompatTextView
        continueShoppingBtn.setTag(null)
        emptyCartBtn = bindings[14] as AppCompatTextView
        emptyCartBtn.setTag(null)
        crossSellHeading = bindings[15] as AppCompatTextView
        crossSellHeading.setTag(null)
        errorText = bindings[18] as TextView
        errorText.setTag(null)
        headerCard = bindings[2] as MaterialCardView
        headerCard.setTag(null)
        cartTotalText = bindings[20] as AppCompatTextView
        cartTotalText.setTag(null)
        checkoutBtn = bindings[21] as AppCompatTextView
        checkoutBtn.setTag(null)
        progressBar = bindings[22] as ProgressBar
        progressBar.setTag(null)
        closeBtn = bindings[3] as AppCompatImageView
        closeBtn.setTag(null)
        cartTitle = bindings[4] as AppCompatTextView
        cartTitle.setTag(null)
        wishlistBtn = bindings[5] as AppCompatTextView
        wishlistBtn.setTag(null)
        itemCountText = bindings[7] as AppCompatTextView
        itemCountText.setTag(null)
        couponCodeEt = bindings[9] as AppCompatEditText
        couponCodeEt.setTag(null)
        priceDetailsHeading.setTag(null)
        checkoutCard.setTag(null)
        removeCouponBtn.setTag(null)
        scrollView.setTag(null)
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root)
        // The numbers here must match the branches in _internalCallbackOnClick. For example, 4 is
        // apply coupon and 5 is remove coupon, and both read the same couponCode.
        applyCouponCallback = ClickCallback(this, 4)
        emptyCartCallback = ClickCallback(this, 8)
        removeCouponCallback = ClickCallback(this, 5)
        closeCallback = ClickCallback(this, 1)
        priceDetailsToggleCallback = ClickCallback(this, 9)
        updateCartCallback = ClickCallback(this, 6)
        wishlistCallback = ClickCallback(this, 2)
        checkoutCallback = ClickCallback(this, 10)
        continueShoppingCallback = ClickCallback(this, 7)
        discountToggleCallback = ClickCallback(this, 3)
        // Sets the initial-binding bit and schedules the first pass, which wires up every listener
        // and writes every view.
        invalidateAll()
    }

    /**
     * Every branch first reads mHandler and does nothing when it is null. The coupon and
     * update-cart branches also need mCartDetails to be set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // Close: hides the keyboard, using the cart heading view for its window, and then
            // dismisses the dialog.
            1 -> {
                val handler = mHandler
                if (handler != null) {
                    Utils.hideKeyboard(handler.mFragmentContext.mContentViewBinding.cartHeading)
                    handler.mFragmentContext.dismiss()
                }
            }
            // If the dialog is already shown over the wishlist screen, it is only dismissed, so a
            // second wishlist screen is not stacked on top.
            2 -> {
                val handler = mHandler
                if (handler != null) {
                    if (handler.mFragmentContext.context is MyWishListActivity) {
                        handler.mFragmentContext.dismiss()
                    } else {
                        handler.mFragmentContext.startActivity(
                            Intent(handler.mFragmentContext.context, MyWishListActivity::class.java)
                        )
                    }
                }
            }
            // Toggles the discount code section. The arrow at the end of the heading points up
            // when the section is open and down when it is closed, and the offer icon stays at the
            // start.
            3 -> {
                val handler = mHandler
                if (handler != null) {
                    if (handler.mFragmentContext.mContentViewBinding.discountCode.visibility == View.VISIBLE) {
                        handler.mFragmentContext.mContentViewBinding.discountCode.visibility = View.GONE
                        handler.mFragmentContext.mContentViewBinding.discountCodeHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_offer_wrapper),
                            null,
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_down_arrow_grey_wrapper),
                            null
                        )
                    } else {
                        handler.mFragmentContext.mContentViewBinding.discountCode.visibility = View.VISIBLE
                        handler.mFragmentContext.mContentViewBinding.discountCodeHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_offer_wrapper),
                            null,
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_up_arrow_grey_wrapper),
                            null
                        )
                        // Only when the section opens, scrolls to the bottom 200 ms later on the
                        // main thread, after the newly shown section has had time to be laid out.
                        Handler(Looper.getMainLooper()).postDelayed({
                            handler.mFragmentContext.mContentViewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }, 200L)
                    }
                }
            }
            // Apply coupon: passes the code from the model with false as the second argument.
            4 -> {
                val handler = mHandler
                val cartDetails = mCartDetails
                if (handler != null && cartDetails != null) {
                    handler.onClickApplyCoupon(cartDetails.couponCode, false)
                }
            }
            // Remove coupon: passes the same code with true as the second argument.
            5 -> {
                val handler = mHandler
                val cartDetails = mCartDetails
                if (handler != null && cartDetails != null) {
                    handler.onClickApplyCoupon(cartDetails.couponCode, true)
                }
            }
            // Update cart: sends the item ids and quantities taken from the model, together with
            // the store id, customer token and quote id read from shared preferences.
            6 -> {
                val handler = mHandler
                val cartDetails = mCartDetails
                if (handler != null && cartDetails != null) {
                    val itemIds = cartDetails.getItemIds()
                    val qtys = cartDetails.getQtys()
                    // The loading flag is set on the dialog's content binding before the request
                    // is sent. UpdateCartSubscriber receives the result.
                    handler.mFragmentContext.mContentViewBinding.setLoading(true)
                    // The hosting context must be a BaseActivity, because the cast would otherwise
                    // throw.
                    val activity = handler.mFragmentContext.context as BaseActivity
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread.
                    RetrofitClient.get().create(ApiDetails::class.java)
                        .updateCart(
                            AppSharedPref.getStoreId(activity),
                            AppSharedPref.getCustomerToken(activity),
                            AppSharedPref.getQuoteId(activity),
                            itemIds,
                            qtys
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(UpdateCartSubscriber(handler, handler.mFragmentContext.requireContext()))
                }
            }
            // Continue shopping only dismisses the dialog.
            7 -> {
                val handler = mHandler
                if (handler != null) {
                    handler.mFragmentContext.dismiss()
                }
            }
            // Empty cart first asks for confirmation and cannot be cancelled by touching outside.
            // Yes calls emptyCart on the handler, and cancel only closes the prompt.
            8 -> {
                val handler = mHandler
                if (handler != null) {
                    // The hosting context must be a BaseActivity here as well.
                    AlertDialogHelper.showNewCustomDialog(
                        handler.mFragmentContext.context as BaseActivity,
                        handler.mFragmentContext.getString(R.string.empty_shopping_cart),
                        handler.mFragmentContext.getString(R.string.empty_shopping_cart_msg),
                        false,
                        handler.mFragmentContext.getString(R.string.yes_empty_it),
                        { _, _ -> handler.emptyCart() },
                        handler.mFragmentContext.getString(R.string.cancel),
                        { dialogInterface, _ -> dialogInterface.dismiss() }
                    )
                }
            }
            // Toggles price details the same way as the discount section: the arrow icon is
            // swapped, and a delayed scroll to the bottom happens only when the section opens.
            9 -> {
                val handler = mHandler
                if (handler != null) {
                    if (handler.mFragmentContext.mContentViewBinding.priceDetails.visibility == View.VISIBLE) {
                        handler.mFragmentContext.mContentViewBinding.priceDetails.visibility = View.GONE
                        handler.mFragmentContext.mContentViewBinding.priceDetailsHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_price_details_wrapper),
                            null,
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_down_arrow_grey_wrapper),
                            null
                        )
                    } else {
                        handler.mFragmentContext.mContentViewBinding.priceDetails.visibility = View.VISIBLE
                        handler.mFragmentContext.mContentViewBinding.priceDetailsHeading.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_price_details_wrapper),
                            null,
                            ContextCompat.getDrawable(handler.mFragmentContext.requireContext(), R.drawable.ic_up_arrow_grey_wrapper),
                            null
                        )
                        Handler(Looper.getMainLooper()).postDelayed({
                            handler.mFragmentContext.mContentViewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }, 200L)
                    }
                }
            }
            // Checkout reads the items adapter, which must be a CartItemsRvAdapter, and the cart
            // details on the content binding, which must be non-null because of the non-null
            // assertions.
            10 -> {
                val handler = mHandler
                if (handler != null) {
                    val adapter = handler.mFragmentContext.mContentViewBinding.cartItemsRv.adapter as CartItemsRvAdapter
                    // Checkout is blocked while any item has an unsaved quantity change
                    val qtyChanged = adapter.itemList.any { it.isCartItemQtyChanged }
                    // For example, if one of three items has an edited but unsent quantity, a
                    // toast is shown and nothing opens.
                    if (qtyChanged) {
                        ToastHelper.showToast(
                            handler.mFragmentContext.requireContext(),
                            handler.mFragmentContext.getString(R.string.error_update_cart_to_proceed)
                        )
                    } else if (AppSharedPref.isLoggedIn(handler.mFragmentContext.requireContext())) {
                        // A logged-in user goes straight to checkout, and the activity is told
                        // whether the cart is virtual.
                        val intent = Intent(handler.mFragmentContext.requireContext(), CheckoutActivity::class.java)
                        intent.putExtra("isVirtualCart", handler.mFragmentContext.mContentViewBinding.cartDetails!!.isVirtual)
                        handler.mFragmentContext.startActivity(intent)
                    } else {
                        // A user who is not logged in gets an options dialog built from four flags
                        // on the cart model: virtual cart, guest checkout allowed, downloadable
                        // products present, and guest checkout for downloadables. The dialog is
                        // shown as a child of the dialog fragment.
                        val checkoutOptionsDialog = CheckoutOptionsDialog.newInstance(
                            handler.mFragmentContext.mContentViewBinding.cartDetails!!.isVirtual,
                            handler.mFragmentContext.mContentViewBinding.cartDetails!!.isAllowedGuestCheckout,
                            handler.mFragmentContext.mContentViewBinding.cartDetails!!.containsDownloadableProducts,
                            handler.mFragmentContext.mContentViewBinding.cartDetails!!.canGuestCheckoutDownloadable
                        )
                        checkoutOptionsDialog.show(handler.mFragmentContext.childFragmentManager, checkoutOptionsDialog.tag)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Registers the model in local slot 0 so that its field changes reach onFieldChange. It then
     * marks bit 0x1 and notifies variable id 16.
     */
    override fun setCartDetails(cartDetails: CartDetailsResponseModel?) {
        updateRegistration(0, cartDetails)
        this.mCartDetails = cartDetails
        // The lock keeps a flag update from being lost while executeBindings is swapping the flags
        // out.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Stores the handler that click branches act through, marks bit 0x4 and notifies variable id
     * 36. No view binding reads bit 0x4.
     */
    override fun setHandler(handler: CartDialogHandler?) {
        this.mHandler = handler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Turns the pending bits into view writes. Each group of views is written only when its mask
     * overlaps the bits taken in this pass: 0x10 for one-time setup, 0x11 for model text and
     * visibility, 0x19 for the error text and checkout card, and 0x12 for the progress bar.
     */
    public override fun executeBindings() {
        // Takes the pending bits and resets them to zero in one locked step. Setters that run
        // during this pass therefore schedule a new pass and are not lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val loading = mLoading
        val cartDetails = mCartDetails
        // Mask 0x12 means the loading flag changed or this is the initial binding.
        val loadingFlags = dirtyFlags and 0x12L
        val progressVisibility: Int
        if (loadingFlags != 0L) {
            // A null loading value unboxes to false, so the progress bar is hidden. For example,
            // setLoading(true) followed by a pass gives VISIBLE.
            val isLoading = ViewDataBinding.safeUnbox(loading)
            if (loadingFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isLoading) 0x1000000L else 0x800000L
            }
            progressVisibility = if (!isLoading) View.GONE else View.VISIBLE
        } else {
            // This default is never applied, because the progress bar is written only under the
            // same 0x12 mask.
            progressVisibility = View.VISIBLE
        }
        var couponCode: String? = null
        var items: ArrayList<CartItem>? = null
        var hasCartDetails = false
        var itemsSize = 0
        var itemCountString: String? = null
        var hasItems = false
        var scrollViewVisibility = View.VISIBLE
        var checkoutAllowed = false
        var couponCodeEmpty = false
        var cartTotal: String? = null
        var error: String? = null
        var applyCouponVisibility = View.VISIBLE
        var removeCouponVisibility = View.VISIBLE
        var errorVisibility = View.VISIBLE
        // Mask 0x19 covers a model change, a coupon-code change and the initial binding. Values
        // computed inside this block are only written to views under the masks checked later.
        if ((dirtyFlags and 0x19L) != 0L) {
            val cartDetailsFlags = dirtyFlags and 0x11L
            if (cartDetailsFlags != 0L) {
                if (cartDetails != null) {
                    couponCode = cartDetails.couponCode
                    items = cartDetails.items
                    cartTotal = cartDetails.cartTotal
                    error = cartDetails.error
                }
                // Records whether a model exists, which later decides whether the cross-sell list
                // is looked at. The result is also kept as bit 0x40 in the local flags.
                hasCartDetails = cartDetails != null
                if (cartDetailsFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasCartDetails) 0x40L else 0x20L
                }
                // A null code gives false, the same as a non-empty code. For example, "" gives
                // true, so apply is shown and remove is hidden, while "SAVE" gives false.
                couponCodeEmpty = couponCode?.isEmpty() ?: false
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (couponCodeEmpty) {
                        dirtyFlags or 0x400000L or 0x10000000L
                    } else {
                        dirtyFlags or 0x200000L or 0x8000000L
                    }
                }
                // A null item list counts as zero items.
                itemsSize = items?.size ?: 0
                applyCouponVisibility = if (couponCodeEmpty) View.VISIBLE else View.GONE
                removeCouponVisibility = if (couponCodeEmpty) View.GONE else View.VISIBLE
                // Formats the item count into the x_items string. For example, with 3 items the
                // count argument is 3, and a missing list gives 0.
                itemCountString = itemCountText.resources.getString(R.string.x_items, itemsSize)
                hasItems = itemsSize > 0
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasItems) 0x100000L else 0x80000L
                }
                // The scroll view holding the cart contents is hidden when there are no items.
                scrollViewVisibility = if (hasItems) View.VISIBLE else View.GONE
            }
            // A missing model counts as checkout not allowed.
            checkoutAllowed = cartDetails?.isCheckoutAllowed ?: false
            if ((dirtyFlags and 0x19L) != 0L) {
                dirtyFlags = if (checkoutAllowed) {
                    dirtyFlags or 0x100L or 0x40000000L
                } else {
                    dirtyFlags or 0x80L or 0x20000000L
                }
            }
            // When checkout is allowed the error text becomes INVISIBLE rather than GONE, so it
            // still takes up its space in the layout.
            errorVisibility = if (checkoutAllowed) View.INVISIBLE else View.VISIBLE
        }
        val initialFlags = dirtyFlags and 0x10L
        if (initialFlags != 0L) {
            if (initialFlags != 0L) {
                dirtyFlags = dirtyFlags or if (AppSharedPref.getStoreCode(root.context) == "ar") 0x10000L else 0x8000L
            }
            if ((dirtyFlags and 0x10L) != 0L) {
                dirtyFlags = dirtyFlags or 0x4000000L
            }
            if ((dirtyFlags and 0x10L) != 0L) {
                dirtyFlags = dirtyFlags or if (AppSharedPref.isLoggedIn(root.context)) 0x4000L else 0x2000L
            }
            if ((dirtyFlags and 0x10L) != 0L) {
                dirtyFlags = dirtyFlags or if (AppSharedPref.isLoggedIn(root.context)
                    && AppSharedPref.isWishlistEnabled(root.context)) 0x1000L else 0x800L
            }
        }
        var hasCrossSells = false
        // Bit 0x40 was set above only when a model existed in this pass. Otherwise hasCrossSells
        // stays false.
        if ((dirtyFlags and 0x40L) != 0L) {
            val crossSellList = cartDetails?.crossSellList
            hasCrossSells = (crossSellList?.size ?: 0) > 0
        }
        // Bit 0x100 was set above only when checkout is allowed. In that case hasItems is
        // recomputed from the model's items, falling back to itemsSize if the list is null.
        if ((dirtyFlags and 0x100L) != 0L) {
            if (cartDetails != null) {
                items = cartDetails.items
            }
            hasItems = (items?.size ?: itemsSize) > 0
            if ((dirtyFlags and 0x11L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasItems) 0x100000L else 0x80000L
            }
        }
        val crossSellFlags = dirtyFlags and 0x11L
        var crossSellVisibility = View.VISIBLE
        if (crossSellFlags != 0L) {
            // Without a model the cross-sell heading and list are hidden, whatever was computed
            // above.
            if (!hasCartDetails) {
                hasCrossSells = false
            }
            if (crossSellFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasCrossSells) 0x40000L else 0x20000L
            }
            crossSellVisibility = if (hasCrossSells) View.VISIBLE else View.GONE
        }
        val checkoutFlags = dirtyFlags and 0x19L
        var checkoutVisibility = View.VISIBLE
        if (checkoutFlags != 0L) {
            // The checkout card needs both conditions. For example, checkout allowed with 2 items
            // gives VISIBLE, checkout allowed with 0 items gives GONE, and checkout not allowed
            // gives GONE with the error text VISIBLE.
            if (!checkoutAllowed) {
                hasItems = false
            }
            if (checkoutFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasItems) 0x400L else 0x200L
            }
            checkoutVisibility = if (hasItems) View.VISIBLE else View.GONE
        }
        // Runs only after invalidateAll. It sets the container height to the screen height,
        // attaches every click callback, applies the setAppThem styles and registers the coupon
        // text watcher.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(mainContainer, Utils.getScreenHeight())
            discountCodeHeading.setOnClickListener(discountToggleCallback)
            applyCouponBtn.setOnClickListener(applyCouponCallback)
            BindingAdapterUtils.setAppThem(applyCouponBtn, 0)
            updateCartBtn.setOnClickListener(updateCartCallback)
            // When the store code equals "ar", the continue shopping button gets the left arrow
            // drawable at its end. Otherwise it gets the right arrow drawable.
            val backArrow = if (AppSharedPref.getStoreCode(root.context) == "ar") {
                AppCompatResources.getDrawable(continueShoppingBtn.context, R.drawable.ic_back_left_wrapper)
            } else {
                AppCompatResources.getDrawable(continueShoppingBtn.context, R.drawable.ic_back_right_wrapper)
            }
            TextBindingAdapter.setDrawableEnd(continueShoppingBtn, backArrow)
            continueShoppingBtn.setOnClickListener(continueShoppingCallback)
            emptyCartBtn.setOnClickListener(emptyCartCallback)
            BindingAdapterUtils.setAppThem(headerCard, 6)
            checkoutBtn.setOnClickListener(checkoutCallback)
            BindingAdapterUtils.setAppThem(checkoutBtn, 0)
            BindingAdapterUtils.setAppThem(closeBtn, 4)
            closeBtn.setOnClickListener(closeCallback)
            BindingAdapterUtils.setAppThem(cartTitle, 5)
            wishlistBtn.setOnClickListener(wishlistCallback)
            BindingAdapterUtils.setAppThem(wishlistBtn, 5)
            // Whether the wishlist button shows is checked only on this initial pass. A later
            // login or wishlist setting change is not reflected until invalidateAll runs again.
            wishlistBtn.visibility = if (AppSharedPref.isLoggedIn(root.context)
                && AppSharedPref.isWishlistEnabled(root.context)) View.VISIBLE else View.GONE
            // Attaches the inverse listener, so each text change in the field writes the code back
            // into the model.
            TextBindingAdapter.setTextWatcher(couponCodeEt, couponCodeEtAttrChanged)
            priceDetailsHeading.setOnClickListener(priceDetailsToggleCallback)
            removeCouponBtn.setOnClickListener(removeCouponCallback)
            BindingAdapterUtils.setAppThem(removeCouponBtn, 0)
        }
        // Writes the model-derived text and visibilities, but only when the model was replaced or
        // on the initial binding. A coupon-only change, bit 0x8, does not reach this block.
        if ((dirtyFlags and 0x11L) != 0L) {
            crossSellRv.visibility = crossSellVisibility
            applyCouponBtn.visibility = applyCouponVisibility
            crossSellHeading.visibility = crossSellVisibility
            TextBindingAdapter.setText(errorText, error)
            TextBindingAdapter.setText(cartTotalText, cartTotal)
            TextBindingAdapter.setText(itemCountText, itemCountString)
            // The coupon field accepts focus only while no code is applied. Once a code is
            // applied, the field is read-only and only the remove button is offered.
            couponCodeEt.isFocusable = couponCodeEmpty
            couponCodeEt.isFocusableInTouchMode = couponCodeEmpty
            TextBindingAdapter.setText(couponCodeEt, couponCode)
            removeCouponBtn.visibility = removeCouponVisibility
            scrollView.visibility = scrollViewVisibility
        }
        // The error text and checkout card are also refreshed when only the coupon code field of
        // the model changed.
        if ((dirtyFlags and 0x19L) != 0L) {
            errorText.visibility = errorVisibility
            checkoutCard.visibility = checkoutVisibility
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            progressBar.visibility = progressVisibility
        }
    }

    /**
     * Reports true while any bit, including the handler bit, is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the pending bits with the initial-binding bit instead of adding to them. 0x10 is
     * part of every mask in executeBindings, so the next pass rewrites every view group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Only the model registered in local slot 0 is tracked. Field id 0 marks the model bit 0x1,
     * field id 11 marks bit 0x8, and any other field returns false so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
        } else {
            if (fieldId != 11) {
                return false
            }
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
        }
        return true
    }

    /**
     * Stores the loading flag, marks bit 0x2 and notifies variable id 54. The next pass shows or
     * hides the progress bar from this value.
     */
    override fun setLoading(loading: Boolean?) {
        this.mLoading = loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Routes a variable by id: 54 to loading, 16 to cart details and 36 to the handler. An unknown
     * id returns false, and a value of the wrong type for its id throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (54 == variableId) {
            setLoading(variable as Boolean?)
        } else if (16 == variableId) {
            setCartDetails(variable as CartDetailsResponseModel?)
        } else {
            if (36 != variableId) {
                return false
            }
            setHandler(variable as CartDialogHandler?)
        }
        return true
    }

    /**
     * sViewsWithIds is shared by every instance and is read by the secondary constructor when
     * slots are collected from the root.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Places views found by resource id into slots 23 to 27. These slots are the heading, the
         * items list, the discount and price sections and the price list that the primary
         * constructor hands to the base binding.
         */
        init {
            sViewsWithIds.put(R.id.cart_heading, 23)
            sViewsWithIds.put(R.id.cart_items_rv, 24)
            sViewsWithIds.put(R.id.discount_code, 25)
            sViewsWithIds.put(R.id.price_details, 26)
            sViewsWithIds.put(R.id.price_details_rv, 27)
        }
    }
}
