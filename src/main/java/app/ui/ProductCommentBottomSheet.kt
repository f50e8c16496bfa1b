/*
 * Bottom sheet for editing the comment of one selected item, sized by BaseBottomSheetFragment.
 * onViewCreated reads the item position and the existing comment from the arguments and binds the
 * comment with a ProductCommentSheetHolder as handler. It also attaches a CommentTextWatcher to
 * the input. Both helpers receive this fragment and use mContentViewBinding, so the binding must
 * be inflated in onCreateView first.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ants.android.R
import app.actions.ProductCommentSheetHolder
import app.databinding.CommentFormBinding

class ProductCommentBottomSheet : BaseBottomSheetFragment() {

    companion object {
        /**
         * Argument keys: the position must be stored as an Int and the comment as a String.
         */
        const val SELECTED_ITEM_POSITION = "selectedItemPosition"
        const val PRODUCT_COMMENT = "productComment"
    }

    lateinit var mContentViewBinding: CommentFormBinding
    /**
     * Stays 0 until onViewCreated reads it, and a missing key also reads as 0.
     */
    var position: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called for its show listener that sizes the sheet; the view it returns is discarded in
        // favour of the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_comment_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = requireArguments().getInt(SELECTED_ITEM_POSITION)
        mContentViewBinding.comment = requireArguments().getString(PRODUCT_COMMENT)
        mContentViewBinding.commentHandler = ProductCommentSheetHolder(this)
        mContentViewBinding.commentInput.addTextChangedListener(CommentTextWatcher(this))
    }
}
