/*
 * Binds one order item in a review list: executeBindings fills the name text and loads the image
 * with the item's dominant colour, and one click callback on the row closes the hosting fragment
 * and opens an AddressFragment for that product. Setters mark bits in mDirtyFlags (0x1 listener,
 * 0x2 item, 0x4 full rebind) and request a rebind. The item is not registered for field changes,
 * so edits inside an OrderItem appear only after setItem or invalidateAll.
 */
package app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapters.TextBindingAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.user.OrderItem
import app.actions.FragmentContextHolder2
import app.listeners.ClickListener
import app.ui.AddressFragment

class ItemOrderItemsForReviewBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : OrderItemBinding3(bindingComponent, root, bindings[1] as AppCompatImageView), ClickListener.ClickCallback {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Only one ClickListener, id 1, exists, so sourceId is not checked; a null listener or item
     * makes the tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?){

        val listener = listener
        val item = item

        if (listener != null && item != null) {

            val imageUrl = item.imageUrl;
            val id = item.productId
            val name = item.name
            // The current fragment is dismissed before the new sheet is shown, and the sheet uses
            // the fragment manager of the fragment context's context, which must be a BaseActivity
            // for the cast to hold.
            listener.fragmentContext.dismiss()
            val addressFragment= AddressFragment.newInstance(id, name, imageUrl)
            addressFragment.show((listener?.fragmentContext?.context as BaseActivity).supportFragmentManager, AddressFragment::class.java.simpleName)
        }
    }

    // Bits of the bindings still to be applied; -1 until the first invalidateAll()
    private var _dirtyFlags = -1L
    var mDirtyFlags: Long
        get() = _dirtyFlags
        set(value) { _dirtyFlags = value }

    val itemLayout: LinearLayoutCompat = bindings[0] as LinearLayoutCompat

    val nameText: AppCompatTextView = bindings[2] as AppCompatTextView

    val mCallback20: ClickListener

    init {
        itemLayout.tag = null
        nameText.tag = null
        imageView.tag = null
        setRootTag(root)
        // Created before invalidateAll so the first pass, under bit 0x4, can attach it to
        // itemLayout.
        mCallback20 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings() : Boolean{
        synchronized(this) {
            return(mDirtyFlags !=0L)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?) :Boolean{
        when (variableId) {
            16 -> {
                setItem(variable as OrderItem?)
                return true
            }
            36 -> {
                setListener(variable as FragmentContextHolder2?)
                return true
            }
            else -> return false
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        var itemSrc: String ? = null
        var itemDominantColor: String?= null
        var itemName: String? = null
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
        val item = item
        // Mask 0x6 covers an item change or a full rebind; a null item leaves name, image and
        // colour null.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (item != null) {
                itemSrc = item.imageUrl
                itemName = item.name
                itemDominantColor= item.dominantColor

            }
        }
        // The click listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            itemLayout!!.setOnClickListener(mCallback20)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextBindingAdapter.setText(nameText!!, itemName)
            BindingAdapterUtils.setImageUrl(imageView!!,itemSrc,itemDominantColor)
        }
    }

    override fun setItem(item: OrderItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }


    /**
     * Marks 0x1; the listener is read only when the row is tapped.
     */
    override fun setListener(listener: FragmentContextHolder2? ) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Nothing is registered through updateRegistration, so no field change triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    }
