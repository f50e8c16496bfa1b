/*
 * Handles a click according to tertiary. A value of 0 passes the text view, the product details
 * activity and the clicked view to ProductDetailsActivity.onTextClick. Any other value asks the
 * user to confirm before a wish list item is removed.
 */
package app.listeners

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.actions.DelayedRunnableHolder
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper

class ProductClickListener(
    val target: Any,
    val secondary: Any,
    val tertiary: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (tertiary) {
            0 -> {
                ProductDetailsActivity.onTextClick(target as AppCompatTextView, secondary as ProductDetailsActivity, view)
            }
            else -> {
                val holder = target as DelayedRunnableHolder
                val wishListPopupWindow = secondary as PopupWindow
                // The confirm button is wired to DialogClickListener2 with code 26 on the same
                // holder, and the cancel button uses a shared static listener.
                AlertDialogHelper.showNewCustomDialog(
                    holder.activity as BaseActivity,
                    holder.activity.getString(R.string.remove_item),
                    holder.activity.getString(R.string.remove_wish_list_item_msg),
                    false,
                    holder.activity.getString(R.string.yes_remove_it),
                    DialogClickListener2(holder, 26),
                    holder.activity.getString(R.string.cancel),
                    StaticDialogListeners.CANCEL_LISTENER
                )
                // The wish list popup is dismissed right after the dialog is requested, so it
                // closes whichever button the user picks later.
                wishListPopupWindow.dismiss()
            }
        }
    }
}
