/*
 * Binds a product tile layout to a ProductTileData, a ProductTileHandler and a position, using a
 * bit mask of changed inputs so each pass refreshes only the view groups whose inputs changed.
 * Setters and product field changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the mask under the object lock, reads the product once and writes text,
 * visibility and image values. Click listeners are attached only in a pass where bit 16 is set,
 * which invalidateAll does from init. Every click lands in _internalCallbackOnClick, which reads
 * the current action and product when the click happens.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapters.TextBindingAdapter
import app.actions.DialogActionListener
import app.actions.ProductTileHandler
import app.listeners.CancelClickListener
import com.airbnb.lottie.LottieAnimationView
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.customviews.ZoomImageView
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.product.ProductTileData
import listener.ClickListener

/**
 * The mapped array has 16 slots. Slots 0, 1 and 3 to 11 go to the parent's view fields, and slots
 * 2, 12 and 13 are kept here. Slots 14 and 15 come from sViewsWithIds and are not held by any
 * field.
 */
class ProductTileBinding5 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ProductTileBinding4(bindingComponent, root, bindings[0] as RelativeLayout, bindings[8] as TextView, bindings[1] as ZoomImageView, bindings[10] as AppCompatTextView, bindings[7] as TextView, bindings[6] as TextView, bindings[5] as TextView, bindings[3] as TextView, bindings[11] as AppCompatTextView, bindings[4] as TextView, bindings[9] as LottieAnimationView), ClickListener.ClickObserver {
    /**
     * Bits in the mask: 1 is the product, 2 the position, 4 the action, 8 the product's field 41
     * and 16 a full rebind. The mask starts at -1, so everything counts as pending until init
     * calls invalidateAll, which narrows it to 16.
     */
    var mDirtyFlags: Long = -1L

    val addToCartButton: AppCompatButton = bindings[12] as AppCompatButton
    val outOfStockLabel: AppCompatTextView = bindings[13] as AppCompatTextView
    val compareButton: AppCompatImageView = bindings[2] as AppCompatImageView
    val removeFromCompareListener: ClickListener
    val wishListListener: ClickListener
    val addToCartListener: ClickListener
    val detailsListener: ClickListener
    val imageListener: ClickListener

    /**
     * Maps the root's views into the 16-slot array, using sViewsWithIds for views that have an id
     * but no expression, then delegates to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds),
    )

    /**
     * Tags on the mapped views are cleared and the root is tagged with this binding before the
     * listeners are built.
     */
    init {
        addToCartButton.tag = null
        outOfStockLabel.tag = null
        compareButton.tag = null
        productContainer.tag = null
        groupedPriceView.tag = null
        imageView.tag = null
        nameView.tag = null
        maxPriceView.tag = null
        maxPriceLabel.tag = null
        minPriceView.tag = null
        finalPriceView.tag = null
        ratingView.tag = null
        regularPriceView.tag = null
        wishListView.tag = null
        setRootTag(root)
        // Each ClickListener id picks a branch in _internalCallbackOnClick: 1 is details, 2 the
        // image, 3 remove from compare, 4 wishlist and 5 add to cart.
        removeFromCompareListener = ClickListener(this, 3)
        wishListListener = ClickListener(this, 4)
        addToCartListener = ClickListener(this, 5)
        detailsListener = ClickListener(this, 1)
        imageListener = ClickListener(this, 2)
        // Runs last, so the first pass starts with bit 16 only. That bit covers the listener block
        // and also every product block, because their masks 0x11 and 0x19 both include 16.
        invalidateAll()
    }

    /**
     * Registers the product as observed local field 0 so onFieldChange hears its changes, then
     * marks bit 1. The id 16 sent to notifyPropertyChanged is the same id that setVariable routes
     * here.
     */
    override fun setProduct(product: ProductTileData?) {
        updateRegistration(0, product)
        mProduct = product
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Marks bit 4, which no branch in executeBindings tests. The action is read only when a click
     * fires, so a new action takes effect without rebinding any view.
     */
    override fun setAction(action: ProductTileHandler?) {
        mAction = action
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Marks bit 2, which executeBindings never tests. The position is read only by the wishlist
     * click, source 4.
     */
    override fun setPosition(position: Int?) {
        mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            16 -> {
                setProduct(variable as ProductTileData?)
            }
            63 -> {
                setPosition(variable as Int?)
            }
            36 -> {
                setAction(variable as ProductTileHandler?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * True while any bit is set, including the starting -1 and the 16 that invalidateAll leaves
     * before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the mask instead of ORing into it, so pending bits are dropped. Bit 16 alone
     * still reaches every block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the product, is observed. Field id 0 marks bit 1 and rebinds everything
     * that depends on the product. Field 41 marks bit 8, which reaches only the wishlist state
     * tested with 0x19. Any other id returns false, so no rebind is scheduled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            41 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    /**
     * The mask is copied and cleared in one locked step, so changes that arrive during the pass
     * set fresh bits for the next pass. Example with a null product: price views are GONE, the
     * out-of-stock label is shown, add-to-cart is hidden and the rating stays visible but empty.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val product = mProduct
        var rating: String? = null
        var addToCartText: String? = null
        var groupedPrice: String? = null
        var formattedFinalPrice: String? = null
        var thumbNail: String? = null
        var formattedPrice: String? = null
        var formattedMaxPrice: String? = null
        var dominantColor: String? = null
        var formattedMinPrice: String? = null
        var name: String? = null
        var inWishList = false
        var ratingVisibility = 0
        var maxPriceVisibility = 0
        var priceVisibility = 0
        var outOfStockVisibility = 0
        var addToCartVisibility = 0
        var minPriceVisibility = 0
        var groupedPriceVisibility = 0
        var specialPriceVisibility = 0
        // 0x19 covers bits 1, 8 and 16. The inner 0x11 test leaves out a change to field 41 alone;
        // in that case only isInWishList is read again.
        if ((dirtyFlags and 0x19L) != 0L) {
            if ((dirtyFlags and 0x11L) != 0L) {
                var hasMaxPrice = false
                var hasPrice = false
                var available = false
                var hasMinPrice = false
                var hasGroupedPrice = false
                var hasSpecialPrice = false
                var requiredOptions = false
                // A null product leaves every string null and every flag false.
                if (product != null) {
                    hasMaxPrice = product.hasMaxPrice()
                    groupedPrice = product.groupedPrice
                    hasPrice = product.hasPrice()
                    available = product.isAvailable
                    formattedFinalPrice = product.formattedFinalPrice
                    thumbNail = product.thumbNail
                    formattedPrice = product.formattedPrice
                    formattedMaxPrice = product.formattedMaxPrice
                    rating = product.rating
                    hasMinPrice = product.hasMinPrice()
                    hasGroupedPrice = product.hasGroupedPrice()
                    hasSpecialPrice = product.hasSpecialPrice()
                    dominantColor = product.dominantColor
                    requiredOptions = product.requiredOptions
                    formattedMinPrice = product.formattedMinPrice
                    name = product.name
                }
                // These ORs only mark the local copy with the branch each flag took. The copy is
                // never written back, and no bit from 32 upward is tested later in this method.
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (hasMaxPrice) (dirtyFlags or 64L) else (dirtyFlags or 32L)
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (hasPrice) (dirtyFlags or 1024L) else (dirtyFlags or 512L)
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (available) (dirtyFlags or 0x100000L or 67108864L) else (dirtyFlags or 0x80000L or 33554432L)
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (hasMinPrice) (dirtyFlags or 16384L) else (dirtyFlags or 8192L)
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (hasGroupedPrice) (dirtyFlags or 256L) else (dirtyFlags or 128L)
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (hasSpecialPrice) (dirtyFlags or 65536L) else (dirtyFlags or 32768L)
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (requiredOptions) (dirtyFlags or 4194304L) else (dirtyFlags or 2097152L)
                }
                // 0 is VISIBLE and 8 is GONE. Out-of-stock and add-to-cart are opposites:
                // available = false gives the label 0 and the button 8.
                maxPriceVisibility = if (hasMaxPrice) 0 else 8
                priceVisibility = if (hasPrice) 0 else 8
                outOfStockVisibility = if (available) 8 else 0
                addToCartVisibility = if (available) 0 else 8
                minPriceVisibility = if (hasMinPrice) 0 else 8
                groupedPriceVisibility = if (hasGroupedPrice) 0 else 8
                specialPriceVisibility = if (hasSpecialPrice) 0 else 8
                // Products with required options show the view-product text on the same button.
                // The add-to-cart click also passes requiredOptions to the handler.
                addToCartText = if (requiredOptions) {
                    addToCartButton.resources.getString(R.string.view_product)
                } else {
                    addToCartButton.resources.getString(R.string.add_to_cart)
                }
                // The rating is compared as a string, so only exactly "0" matches. "0.0" or null
                // leaves ratingVisibility at 0.
                val isZeroRating = rating == "0"
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (isZeroRating) (dirtyFlags or 4096L) else (dirtyFlags or 2048L)
                }
                // A rating of "0" keeps its space but is not shown
                ratingVisibility = if (isZeroRating) 4 else 0
            }
            // Read whenever 0x19 matches, so a field-41 change refreshes the wishlist state
            // without touching the prices. A null product gives false.
            inWishList = product?.isInWishList ?: false
        }
        // These bits again only mark the local copy. The wishlist preference is read a second time
        // in the next block to set visibility.
        if ((dirtyFlags and 0x10L) != 0L) {
            dirtyFlags = dirtyFlags or 0x1000000L
            dirtyFlags = if (AppSharedPref.isWishlistEnabled(root.context)) (dirtyFlags or 262144L) else (dirtyFlags or 131072L)
        }
        // Runs only on a full rebind. Listeners and the wishlist button's visibility are set here,
        // so a later change to the preference shows only after invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            addToCartButton.setOnClickListener(addToCartListener)
            BindingAdapterUtils.setAppThem(addToCartButton, 0)
            compareButton.setOnClickListener(removeFromCompareListener)
            productContainer.setOnClickListener(detailsListener)
            imageView.setOnClickListener(imageListener)
            wishListView.setOnClickListener(wishListListener)
            wishListView.visibility = if (!AppSharedPref.isWishlistEnabled(root.context)) 8 else 0
        }
        // maxPriceLabel shares maxPriceVisibility with its value, and finalPriceView follows
        // hasPrice. regularPriceView is shown only when the product has a special price.
        if ((dirtyFlags and 0x11L) != 0L) {
            TextBindingAdapter.setText(addToCartButton, addToCartText)
            addToCartButton.visibility = addToCartVisibility
            outOfStockLabel.visibility = outOfStockVisibility
            TextBindingAdapter.setText(groupedPriceView, groupedPrice)
            groupedPriceView.visibility = groupedPriceVisibility
            BindingAdapterUtils.setImageUrl(imageView, thumbNail, dominantColor)
            TextBindingAdapter.setText(nameView, name)
            TextBindingAdapter.setText(maxPriceView, formattedMaxPrice)
            maxPriceView.visibility = maxPriceVisibility
            maxPriceLabel.visibility = maxPriceVisibility
            TextBindingAdapter.setText(minPriceView, formattedMinPrice)
            minPriceView.visibility = minPriceVisibility
            TextBindingAdapter.setText(finalPriceView, formattedFinalPrice)
            finalPriceView.visibility = priceVisibility
            TextBindingAdapter.setText(ratingView, rating)
            BindingAdapterUtils.setRatingColor(ratingView, rating)
            ratingView.visibility = ratingVisibility
            TextBindingAdapter.setText(regularPriceView, formattedPrice)
            regularPriceView.visibility = specialPriceVisibility
        }
        // Applied whether the pass came from the product, from field 41 or from a full rebind.
        if ((dirtyFlags and 0x19L) != 0L) {
            BindingAdapterUtils.setIsInWishList(wishListView, inWishList)
        }
    }

    companion object {
        // Views with an id but no binding expression, mapped to their binding index
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Indices 14 and 15 fill the last two of the 16 slots passed to mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.price_ll, 14)
            sViewsWithIds.put(R.id.reviews_layout, 15)
        }
    }

    /**
     * Each branch does nothing when the action or the product is unset at click time. Ids 1 and 2,
     * the container and the image, make the same onProductClick call.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val action = mAction
                val product = mProduct
                if (action != null && product != null) {
                    action.onProductClick(product.id, product.name, product.thumbNail, product.dominantColor)
                }
            }
            2 -> {
                val action = mAction
                val product = mProduct
                if (action != null && product != null) {
                    action.onProductClick(product.id, product.name, product.thumbNail, product.dominantColor)
                }
            }
            // Asks for confirmation before removing the product. The action's context must be a
            // BaseActivity. Confirming hands the action and product id to DialogActionListener
            // with code 2, and cancelling uses the shared CancelClickListener.
            3 -> {
                val action = mAction
                val product = mProduct
                if (action != null && product != null) {
                    val productId = product.id
                    val context = action.context as BaseActivity
                    AlertDialogHelper.showNewCustomDialog(
                        context,
                        context.getString(R.string.remove_item),
                        context.getString(R.string.remove_compare_list_item_msg),
                        false,
                        context.getString(R.string.yes_remove_it),
                        DialogActionListener(action, productId, 2),
                        context.getString(R.string.cancel),
                        CancelClickListener.INSTANCE
                    )
                }
            }
            // Passes the clicked view and the current position. The position can be null, because
            // only the action and product are checked.
            4 -> {
                val action = mAction
                val position = mPosition
                val product = mProduct
                if (action != null && product != null) {
                    val productId = product.id
                    val inWishList = product.isInWishList
                    val wishListItemId = product.wishListItemId
                    action.onWishListClick(callbackArg_0, position, productId, inWishList, wishListItemId)
                }
            }
            // Passes requiredOptions along with the product's id, name, thumbnail and colour, so
            // the handler can choose what to do.
            5 -> {
                val action = mAction
                val product = mProduct
                if (action != null && product != null) {
                    action.onAddToCartClick(product.requiredOptions, product.id, product.name, product.thumbNail, product.dominantColor)
                }
            }
        }
    }
}
