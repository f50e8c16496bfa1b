/*
 * Shows the comment icon of ProductCommentBottomSheet only while the comment input holds text,
 * checked on each edit.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class CommentTextWatcher(private val fragment: ProductCommentBottomSheet) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Any exception is swallowed, and the icon keeps its last visibility.
            if (s.isEmpty()) fragment.mContentViewBinding.commentIcon.visibility = View.GONE else fragment.mContentViewBinding.commentIcon.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
