/*
 * Applies a quantity picked in a popup to the item at a given adapter position. It prefers an open
 * CartFragment's cart list, and otherwise uses the wish-list screen.
 */
package app.actions

import android.content.Context
import android.widget.PopupWindow
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import app.adapters.CartItemsRvAdapter
import app.adapters.MyWishListRvAdapter
import app.ui.CartFragment

class QtyUpdater(val context: Context, val popup: PopupWindow, val position: Int) {

    /**
     * The popup is dismissed before any update, even when no matching list is found.
     */
    fun updateQty(newQty: String) {
        popup.dismiss()
        if (context is MyWishListActivity) {
            // Even on the wish-list screen, a CartFragment found by its class-name tag takes
            // priority. The wish-list item is then left untouched.
            val fragment = (context as BaseActivity).supportFragmentManager.findFragmentByTag(CartFragment::class.java.simpleName)
            if (fragment != null && fragment is CartFragment) {
                (fragment.binding.cartItemsRv.adapter!! as CartItemsRvAdapter).itemList[position].setQty(newQty)
                return
            }
            (context.binding.recyclerView.adapter!! as MyWishListRvAdapter).items[position].qty = newQty
            // Only the wish-list path persists the change through saveItem. The cart path only
            // sets the quantity on the item.
            context.saveItem((context.binding.recyclerView.adapter as MyWishListRvAdapter).items[position])
        } else {
            // Outside the wish list the context must be a BaseActivity. Without a CartFragment
            // nothing happens.
            val fragment = (context as BaseActivity).supportFragmentManager.findFragmentByTag(CartFragment::class.java.simpleName)
            if (fragment != null && fragment is CartFragment) {
                (fragment.binding.cartItemsRv.adapter!! as CartItemsRvAdapter).itemList[position].setQty(newQty)
            }
        }
    }
}
