/*
 * Binds a three-button dialog whose buttons lead to login, checkout and registration, and shows or
 * hides the middle checkout button according to the enabled flag. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * copies and clears those bits and writes only to the views whose bits were set. Clicks on all
 * three buttons return through ClickListener instances to _internalCallbackOnClick, which uses the
 * listener's fragment to start the target screen and then dismisses the dialog.
 */
package app.databinding

import android.content.Intent
import android.view.View
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.actions.ScreenFragmentHolder
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import listener.ClickListener

class LoginOptionsDialogBinding @UiThread constructor(
    bindingComponent: DataBindingComponent?,
    root: View
) : ToggleBinding(
    bindingComponent,
    root
), ClickListener.ClickCallback {

    /**
     * Bit 0x1 marks the listener, 0x2 the enabled flag and 0x4 a full rebind. Starting with every
     * bit set makes hasPendingBindings report true before the first pass.
     */
    var mDirtyFlags: Long = -0x1
    val mboundView1: AppCompatButton
    val mboundView2: AppCompatButton
    val mboundView3: AppCompatButton
    val registerListener: ClickListener
    val checkoutListener: ClickListener
    val loginListener: ClickListener
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * This assigns the flags rather than ORing them, so only 0x4 remains. executeBindings tests
     * 0x6 for visibility, so a full rebind still refreshes the checkout button as well as doing
     * the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes data-binding variable ids to their setters. Any other id returns false, which tells
     * the caller that this binding does not hold that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setListener(variable as ScreenFragmentHolder?)
        } else if (90 == variableId) {
            setEnabled(variable as Boolean)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the holder and marks bit 0x1. No view reads it during binding, because the click
     * callback reads listener at the moment a button is pressed.
     */
    override fun setListener(listener: ScreenFragmentHolder?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(90)
        super.requestRebind()
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter that runs during the pass
     * marks a fresh rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var enabledVisibility = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val enabled = enabled
        // Runs when enabled changed (0x2) or on a full rebind (0x4). safeUnbox gives false for
        // null, so a false or null flag hides the checkout button with GONE and leaves no empty
        // space.
        if (dirtyFlags and 0x6L != 0L) {
            val tmp = ViewDataBinding.safeUnbox(enabled)
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (tmp) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
            enabledVisibility = if (tmp) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // One-time setup on a full rebind: applies themes and attaches the three click listeners,
        // which do not change afterwards.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapterUtils.setAppThem(mboundView1, 0)
            mboundView1.setOnClickListener(loginListener)
            BindingAdapterUtils.setAppThem(mboundView2, 7)
            mboundView2.setOnClickListener(checkoutListener)
            mboundView3.setOnClickListener(registerListener)
            BindingAdapterUtils.setAppThem(mboundView3, 7)
        }
        if (dirtyFlags and 0x6L != 0L) {
            mboundView2.visibility = enabledVisibility
        }
    }

    /**
     * sourceId is the number each ClickListener received in init: 1 is login, 2 is checkout and 3
     * is register. Every branch does nothing while listener or the fragment's activity is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                listener?.let { holder ->
                    holder.fragment.activity?.let {
                        val intent: Intent? =
                            (it.application as MobikulApplication).getLoginAndSignUpActivity(it)
                        // Login and register open the same screen and differ only in this extra,
                        // which is 1 here and 2 for register. Both use request code 1001, so a
                        // result handler cannot tell them apart by the code alone.
                        intent?.putExtra("loginOrRegisterPage", 1)
                        it.startActivityForResult(intent, 1001)
                        holder.fragment.dismiss()
                    }
                }
            }
            2 -> {
                listener?.let { holder ->
                    holder.fragment.activity?.let {
                        val intent = Intent(it, CheckoutActivity::class.java)
                        // Passes the fragment's virtual-cart flag on to the checkout screen.
                        intent.putExtra("isVirtualCart", holder.fragment.isVirtualCart)
                        it.startActivity(intent)
                        holder.fragment.dismiss()
                    }
                }
            }
            3 -> {
                listener?.let { holder ->
                    holder.fragment.activity?.let {
                        val intent: Intent? =
                            (it.application as MobikulApplication).getLoginAndSignUpActivity(it)
                        intent?.putExtra("loginOrRegisterPage", 2)
                        it.startActivityForResult(intent, 1001)
                        holder.fragment.dismiss()
                    }
                }
            }
            else -> {
            }
        }
    }

    init {
        // Maps the four layout views into slots 0 to 3, then clears the tags that mapBindings used
        // to find each view.
        val bindings =
            ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
        (bindings[0] as LinearLayoutCompat).tag = null
        mboundView1 = bindings[1] as AppCompatButton
        mboundView1.tag = null
        mboundView2 = bindings[2] as AppCompatButton
        mboundView2.tag = null
        mboundView3 = bindings[3] as AppCompatButton
        mboundView3.tag = null
        setRootTag(root)
        // listeners
        registerListener = ClickListener(this, 3)
        checkoutListener = ClickListener(this, 2)
        loginListener = ClickListener(this, 1)
        invalidateAll()
    }
}
