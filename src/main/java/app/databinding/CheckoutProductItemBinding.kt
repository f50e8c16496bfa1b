/*
 * Binds one product row of the checkout order review. The setters store a product and a ContextRef
 * handler, set a dirty bit and ask for a rebind. executeBindings later copies the product's texts,
 * thumbnail and two visibility states into the row's views. Dirty bits are 0x1 for the handler,
 * 0x2 for the product and 0x4 for a full invalidation. The handler is never read while binding; it
 * is only used when the options icon is tapped, to show a ProductOptionsSheet through the
 * CheckoutActivity fragment manager.
 */
package app.databinding

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import callback.ClickListener
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.checkout.OrderReviewItemProduct
import com.lorvilia.mobikul.models.user.OptionsItem
import app.ui.ProductOptionsSheet
import app.actions.ContextRef

import java.util.ArrayList

/**
 * Binding slots 0 and 1 go to the parent as the item layout and product image, and slots 2 to 7
 * become the fields below, so the layout must yield the eight slots the mapBindings call asks for,
 * in this order.
 */
class CheckoutProductItemBinding private constructor(
        bindingComponent: DataBindingComponent?,
        rootView: View,
        bindings: Array<Any?>
) : OrderReviewItemBinding(bindingComponent, rootView,
        bindings[0] as LinearLayoutCompat?,
        bindings[1] as AppCompatImageView?), ClickListener.Listener {

    /**
     * Bit mask of pending changes, read and cleared under synchronized(this) in executeBindings;
     * the -1 start value is replaced by 0x4 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mboundView3: AppCompatImageView
    @JvmField
    val productNameTextView: AppCompatTextView
    @JvmField
    val priceTextView: AppCompatTextView
    @JvmField
    val originalPriceTextView: AppCompatTextView
    @JvmField
    val quantityTextView: AppCompatTextView
    @JvmField
    val subtotalTextview: AppCompatTextView
    /**
     * Built with this binding as listener and source id 1 and attached to the options icon;
     * _internalCallbackOnClick here does not branch on the id.
     */
    @JvmField
    val mCallback1: ClickListener

    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView,
            ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, null))

    init {
        itemLayout.setTag(null)
        mboundView3 = bindings[2] as AppCompatImageView
        mboundView3.setTag(null)
        productNameTextView = bindings[3] as AppCompatTextView
        productNameTextView.setTag(null)
        priceTextView = bindings[4] as AppCompatTextView
        priceTextView.setTag(null)
        originalPriceTextView = bindings[5] as AppCompatTextView
        originalPriceTextView.setTag(null)
        quantityTextView = bindings[6] as AppCompatTextView
        quantityTextView.setTag(null)
        subtotalTextview = bindings[7] as AppCompatTextView
        subtotalTextview.setTag(null)
        productImage.setTag(null)
        setRootTag(rootView)
        mCallback1 = ClickListener(this, 1)
        // invalidateAll must come after every field and mCallback1 are assigned, because the pass
        // it schedules touches all views and attaches mCallback1.
        invalidateAll()
    }

    // variable ids: 36 is the handler, 16 is the product
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type for a known id fails the cast.
        when (variableId) {
            36 -> {
                setHandler(variable as ContextRef?)
                return true
            }
            16 -> {
                setProduct(variable as OrderReviewItemProduct?)
                return true
            }
        }
        return false
    }

    override fun setProduct(product: OrderReviewItemProduct?) {
        this.product = product
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every product value,
            // notifyPropertyChanged(16) informs observers of that id, and requestRebind schedules
            // the pass.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setHandler(handler: ContextRef?) {
        this.handler = handler
        synchronized(this) {
            // Bit 0x1 alone passes neither the 0x6 nor the 0x4 test in executeBindings, so a new
            // handler updates no view and is only picked up on the next click.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags = 0L
        // The mask is taken and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val orderProductReviewModel = product
        var itemOptions: ArrayList<OptionsItem>? = null
        var productName: String? = null
        var price: String? = null
        var qty: String? = null
        var thumbNail: String? = null
        var dominantColor: String? = null
        var originalPrice: String? = null
        var subTotal: String? = null
        var optionsVisibility = 0
        var originalPriceVisibility = 0

        // Runs on a product change or a full invalidation; with a null product every value stays
        // null or false, giving blank texts and hiding both the options icon and the original
        // price.
        if ((flags and 0x6L) != 0L) {
            // Example: a product with a special price shows originalPriceTextView next to the
            // price; without one that view is GONE.
            var hasSpecialPrice = false
            if (orderProductReviewModel != null) {
                itemOptions = orderProductReviewModel.itemOption
                qty = orderProductReviewModel.qty
                dominantColor = orderProductReviewModel.dominantColor
                productName = orderProductReviewModel.productName
                originalPrice = orderProductReviewModel.originalPrice
                subTotal = orderProductReviewModel.subTotal
                thumbNail = orderProductReviewModel.thumbNail
                price = orderProductReviewModel.price
                hasSpecialPrice = orderProductReviewModel.hasSpecialPrice()
            }
            flags = flags or if (hasSpecialPrice) 0x10L else 0x8L
            val optionsSize = itemOptions?.size ?: 0
            // 8-> GONE; 0-> VISIBLE
            originalPriceVisibility = if (hasSpecialPrice) 0 else 8
            // Example: itemOption holding 2 entries gives optionsSize 2 and a VISIBLE options
            // icon; a null or empty list gives 0 and GONE.
            val hasOptions = optionsSize > 0
            flags = flags or if (hasOptions) 0x40L else 0x20L
            optionsVisibility = if (hasOptions) 0 else 8
        }

        // Only a full invalidation attaches the click listener, so it is set once after
        // construction and not again on product changes.
        if ((flags and 0x4L) != 0L) {
            mboundView3.setOnClickListener(mCallback1)
        }
        if ((flags and 0x6L) != 0L) {
            mboundView3.visibility = optionsVisibility
            TextViewBindingAdapter.setText(productNameTextView, productName)
            TextViewBindingAdapter.setText(priceTextView, price)
            TextViewBindingAdapter.setText(originalPriceTextView, originalPrice)
            originalPriceTextView.visibility = originalPriceVisibility
            TextViewBindingAdapter.setText(quantityTextView, qty)
            TextViewBindingAdapter.setText(subtotalTextview, subTotal)
            BindingAdapterUtils.setImageUrl(productImage, thumbNail, dominantColor)
        }
    }

    /**
     * Always false: this binding observes no fields, so updates arrive only through the setters.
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
     * True while any dirty bit is unhandled, including the handler bit 0x1 that rewrites no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // localize variables for thread safety
        val handler = this.handler
        val orderProductReviewModel = product
        // Nothing happens unless both handler and product are set; the handler's context must be a
        // CheckoutActivity or the cast throws ClassCastException, and the sheet receives a new
        // ArrayList built from the product's options.
        if (handler != null && orderProductReviewModel != null) {
            val itemOptions = orderProductReviewModel.itemOption
            val optionsSheet = ProductOptionsSheet.newInstance(ArrayList(itemOptions))
            optionsSheet.show((handler.context as CheckoutActivity).supportFragmentManager, optionsSheet.tag)
        }
    }
}
