/*
 * Binds one cart row layout to a CartItem, a threshold flag, a row position and a WishListHelper,
 * and turns taps on the row into product navigation, a quantity popup or confirmation dialogs.
 * Each setter stores its variable, ORs a dirty bit into mDirtyFlags under a lock and requests a
 * rebind, and onChangeCartItem sets bits when the observed CartItem reports a change.
 * executeBindings takes a snapshot of those bits, derives texts and visibilities only for the
 * groups whose bits are set, then writes them to the views. Five ClickListener instances created
 * in init carry ids 1 to 5, and each one leads back into _internalCallbackOnClick.
 */
package app.databinding

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import app.actions.QtyUpdater
import app.actions.WishListHelper
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CartItem
import com.lorvilia.mobikul.models.catalog.Message
import com.lorvilia.mobikul.models.user.OptionsItem
import listener.ClickListener
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The private constructor receives the views already located by mapBindings, and slots 0, 14, 5, 9
 * and 8 go straight to the superclass. Implementing ClickCallback lets the ClickListener fields
 * call back into this binding with their id.
 */
class CartItemBinding2 private constructor(binding: DataBindingComponent?, root: View, mapBindings: Array<Any?>) : CartItemBinding(binding, root, mapBindings[0] as LinearLayoutCompat, mapBindings[14] as LinearLayoutCompat, mapBindings[5] as TableLayout, mapBindings[9] as AppCompatTextView, mapBindings[8] as AppCompatTextView), ClickListener.ClickCallback {

    /**
     * Locates 19 views under root. The null include and view-id tables mean every slot is found
     * through view tags alone.
     */
    constructor(binding: DataBindingComponent?, root: View) : this(binding, root, ViewDataBinding.mapBindings(binding, root, 19, null, null))

    /**
     * Starts with every bit set, but invalidateAll at the end of init replaces the value with
     * exactly 0x20 before any binding runs.
     */
    var mDirtyFlags: Long = -1
    val productImage: AppCompatImageView
    val thumbnailContainer: AppCompatTextView
    val subTotalText: AppCompatTextView
    val stockLeftText: AppCompatTextView
    val detailsIcon: AppCompatImageView
    val moveToWishlistLayout: RelativeLayout
    val moveToWishlistText: AppCompatTextView
    val removeLayout: RelativeLayout
    val removeText: AppCompatTextView
    val qtyLayout: LinearLayoutCompat
    val qtyText: AppCompatTextView
    val productNameText: AppCompatTextView
    val headerText: AppCompatTextView
    val finalPriceText: AppCompatTextView
    val productClickListener: ClickListener
    val qtyClickListener: ClickListener
    val detailsClickListener: ClickListener
    val wishlistClickListener: ClickListener
    val removeClickListener: ClickListener

    init {
        // Each mapped view's tag is reset to null once the view has been found, so the tags used
        // for lookup do not remain on the views.
        this.actionsLayout.tag = null
        this.optionsLayout.tag = null
        this.productImage = mapBindings[1] as AppCompatImageView
        this.productImage.tag = null
        this.thumbnailContainer = mapBindings[10] as AppCompatTextView
        this.thumbnailContainer.tag = null
        this.subTotalText = mapBindings[11] as AppCompatTextView
        this.subTotalText.tag = null
        this.stockLeftText = mapBindings[12] as AppCompatTextView
        this.stockLeftText.tag = null
        this.detailsIcon = mapBindings[13] as AppCompatImageView
        this.detailsIcon.tag = null
        this.moveToWishlistLayout = mapBindings[15] as RelativeLayout
        this.moveToWishlistLayout.tag = null
        this.moveToWishlistText = mapBindings[16] as AppCompatTextView
        this.moveToWishlistText.tag = null
        this.removeLayout = mapBindings[17] as RelativeLayout
        this.removeLayout.tag = null
        this.removeText = mapBindings[18] as AppCompatTextView
        this.removeText.tag = null
        this.qtyLayout = mapBindings[2] as LinearLayoutCompat
        this.qtyLayout.tag = null
        this.qtyText = mapBindings[3] as AppCompatTextView
        this.qtyText.tag = null
        this.productNameText = mapBindings[4] as AppCompatTextView
        this.productNameText.tag = null
        this.headerText = mapBindings[6] as AppCompatTextView
        this.headerText.tag = null
        this.finalPriceText = mapBindings[7] as AppCompatTextView
        this.finalPriceText.tag = null
        this.totalsTable.tag = null
        this.priceText.tag = null
        this.quantityText.tag = null
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root)
        // listeners
        productClickListener = ClickListener(this, 1)
        qtyClickListener = ClickListener(this, 2)
        detailsClickListener = ClickListener(this, 3)
        wishlistClickListener = ClickListener(this, 4)
        removeClickListener = ClickListener(this, 5)
        invalidateAll()
    }

    /**
     * Replaces all pending bits with the full-rebind bit rather than ORing it in. Every mask that
     * guards a view write (0x20, 0x21, 0x23, 0x31) contains 0x20, so one pass refreshes every view
     * and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any set bit, including one that only marks a position or handler change, counts as a pending
     * binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return false || mDirtyFlags != 0L
        }
    }

    /**
     * Local field id 0 is the CartItem registered by updateRegistration in setCartItem. Changes
     * from any other observable are ignored and report false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCartItem(observable as CartItem?, fieldId)
        }
        return false
    }

    /**
     * Field id 0 means the whole item changed and sets 0x1, the same bit setCartItem uses. Field
     * 71 sets only 0x10, and 0x10 and 0x21 is zero, so the next pass skips the large item block
     * and recomputes only qtyString, written at the 0x31 check. Returning true asks the framework
     * to rebind.
     */
    private fun onChangeCartItem(cartItem: CartItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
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

    // Dirty bits: 0x1 cart item, 0x2 threshold flag, 0x4 position, 0x8 handler,
    // 0x10 cart item field change, 0x20 full rebind.
    override fun executeBindings() {
        // These locals keep their defaults (0 is View.VISIBLE, false, null) when their group is
        // skipped. Each one is written to a view only under the same mask that computed it, so the
        // defaults never reach the screen.
        var stockLeftVisibility = 0
        var removeWishlistTintVisible = 0
        var dataCartCanMoveTowish = false
        var stockLeft = false
        var width = 0
        var moveToWishlistLayoutVisibility = 0
        var optionsCanMoveToWishlist: Boolean
        var listOfMessagesVisibility = 0
        var specialPriceVisibility = 0
        var qtyString: String? = null
        var stockLeftString: String? = null
        var discountPercentageStringDataStringString: String? = null
        var cartItemFormattedPriceString: String? = null
        var cartItemSubTotal: String? = null
        var cartItemImage: String? = null
        var optionsItemEmpty = false
        var optionsItemOptionOptionsOptionsItemEmpty = false
        var optionsItemOptionOptions: ArrayList<OptionsItem>? = null
        var dataDominantColor: String? = null
        var cartItemName: String? = null
        var cartItemFormattedFinalPrice: String? = null
        var dirtyFlags: Long
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val showThreshold = showThreshold
        val cartItem = cartItem

        if (dirtyFlags and 0x20L != 0L) {
            // Integer quarter of the screen width, for example 1080 / 4 = 270. It is applied as
            // the width of thumbnailContainer and headerText only on a full rebind.
            width = Utils.getScreenWidth() / 4
        }

        // Records which branch showThreshold takes in the local dirtyFlags. Only 0x800000 is read
        // later, at the 0x808000 check, to decide whether the item's own threshold flag is
        // consulted.
        if ((dirtyFlags and 0x23L) != 0L) {
            if ((dirtyFlags and 0x23L) != 0L) {
                if (showThreshold) {
                    dirtyFlags = dirtyFlags or 0x800000L
                } else {
                    dirtyFlags = dirtyFlags or 0x400000L
                }
            }
        }
        // Item-derived values are recomputed when the item was replaced or a full rebind is due
        // (0x21). A field-71 change (0x10) reaches only the quantity text below.
        if ((dirtyFlags and 0x31L) != 0L) {
            if ((dirtyFlags and 0x21L) != 0L) {
                var listOfMessages: ArrayList<Message>? = null
                var specialPrice = false
                var remainingQty = 0.0
                var discountPercentage: String? = null
                // With a null item, the fields stay null, remainingQty stays 0.0 and specialPrice
                // stays false. The strings below are still formatted with those values, so the
                // stock text receives 0.0.
                if (cartItem != null) {
                    listOfMessages = cartItem.messages
                    cartItemFormattedFinalPrice = cartItem.formattedFinalPrice
                    cartItemFormattedPriceString = cartItem.formattedPrice
                    cartItemSubTotal = cartItem.subTotal
                    remainingQty = cartItem.remainingQty
                    discountPercentage = cartItem.discountPercentage
                    specialPrice = cartItem.hasSpecialPrice()
                    cartItemImage = cartItem.image
                    dataDominantColor = cartItem.dominantColor
                    optionsItemOptionOptions = cartItem.optionItems
                    cartItemName = cartItem.name
                }
                if ((dirtyFlags and 0x21L) != 0L) {
                    if (specialPrice) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                // True only when the messages list exists and is empty. An empty list later hides
                // actionsLayout, while a non-empty or null list leaves it visible.
                optionsCanMoveToWishlist = listOfMessages?.isEmpty() ?: false
                // Both strings are built from resource format strings using the item's
                // remainingQty and discountPercentage as arguments.
                stockLeftString = stockLeftText.resources.getString(R.string.only_x_left, remainingQty)
                discountPercentageStringDataStringString = priceText.resources.getString(R.string.x_off, discountPercentage)
                // The discount text in priceText and the formatted price in quantityText share
                // this visibility, so both show only when hasSpecialPrice() is true.
                specialPriceVisibility = if (specialPrice) View.VISIBLE else View.GONE
                // Only a null option list counts here. An empty list is handled by the 0x40 branch
                // further down.
                optionsItemOptionOptionsOptionsItemEmpty = optionsItemOptionOptions == null
                if ((dirtyFlags and 0x21L) != 0L) {
                    if (optionsItemOptionOptionsOptionsItemEmpty) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                if ((dirtyFlags and 0x21L) != 0L) {
                    if (!optionsCanMoveToWishlist) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                listOfMessagesVisibility = if (!optionsCanMoveToWishlist) View.VISIBLE else View.GONE
            }
            qtyString = if (cartItem != null) cartItem.qty else null
        }

        if ((dirtyFlags and 0x21L) != 0L) {
            if ((dirtyFlags and 0x21L) != 0L) {
                dirtyFlags = dirtyFlags or 0x2000000L
            }
            if ((dirtyFlags and 0x21L) != 0L) {
                // Both preference checks read from the root view's context on every item change or
                // full rebind, so a login or wishlist setting change shows only after the next
                // such pass.
                if (AppSharedPref.isWishlistEnabled(root.context)) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if ((dirtyFlags and 0x21L) != 0L) {
                if (AppSharedPref.isWishlistEnabled(root.context) && AppSharedPref.isLoggedIn(root.context)) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
        }

        // Bit 0x40 was set just above when the option list is non-null, so this computes emptiness
        // from its size. For example, two options give false, and zero options give true.
        if ((dirtyFlags and 0x40L) != 0L) {
            optionsItemEmpty = optionsItemOptionOptions?.size ?: 0 == 0
        }

        // canMoveToWishlist is read only when the wishlist is enabled and the user is logged in
        // (0x8000). isShowThreshold is read only when showThreshold is true (0x800000).
        if ((dirtyFlags and 0x808000L) != 0L) {
            if ((dirtyFlags and 0x8000L) != 0L) {
                if (cartItem != null) {
                    dataCartCanMoveTowish = cartItem.canMoveToWishlist
                }
            }
            if ((dirtyFlags and 0x800000L) != 0L) {
                if (cartItem != null) {
                    stockLeft = cartItem.isShowThreshold
                }
            }
        }

        if ((dirtyFlags and 0x21L) != 0L) {
            // Combined with the size check, a null or empty option list makes optionsItemEmpty
            // true, and that hides totalsTable.
            if (optionsItemOptionOptionsOptionsItemEmpty) {
                optionsItemEmpty = true
            }
            // Forces the wishlist action off unless the wishlist is enabled and the user is logged
            // in, whatever the item's own flag says.
            if (!AppSharedPref.isWishlistEnabled(root.context) || !AppSharedPref.isLoggedIn(root.context)) {
                dataCartCanMoveTowish = false
            }
            if ((dirtyFlags and 0x21L) != 0L) {
                if (optionsItemEmpty) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            if ((dirtyFlags and 0x21L) != 0L) {
                if (dataCartCanMoveTowish) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
            // Example: an item with three option entries gives optionsItemEmpty false, so
            // totalsTable is VISIBLE. A null list gives GONE.
            removeWishlistTintVisible = if (optionsItemEmpty) View.GONE else View.VISIBLE
            moveToWishlistLayoutVisibility = if (dataCartCanMoveTowish) View.VISIBLE else View.GONE
        }

        // The stock-left line shows only when both the binding's showThreshold and the item's
        // isShowThreshold are true. A change to showThreshold alone (0x2) still re-reads the item
        // flag through 0x800000.
        if ((dirtyFlags and 0x23L) != 0L) {
            if (!showThreshold) {
                stockLeft = false
            }
            if ((dirtyFlags and 0x23L) != 0L) {
                if (stockLeft) {
                    dirtyFlags = dirtyFlags or 0x200000L
                } else {
                    dirtyFlags = dirtyFlags or 0x100000L
                }
            }
            if (stockLeft) {
                stockLeftVisibility = View.VISIBLE
            } else {
                stockLeftVisibility = View.GONE
            }
        }

        // Runs only on a full rebind. It attaches the five click listeners, sets the
        // quarter-screen widths and applies the app theme with argument 12 to the two action
        // labels.
        if ((dirtyFlags and 0x20L) != 0L) {
            optionsLayout.setOnClickListener(productClickListener)
            BindingAdapterUtils.setLayoutWidth(thumbnailContainer, width)
            detailsIcon.setOnClickListener(detailsClickListener)
            moveToWishlistLayout.setOnClickListener(wishlistClickListener)
            BindingAdapterUtils.setAppThem(moveToWishlistText, 12)
            removeLayout.setOnClickListener(removeClickListener)
            BindingAdapterUtils.setAppThem(removeText, 12)
            qtyLayout.setOnClickListener(qtyClickListener)
            BindingAdapterUtils.setLayoutWidth(headerText, width)
        }

        // Writes every item-derived text and visibility in one block, matching the 0x21 mask under
        // which they were computed.
        if ((dirtyFlags and 0x21L) != 0L) {
            actionsLayout.visibility = listOfMessagesVisibility
            BindingAdapterUtils.setImageUrl(productImage, cartItemImage, dataDominantColor)
            TextViewBindingAdapter.setText(subTotalText, cartItemSubTotal)
            TextViewBindingAdapter.setText(stockLeftText, stockLeftString)
            moveToWishlistLayout.visibility = moveToWishlistLayoutVisibility
            TextViewBindingAdapter.setText(productNameText, cartItemName)
            TextViewBindingAdapter.setText(finalPriceText, cartItemFormattedFinalPrice)
            totalsTable.visibility = removeWishlistTintVisible
            TextViewBindingAdapter.setText(priceText, discountPercentageStringDataStringString)
            priceText.visibility = specialPriceVisibility
            TextViewBindingAdapter.setText(quantityText, cartItemFormattedPriceString)
            quantityText.visibility = specialPriceVisibility
        }

        // Stock visibility has its own mask so that setShowThreshold (0x2) can update it without
        // touching the other item views.
        if ((dirtyFlags and 0x23L) != 0L) {
            stockLeftText.visibility = stockLeftVisibility
        }

        // The quantity text is the only view refreshed by a field-71 change of the item, as well
        // as by whole-item changes and full rebinds.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(qtyText, qtyString)
        }
    }

    /**
     * sourceId is the id given to each ClickListener in init: 1 product, 2 quantity, 3 details, 4
     * wishlist, 5 remove. Every branch does nothing when no WishListHelper is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // Opens the product details screen through the application's factory and passes
                // the colour, name and product id as extras. It does nothing if either the helper
                // or the cart item is null.
                val viewModel = viewModel
                val dataCart = cartItem
                if (viewModel != null) {
                    if (dataCart != null) {
                        val productId = dataCart.productId
                        val name = dataCart.name
                        val dominantColor = dataCart.dominantColor
                        val groupedProductId = dataCart.groupedProductId
                        val fragment = viewModel.mFragmentContext
                        val application = fragment.context?.applicationContext as MobikulApplication
                        val productDetailsActivity = application.getProductDetailsActivity(fragment.requireContext())
                        productDetailsActivity.putExtra("productDominantColor", dominantColor)
                        productDetailsActivity.putExtra("productName", name)
                        // Grouped products open the parent product instead of the child item
                        if (!groupedProductId.isBlank() && groupedProductId != "0") {
                            productDetailsActivity.putExtra("productId", groupedProductId)
                        } else {
                            productDetailsActivity.putExtra("productId", productId)
                        }
                        fragment.startActivity(productDetailsActivity)
                    }
                }
            }
            // Shows a 260-pixel-wide popup whose height is its measured height plus 10, placed 5
            // pixels below the tapped view. Its binding receives a QtyUpdater built from the
            // fragment context, the popup window and this row's position.
            2 -> {
                val viewModel = viewModel
                val position = position
                if (viewModel != null) {
                    // Position is read when the tap happens, not during binding, so the value most
                    // recently set through setPosition is the one used.
                    val positionValue: Int = position!!
                    val fragment = viewModel.mFragmentContext
                    val popupView = fragment.layoutInflater.inflate(R.layout.qty_popup_menu, null)
                    popupView.measure(-2, -2)
                    val popupHeight = popupView.measuredHeight + 10
                    val popupWindow = PopupWindow(popupView, 260, popupHeight, true)
                    popupWindow.isOutsideTouchable = true
                    popupWindow.isFocusable = true
                    popupWindow.elevation = 10.0f
                    popupWindow.setBackgroundDrawable(ColorDrawable(-1))
                    popupWindow.showAsDropDown(callbackArg, 0, 5)
                    val popupBinding = DataBindingUtil.bind<QtyPopupBinding>(popupView)
                    if (popupBinding != null) {
                        popupBinding.setHandler(QtyUpdater(fragment.requireContext(), popupWindow, positionValue))
                    }
                }
            }
            // Unlike the product tap, this passes the cart item id and the whole CartItem as
            // "cartData", and it always uses productId, never the grouped id.
            3 -> {
                val viewModel = viewModel
                val dataCart = cartItem
                if (viewModel != null) {
                    val item = dataCart!!
                    val fragment = viewModel.mFragmentContext
                    val application = fragment.context?.applicationContext as MobikulApplication
                    val productDetailsActivity = application.getProductDetailsActivity(fragment.requireContext())
                    productDetailsActivity.putExtra("productDominantColor", item.dominantColor)
                    productDetailsActivity.putExtra("productName", item.name)
                    productDetailsActivity.putExtra("productId", item.productId)
                    productDetailsActivity.putExtra("itemId", item.id)
                    productDetailsActivity.putExtra("cartData", item)
                    fragment.startActivity(productDetailsActivity)
                }
            }
            // A logged-in user gets a confirmation dialog whose positive action calls
            // moveItemToWishlist with the item id. Otherwise, a login-required dialog offers
            // goToLogin. Both dialogs dismiss on the second button.
            4 -> {
                val viewModel = viewModel
                val dataCart = cartItem
                if (viewModel != null) {
                    if (dataCart != null) {
                        val itemId = dataCart.id
                        val fragment = viewModel.mFragmentContext
                        if (AppSharedPref.isLoggedIn(fragment.requireContext())) {
                            AlertDialogHelper.showNewCustomDialog(
                                fragment.context as BaseActivity,
                                fragment.getString(R.string.move_to_wish_list),
                                fragment.getString(R.string.move_to_wish_list_msg), false,
                                fragment.getString(R.string.yes_move_it), { _, _ -> viewModel.moveItemToWishlist(itemId) },
                                fragment.getString(R.string.cancel), { dialogInterface, _ -> dialogInterface.dismiss() })
                        } else {
                            val message = fragment.getString(R.string.login_first)
                            AlertDialogHelper.showNewCustomDialog(
                                fragment.context as BaseActivity,
                                fragment.getString(R.string.login_required), message, true,
                                fragment.getString(R.string.login), { _, _ -> viewModel.goToLogin() },
                                fragment.getString(R.string.dismiss), { dialogInterface, _ -> dialogInterface.dismiss() })
                        }
                    }
                }
            }
            // The item is removed through removeCartItem only after the user confirms in the
            // dialog. Cancel just dismisses it.
            5 -> {
                val viewModel = viewModel
                val dataCart = cartItem
                if (viewModel != null) {
                    if (dataCart != null) {
                        val itemId = dataCart.id
                        val fragment = viewModel.mFragmentContext
                        AlertDialogHelper.showNewCustomDialog(
                            fragment.context as BaseActivity,
                            fragment.getString(R.string.remove_item),
                            fragment.getString(R.string.remove_from_cart_msg), false,
                            fragment.getString(R.string.yes_remove_it), { _, _ -> viewModel.removeCartItem(itemId) },
                            fragment.getString(R.string.cancel), { dialogInterface, _ -> dialogInterface.dismiss() })
                    }
                }
            }
        }
    }

    /**
     * Maps the generated variable ids to the typed setters. An unknown id returns false so the
     * caller knows the variable is not used by this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            93 ->
                setShowThreshold((variable as Boolean?)!!)
            16 ->
                setCartItem(variable as CartItem?)
            63 ->
                setPosition(variable as Int?)
            36 ->
                setViewModel(variable as WishListHelper?)
            else -> return false
        }
        return true
    }

    /**
     * Each setter follows the same order: store the value, OR its dirty bit under the lock, notify
     * observers of the property id, then schedule a rebind.
     */
    override fun setShowThreshold(showThreshold: Boolean) {
        this.showThreshold = showThreshold
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(93)
        super.requestRebind()
    }

    override fun setCartItem(cartItem: CartItem?) {
        // The item is registered as observable field 0 before it is stored, so later property
        // changes on it arrive through onFieldChange. Passing null removes the earlier
        // registration.
        updateRegistration(0, cartItem)
        this.cartItem = cartItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * No view-writing mask in executeBindings contains 0x4, so a new position only changes what
     * the quantity popup receives on the next tap.
     */
    override fun setPosition(position: Int?) {
        this.position = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Bit 0x8 likewise guards no view write. The helper is read only inside the click branches,
     * which ignore taps while it is null.
     */
    override fun setViewModel(viewModel: WishListHelper?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }
}
