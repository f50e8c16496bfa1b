/*
 * Binds one address entry to a card with the address text, an edit area and a delete area, and
 * sends their clicks to an AddressBookNavigator. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover. Clicks come in through three OnClickListener instances with ids 1 to
 * 3, and _internalCallbackOnClick reads the listener and data as they are at click time.
 */
package app.databinding

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.AddressBookNavigator
import app.actions.DialogActionListener
import app.callback.OnClickListener
import app.listeners.AccountDialogClickListener
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.models.user.AddressData

class AddressItemBinding3 private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        ItemAddressBinding(component, view, bindings[3] as AppCompatTextView), OnClickListener.Listener {
    /**
     * Bit 1 marks a new listener, bit 2 new address data and bit 4 a full rebind. The starting -1
     * is replaced by 4 when init calls invalidateAll, and every access holds the object lock.
     */
    private var mDirtyFlags: Long = -1
    private val addressValueText: AppCompatTextView
    private val editLayout: RelativeLayout
    private val deleteLayout: RelativeLayout
    private val deleteText: AppCompatTextView
    private val callback3: OnClickListener
    private val callback1: OnClickListener
    private val callback2: OnClickListener

    /**
     * Maps the layout's six views: index 3 goes to the base class as textView, index 0 is the root
     * CardView, and the rest fill the fields below.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null))

    init {
        textView.tag = null
        (bindings[0] as CardView).tag = null
        addressValueText = bindings[1] as AppCompatTextView
        addressValueText.tag = null
        editLayout = bindings[2] as RelativeLayout
        editLayout.tag = null
        deleteLayout = bindings[4] as RelativeLayout
        deleteLayout.tag = null
        deleteText = bindings[5] as AppCompatTextView
        deleteText.tag = null
        setRootTag(view)
        // The ids are what _internalCallbackOnClick switches on: 1 for the address text, 2 for the
        // edit layout and 3 for the delete layout, as attached in executeBindings.
        callback3 = OnClickListener(this, 3)
        callback1 = OnClickListener(this, 1)
        callback2 = OnClickListener(this, 2)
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

    // 36 is the variable id of the listener, 16 the one of the address data
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setListener(variable as AddressBookNavigator?)
        } else if (16 == variableId) {
            setAddressData(variable as AddressData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setListener(Listener: AddressBookNavigator?) {
        this.listener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setAddressData(AddressData: AddressData?) {
        this.addressData = AddressData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and causes another pass, so its change is not lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val addressData = this.addressData
        var AddressDataValue: String? = null

        // Mask 6 is bit 2 or bit 4, so the text is reread for new data or a full rebind, and null
        // data binds null text. For example, flags of 2 rebind only the text, and flags of 1 (a
        // new listener alone) change no view, because the listener is read only when a click
        // happens.
        if ((6L and dirtyFlags) != 0L && addressData != null) {
            AddressDataValue = addressData.value
        }
        if ((4L and dirtyFlags) != 0L) {
            BindingAdapterUtils.setAppThem(textView, 12)
            addressValueText.setOnClickListener(callback1)
            editLayout.setOnClickListener(callback2)
            deleteLayout.setOnClickListener(callback3)
            BindingAdapterUtils.setAppThem(deleteText, 12)
        }
        if ((6L and dirtyFlags) != 0L) {
            BindingAdapterUtils.setLoadHtmlText(addressValueText, AddressDataValue)
        }
    }

    /**
     * A click is ignored when the listener or the address data is null. Sources 1 and 2 both ask
     * the listener to open the editor for the address id.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val listener = listener
                val addressData = addressData
                if (listener != null && addressData != null) {
                    listener.openEditAddress(addressData.id)
                }
            }
            3 -> {
                val listener = listener
                val addressData = addressData
                if (listener != null && addressData != null) {
                    val AddressDataId = addressData.id
                    // The listener's activity must be a BaseActivity for the cast below.
                    // Confirming passes the address id to a DialogActionListener with 0 as its
                    // last argument, and cancel uses the shared cancelListener.
                    val activity = listener.activity
                    // asks for confirmation before the address is removed
                    AlertDialogHelper.showNewCustomDialog(activity as BaseActivity, activity.getString(R.string.remove_item),
                            activity.getString(R.string.remove_address_item_msg), false,
                            activity.getString(R.string.yes_remove_it), DialogActionListener(listener, AddressDataId, 0),
                            activity.getString(R.string.cancel), AccountDialogClickListener.cancelListener)
                }
            }
            2 -> {
                val listener = listener
                val addressData = addressData
                if (listener != null && addressData != null) {
                    listener.openEditAddress(addressData.id)
                }
            }
        }
    }
}
