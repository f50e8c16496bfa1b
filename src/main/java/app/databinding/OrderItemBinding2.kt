/*
 * Binds one order line to a row that shows the product name, the ordered and shipped quantities,
 * the price, the subtotal, an image and an option table, and wires three clicks through a
 * ContextHolder. setOrderItem and setHandler record bits 1 and 2 in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those flags, works out visibilities from the item's
 * option list and updates views only for the bits that are set. The row click opens product
 * details, the icon click opens an option sheet and the button click opens an AddressFragment,
 * each built from the item at click time.
 */
package app.databinding

import android.view.View
import android.widget.TableLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.ContextHolder
import app.callback.OnClickListener
import app.ui.AddressFragment
import app.ui.ProductOptionsSheet
import bindingadapters.TextBindingAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.user.OptionsItem
import com.lorvilia.mobikul.models.user.OrderItem
import com.lorvilia.mobikul.models.user.OrderQty

class OrderItemBinding2 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        OrderItemBinding(component, view, bindings[4] as TableLayout, bindings[1] as AppCompatImageView), OnClickListener.Listener {
    /**
     * Bit 1 marks a new order item, bit 2 a new handler and bit 4 a full rebind. It starts at -1,
     * init's invalidateAll replaces that with 4, and every access holds the object lock.
     */
    private var mDirtyFlags: Long = -1
    private val rootLayout: LinearLayoutCompat
    private val removeIcon: AppCompatImageView
    private val productNameText: AppCompatTextView
    private val orderedQtyText: AppCompatTextView
    private val shippedQtyText: AppCompatTextView
    private val priceText: AppCompatTextView
    private val subTotalText: AppCompatTextView
    private val detailsButton: AppCompatTextView
    private val callback3: OnClickListener
    private val callback2: OnClickListener
    private val callback1: OnClickListener

    /**
     * Maps ten views: index 4 (the option table) and index 1 (the item image) go to the base
     * class, and index 0 is the root layout.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, null))

    init {
        rootLayout = bindings[0] as LinearLayoutCompat
        rootLayout.tag = null
        removeIcon = bindings[2] as AppCompatImageView
        removeIcon.tag = null
        productNameText = bindings[3] as AppCompatTextView
        productNameText.tag = null
        orderedQtyText = bindings[5] as AppCompatTextView
        orderedQtyText.tag = null
        shippedQtyText = bindings[6] as AppCompatTextView
        shippedQtyText.tag = null
        priceText = bindings[7] as AppCompatTextView
        priceText.tag = null
        subTotalText = bindings[8] as AppCompatTextView
        subTotalText.tag = null
        detailsButton = bindings[9] as AppCompatTextView
        detailsButton.tag = null
        optionTable.tag = null
        itemImage.tag = null
        setRootTag(view)
        // Ids 1, 2 and 3 belong to the root layout, the remove icon and the details button, in the
        // order they are attached in executeBindings.
        callback3 = OnClickListener(this, 3)
        callback2 = OnClickListener(this, 2)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    // 16 is the variable id of the order item, 36 the one of the handler
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            16 -> setOrderItem(variable as OrderItem?)
            36 -> setHandler(variable as ContextHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOrderItem(OrderItem: OrderItem?) {
        this.item = OrderItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun setHandler(Handler: ContextHolder?) {
        this.handler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // This is a var because higher bits (8, 0x10, 32, 64, 128 and 256) are ORed into this
        // local copy to record which branch was taken. They never go back into mDirtyFlags.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val orderItem = item
        var OrderItemName: String? = null
        var OrderItemQtyOrdered: String? = null
        var OrderItemQtyShipped: String? = null
        var OrderItemImageUrl: String? = null
        var OrderItemPrice: String? = null
        var OrderItemDominantColor: String? = null
        var OrderItemSubTotal: String? = null
        var itemOptionCount = 0
        var itemOptionMissing = false
        var removeIconVisibility = 0

        // Mask 5 is bit 1 or bit 4. A change of handler alone (flags 2) skips every view update,
        // because the handler is read only when a click happens.
        if ((dirtyFlags and 5L) != 0L) {
            var OrderItemItemOptionList: ArrayList<OptionsItem>? = null
            var OrderItemQty: OrderQty? = null
            if (orderItem != null) {
                OrderItemItemOptionList = orderItem.itemOption
                OrderItemQty = orderItem.qty
                OrderItemImageUrl = orderItem.imageUrl
                OrderItemPrice = orderItem.price
                OrderItemDominantColor = orderItem.dominantColor
                OrderItemSubTotal = orderItem.subTotal
                OrderItemName = orderItem.name
            }
            // A null list counts as zero options, but itemOptionMissing keeps null apart from
            // empty for the option-table decision below.
            itemOptionCount = OrderItemItemOptionList?.size ?: 0
            itemOptionMissing = OrderItemItemOptionList == null
            // bit 8 marks an order item that has an option list
            dirtyFlags = dirtyFlags or if (itemOptionMissing) 0x10L else 8L
            if (OrderItemQty != null) {
                OrderItemQtyOrdered = OrderItemQty.ordered
                OrderItemQtyShipped = OrderItemQty.shipped
            }
            // The icon that opens the option sheet shows only when there are options. For example,
            // three options make it VISIBLE, while an empty or null list makes it GONE.
            val hasItemOptions = itemOptionCount > 0
            dirtyFlags = dirtyFlags or if (hasItemOptions) 256L else 128L
            removeIconVisibility = if (hasItemOptions) View.VISIBLE else View.GONE
        }

        // the option table is hidden when the option list is missing or empty
        var hideOptionTable = (dirtyFlags and 8L) != 0L && itemOptionCount == 0
        var optionTableVisibility = 0
        // Traced: an empty list sets bit 8 with a count of 0, so the table is already hidden. A
        // null list leaves bit 8 clear, so hiding starts false and itemOptionMissing turns it
        // true. Three options keep it false, so the table is VISIBLE.
        if ((dirtyFlags and 5L) != 0L) {
            if (itemOptionMissing) {
                hideOptionTable = true
            }
            dirtyFlags = dirtyFlags or if (hideOptionTable) 64L else 32L
            optionTableVisibility = if (hideOptionTable) View.GONE else View.VISIBLE
        }

        // Listeners and the button styling (argument 15) are applied only on a full rebind. The
        // listeners dispatch through _internalCallbackOnClick, which reads the current item, so a
        // new item needs no re-attaching.
        if ((4L and dirtyFlags) != 0L) {
            rootLayout.setOnClickListener(callback1)
            removeIcon.setOnClickListener(callback2)
            detailsButton.setOnClickListener(callback3)
            BindingAdapterUtils.setAppThem(detailsButton, 15)
        }
        if ((5L and dirtyFlags) != 0L) {
            removeIcon.setVisibility(removeIconVisibility)
            TextBindingAdapter.setText(productNameText, OrderItemName)
            TextBindingAdapter.setText(orderedQtyText, OrderItemQtyOrdered)
            TextBindingAdapter.setText(shippedQtyText, OrderItemQtyShipped)
            TextBindingAdapter.setText(priceText, OrderItemPrice)
            TextBindingAdapter.setText(subTotalText, OrderItemSubTotal)
            optionTable.setVisibility(optionTableVisibility)
            // With a null item, every text, the image URL and the dominant color are bound as
            // null.
            BindingAdapterUtils.setImageUrl(itemImage, OrderItemImageUrl, OrderItemDominantColor)
        }
    }

    /**
     * Each branch ignores the click unless both the handler and the item are non-null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val handler = handler
                val orderItem = item
                if (handler != null && orderItem != null) {
                    val OrderItemProductId = orderItem.productId
                    val OrderItemName = orderItem.name
                    // Needs a non-null handler context whose applicationContext is a
                    // MobikulApplication. The resulting intent carries the product id and name
                    // under "productId" and "productName".
                    val productDetailsIntent = (handler.context?.applicationContext as MobikulApplication).getProductDetailsActivity(handler
                            .context!!)
                    productDetailsIntent.putExtra("productId", OrderItemProductId)
                    productDetailsIntent.putExtra("productName", OrderItemName)
                    handler.context!!.startActivity(productDetailsIntent)
                }
            }
            2 -> {
                val handler = handler
                val OrderItemItemOption = item
                if (handler != null && OrderItemItemOption != null) {
                    // The sheet receives the item's option list as it is, and the handler context
                    // must be a BaseActivity to reach its fragment manager.
                    val myCustomDialog = ProductOptionsSheet.Companion.newInstance(OrderItemItemOption.itemOption)
                    myCustomDialog.show((handler.context as BaseActivity).getSupportFragmentManager(), myCustomDialog.getTag())
                }
            }
            3 -> {
                val handler = handler
                val orderItem = item
                if (handler != null && orderItem != null) {
                    val OrderItemProductId = orderItem.productId
                    val OrderItemProduct_name = orderItem.name
                    val OrderItemImageUrl = orderItem.imageUrl
                    // Passes the product id, name and image URL, and shows the fragment with
                    // AddressFragment's simple class name as its tag.
                    val myCustomDialog = AddressFragment.Companion.newInstance(OrderItemProductId, OrderItemProduct_name, OrderItemImageUrl)
                    myCustomDialog.show((handler.context as BaseActivity).getSupportFragmentManager(), AddressFragment::class.java.simpleName)
                }
            }
        }
    }
}
