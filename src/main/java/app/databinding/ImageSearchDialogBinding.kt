/*
 * Binds a dialog layout in which each of two text views starts the camera search screen with a
 * different selected model and then closes the dialog. The init block takes the three mapped views
 * from the array built by mapBindings and clears their tags. It then creates one ClickListener per
 * text view, with source ids 1 and 2, and calls invalidateAll. executeBindings later attaches
 * those listeners. Each click comes back through _internalCallbackOnClick, which uses the current
 * item to reach its fragment.
 */
package app.databinding

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.lorvilia.mlkit.activities.CameraSearchActivity
import com.lorvilia.mobikul.activities.BaseActivity
import listener.ClickListener
import app.actions.ViewFragmentHolder

class ImageSearchDialogBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemBinding(component, view),
    ClickListener.ClickCallback {
    /**
     * Bit set of pending changes. The -1 start value is replaced when init calls invalidateAll.
     * executeBindings clears it to 0 under the same lock the setters use.
     */
    var dirtyFlags: Long = -1L
    val textDetectionView: AppCompatTextView
    val productDetectionView: AppCompatTextView


    val textClickListener: ClickListener?
    val productClickListener: ClickListener?
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Stores the item and marks bit 1. The item is only read when a click arrives, not during
     * executeBindings.
     */
    override fun setItem(item: ViewFragmentHolder?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Assigns exactly bit 2 rather than OR-ing it in. Bit 2 is the one executeBindings tests
     * before attaching the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val isSet: Boolean
        if (36 == variableId) {
            setItem(variable as ViewFragmentHolder?)
            isSet = true
        } else {
            isSet = false
        }
        return isSet
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs meanwhile marks a
     * new rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            textDetectionView.setOnClickListener(textClickListener)
            productDetectionView.setOnClickListener(productClickListener)
        }
    }

    /**
     * Source id 1 comes from the text detection view and 2 from the product detection view. Both
     * start CameraSearchActivity with request code 1006 on the fragment's context, so the result
     * goes to that activity, and then dismiss the dialog. A null item makes the click do nothing.
     * The casts require the context to be an AppCompatActivity and the fragment's activity to be a
     * BaseActivity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                item?.apply {
                    (fragment.context as AppCompatActivity).startActivityForResult(Intent(fragment.activity as BaseActivity,
                        CameraSearchActivity::class.java).apply {
                        putExtra("selectedModel", "Text Detection")
                    }, 1006)
                    fragment.dismiss()
                }
            }
            2 -> {
                item?.apply {
                    // product detection
                    (fragment.context as AppCompatActivity).startActivityForResult(Intent(fragment.activity as BaseActivity,
                        CameraSearchActivity::class.java).apply {
                        putExtra("selectedModel", "Product Detection")
                    }, 1006)
                    fragment.dismiss()
                }
            }
        }
    }
/**
 * initializing binding
 */
    constructor(component: DataBindingComponent?,view: View):this(component, view,ViewDataBinding.mapBindings(component, view, 3,null,null))

    init{
        (os[0] as MaterialCardView).tag = null
        this.textDetectionView = os[1] as AppCompatTextView
        this.textDetectionView.tag = null
        this.productDetectionView = os[2] as AppCompatTextView
        this.productDetectionView.tag = null
        setRootTag(view)
        // listeners
        textClickListener = ClickListener(this,1);
        productClickListener = ClickListener(this,2);
        invalidateAll()
    }

}
