/*
 * Binds an empty-state screen: an image picked by a drawable id, title and subtitle text, and a
 * button whose label and visibility follow the message and visible variables. Each setter stores
 * its variable, sets that variable's bit in dirtyFlags while holding the lock on this, and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Button clicks go through a ClickListener into _internalCallbackOnClick, which closes
 * a cart fragment, a bottom sheet or the hosting activity.
 */
package app.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import bindingadapters.TextBindingAdapter
import app.ui.BottomSheetFragment
import app.ui.CartFragment
import app.actions.LoaderAction
import listener.ClickListener

/**
 * The bindings array holds the root layout at slot 0 and the image, title and subtitle views at
 * slots 1 to 3. Slot 4 (the button) and slot 5 (the animation view) are handed to LoaderBinding.
 */
public class FragmentEmptyBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : LoaderBinding(bindingComponent, root, bindings[5] as LottieAnimationView, bindings[4] as AppCompatButton),
    ClickListener.ClickCallback {

    /**
     * mapBindings scans root into a six-slot array and uses viewIdMap to place the view with id
     * animation_view at slot 5.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap))

    /**
     * One bit per variable: 1 action, 2 count, 4 message, 8 visible, 0x10 title, 0x20 subtitle,
     * and 0x40 for a full rebind. Every read and write of this field holds the lock on this.
     */
    var dirtyFlags: Long = -1L
    val imageView: AppCompatImageView
    val titleView: AppCompatTextView
    val actionView: AppCompatTextView
    val clickListener: ClickListener

    init {
        button.setTag(null)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        imageView = bindings[1] as AppCompatImageView
        imageView.setTag(null)
        titleView = bindings[2] as AppCompatTextView
        titleView.setTag(null)
        actionView = bindings[3] as AppCompatTextView
        actionView.setTag(null)
        setRootTag(root)
        // Source id 1 tags this button's clicks; _internalCallbackOnClick ignores the id because
        // this is the only listener.
        clickListener = ClickListener(this, 1)
        // Replaces the initial -1 with just the 0x40 bit; every mask in executeBindings includes
        // 0x40, so the first pass sets every view.
        invalidateAll()
    }

    /**
     * Does nothing while no action is set or the view's context is not a BaseActivity. Otherwise
     * it looks up both fragments by their simple class name as tag and closes the first one found,
     * cart fragment before bottom sheet. It finishes the activity only when neither fragment is
     * present.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
      val action = mAction
      if (action != null) {
        val context = callbackArg_0.getContext()
        if (context is BaseActivity) {
          val cartFragment =
              (callbackArg_0.getContext() as
              BaseActivity).getSupportFragmentManager().findFragmentByTag(CartFragment::class.java.getSimpleName())
          val bottomSheet =
              (callbackArg_0.getContext() as
              BaseActivity).getSupportFragmentManager().findFragmentByTag(BottomSheetFragment::class.java.getSimpleName())
          when {
            cartFragment is CartFragment -> cartFragment.dismiss()
            bottomSheet is BottomSheetFragment -> bottomSheet.dismiss()
            else -> (callbackArg_0.getContext() as
                BaseActivity).finish()
          }
        }
      }
    }

    override fun setMessage(message: String?) {
        mMessage = message
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setAction(action: LoaderAction?) {
        mAction = action
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        mSubtitle = subtitle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(96)
        super.requestRebind()
    }

    /**
     * Takes and zeroes the pending bits under the lock, so a setter running during this pass
     * leaves its bit for the next pass instead of losing it.
     */
    public override fun executeBindings() {
        var flags: Long = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val count = mCount
        val message = mMessage
        val visible = mVisible
        val title = mTitle
        var buttonText: String? = null
        val subtitle = mSubtitle
        // Count is unboxed only when bit 2 or the full-rebind bit is set; a null count becomes
        // drawable id 0.
        val imageId = if ((flags and 0x42L) != 0L) ViewDataBinding.safeUnbox(count) else 0
        val messageFlags = flags and 0x44L
        if (messageFlags != 0L) {
            // A null message counts as not empty and gets start_shopping; only an empty string ""
            // selects continue_shopping.
            val empty: Boolean = if (message != null) message.isEmpty() else false
            if (messageFlags != 0L) {
                flags = flags or if (empty) 1024L else 512L
            }
            val resources: Resources
            val textId: Int
            if (empty) {
                resources = button.getResources()
                textId = R.string.continue_shopping
            } else {
                resources = button.getResources()
                textId = R.string.start_shopping
            }
            buttonText = resources.getString(textId)
        }
        val visibleFlags = flags and 0x48L
        val buttonVisibility: Int
        if (visibleFlags != 0L) {
            // A null visible unboxes to false. true gives 8 (View.GONE) and false or null gives 0
            // (View.VISIBLE), so the button shows unless visible is true.
            val hidden = ViewDataBinding.safeUnbox(visible)
            if (visibleFlags != 0L) {
                flags = flags or if (hidden) 256L else 128L
            }
            buttonVisibility = if (hidden) 8 else 0
        } else {
            buttonVisibility = 0
        }
        val titleFlags = flags and 0x50L
        val subtitleFlags = flags and 0x60L
        // No setter sets 0x40, so the theme and click listener are applied only after
        // invalidateAll.
        if ((flags and 0x40L) != 0L) {
            BindingAdapterUtils.setAppThem(button, 0)
            button.setOnClickListener(clickListener)
        }
        if ((flags and 0x44L) != 0L) {
            TextBindingAdapter.setText(button, buttonText)
        }
        if ((flags and 0x48L) != 0L) {
            button.setVisibility(buttonVisibility)
        }
        if ((flags and 0x42L) != 0L) {
            BindingAdapterUtils.setImageByDrawableId(imageView, imageId)
        }
        if (titleFlags != 0L) {
            TextBindingAdapter.setText(titleView, title)
        }
        if (subtitleFlags != 0L) {
            TextBindingAdapter.setText(actionView, subtitle)
        }
    }

    /**
     * Stays true from any setter call until the next executeBindings clears the bits.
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
     * Assigns rather than ORs: other pending bits are dropped because 0x40 already makes every
     * section of executeBindings run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(100)
        super.requestRebind()
    }

    /**
     * Maps variable ids to fields: 36 action, 23 count, 7 message, 38 visible, 100 title, 96
     * subtitle. Count and visible have no setter here, so their bits are set inline. Any other id
     * returns false, telling the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (36 == variableId) {
            setAction(variable as LoaderAction?)
        } else if (23 == variableId) {
            mCount = variable as Int?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(23)
            super.requestRebind()
        } else if (7 == variableId) {
            setMessage(variable as String?)
        } else if (38 == variableId) {
            mVisible = variable as Boolean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            notifyPropertyChanged(38)
            super.requestRebind()
        } else if (100 == variableId) {
            setTitle(variable as String?)
        } else {
            if (96 != variableId) {
                return false
            }
            setSubtitle(variable as String?)
        }
        return true
    }

    /**
     * Nothing is registered through updateRegistration, so no field change can require a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
      @JvmField
      val viewIdMap: SparseIntArray = SparseIntArray()

      /**
       * Only animation_view is located by id and placed at slot 5 of the six-slot array.
       */
      init {
        viewIdMap.put(R.id.animation_view, 5)
      }
    }
}
