/*
 * Binds a comment dialog for a wish-list item, made of a text field whose edits flow back into
 * comment, a dismiss button and a submit button. Each setter stores its value, marks its bit in
 * mDirtyFlags and requests a rebind. executeBindings applies one-time setup on a full rebind and
 * rewrites the field's text when comment changes. Clicks return through ClickListener to
 * _internalCallbackOnClick. On submit it writes the comment into the wish-list item at the
 * fragment's position, asks the activity to save that item and closes the dialog.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ants.android.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.WishListItem
import app.actions.CommentFragmentHolder
import listener.ClickListener
import listener.ClickListener.ClickCallback

/**
 * Receives the mapped views so the superclass can take the icon, input and container from slots 4,
 * 5 and 0 before init runs.
 */
class WishListCommentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CommentFormBinding(
    bindingComponent, root, bindings[4] as AppCompatImageView,
    bindings[5] as TextInputEditText, bindings[0] as LinearLayoutCompat
), ClickCallback {

    @UiThread
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks the comment handler, 0x2 the comment and 0x4 a full rebind. Starting with
     * every bit set keeps hasPendingBindings true until the first pass.
     */
    var mDirtyFlags: Long = -0x1
    val mboundView1: MaterialCardView
    val mboundView2: AppCompatImageView
    val mboundView3: AppCompatTextView
    val dismissListener: ClickListener
    val submitListener: ClickListener
    /**
     * Each edit calls setComment, which requests a rebind that writes the same text back.
     * TextViewBindingAdapter.setText returns without changing anything when the text is equal, so
     * this round trip does not loop.
     */
    val commentChangeListener = object : InverseBindingListener {
        override fun onChange() {
            // Two-way binding: pushes the edited text back into comment
            val commentBindingBoolean = TextViewBindingAdapter.getTextString(commentInput)
            setComment(commentBindingBoolean)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (36 == variableId) {
            setCommentHandler(variable as CommentFragmentHolder?)
        } else if (12 == variableId) {
            setComment(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, because the handler is read only when
     * a button is pressed.
     */
    override fun setCommentHandler(commentHandler: CommentFragmentHolder?) {
        this.commentHandler = commentHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setComment(comment: String?) {
        this.comment = comment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Copies and clears the bits under the lock, so setter calls made later mark a new pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val comment = comment
        // One-time setup on a full rebind: themes, both click listeners, the text watcher that
        // drives commentChangeListener, and a container height equal to the screen height.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapterUtils.setAppThem(mboundView1, 6)
            BindingAdapterUtils.setAppThem(mboundView2, 4)
            mboundView2.setOnClickListener(dismissListener)
            BindingAdapterUtils.setAppThem(mboundView3, 5)
            BindingAdapterUtils.setAppThem(commentIcon, 4)
            commentIcon.setOnClickListener(submitListener)
            TextViewBindingAdapter.setTextWatcher(commentInput, null, null, null, commentChangeListener)
            BindingAdapterUtils.setLayoutHeight(commentContainer, Utils.getScreenHeight())
        }
        // Runs on a comment change (0x2) or a full rebind (0x4) and pushes the stored comment into
        // the field.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(commentInput, comment)
        }
    }

    /**
     * sourceId is the number each ClickListener received in init: 1 dismisses and 2 submits. Both
     * branches hide the keyboard first and do nothing while commentHandler is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                commentHandler?.let {
                    Utils.hideKeyboard(it.fragment.mContentViewBinding.commentContainer)
                    it.fragment.dismiss()
                }
            }
            2 -> {
                val comment = comment
                commentHandler?.let {
                    Utils.hideKeyboard(it.fragment.mContentViewBinding.commentContainer)
                    // The cast requires the fragment's context to be the wish-list activity. Its
                    // holder's list is indexed by the fragment's position to find the item being
                    // edited.
                    val wishListResponse =
                        (it.fragment.context as MyWishListActivity).getWishListHolder().wishListResponse
                    val wishListItem =
                        wishListResponse!!.wishList[it.fragment.position] as WishListItem
                    // A null or blank comment is saved as an empty string. For example, "   "
                    // becomes "", while " ok " is kept with its spaces.
                    var _comment: String? = comment
                    if (_comment == null || _comment.isBlank()) _comment = ""
                    wishListItem.description = _comment
                    (it.fragment.context as MyWishListActivity).saveItem(wishListItem)
                    it.fragment.dismiss()
                }
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Places the view with id username_til in slot 6 of the 7 mapped views. No field of
            // this class reads it.
            sViewsWithIds.put(R.id.username_til, 6)
        }
    }

    init {
        mboundView1 = bindings[1] as MaterialCardView
        mboundView1.tag = null
        mboundView2 = bindings[2] as AppCompatImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as AppCompatTextView
        mboundView3.tag = null
        // commentIcon, commentInput and commentContainer were set by the superclass constructor,
        // so their tags can be cleared here.
        commentIcon.tag = null
        commentInput.tag = null
        commentContainer.tag = null
        setRootTag(root)
        // listeners
        dismissListener = ClickListener(this, 1)
        submitListener = ClickListener(this, 2)
        invalidateAll()
    }
}
