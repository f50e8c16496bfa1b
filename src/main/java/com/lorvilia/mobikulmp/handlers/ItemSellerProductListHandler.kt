/*
 * Handles taps on one row of the seller's product list. A row tap either flips that row's
 * selection in the list adapter or opens the product details screen. The edit button opens the
 * add-product screen with the product id, delete goes to the activity's confirmation, and
 * show/hide changes the row item in the adapter. The companion's callbacks only dismiss their
 * dialog.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity
import com.lorvilia.mobikulmp.adapters.SellerProductsListRvAdapter

/** The product rows of [SellerProductsListActivity]. */
class ItemSellerProductListHandler(private val context: Context) {

    /** In selection mode a tap selects the row; otherwise it opens the product page. */
    fun onClickProductListItem(productId: String?, productName: String?, selectionModeOn: Boolean) {
        // Selection mode only works inside SellerProductsListActivity, since both casts below
        // assume it.
        if (selectionModeOn) {
            val activity = context as SellerProductsListActivity
            // The row is found by scanning the adapter for a matching product id rather than by
            // position. If no row matches, nothing changes.
            val adapter = activity.mContentViewBinding.productsRv.adapter as SellerProductsListRvAdapter
            (0 until adapter.itemCount).firstOrNull { adapter.getItem(it).productId == productId }?.let { adapter.toggleSelection(it) }
            return
        }
        // The application object picks the details screen; this code only adds the id and name
        // extras.
        with((context.applicationContext as MobikulApplication).getProductDetailsActivity(context)) {
            putExtra("productId", productId)
            putExtra("productName", productName)
            context.startActivity(this)
        }
    }

    /**
     * Deleting goes through the activity, which receives both the product id and the row position.
     */
    fun onClickDeleteItem(productId: String?, position: Int) = (context as SellerProductsListActivity).askDelete(productId, position)

    fun onClickProductEditBtn(view: View, productId: String?) {
        context.startActivity(Intent(context, SellerAddProductActivity::class.java).putExtra("productId", productId))
    }

    fun onClickShowHideInfo(view: View, shown: Boolean, position: Int) {
        val activity = context as SellerProductsListActivity
        val adapter = activity.mContentViewBinding.productsRv.adapter as SellerProductsListRvAdapter
        // The new state is the opposite of the shown value bound to the row, not of the item's
        // current field. Only that one row is redrawn.
        adapter.getItem(position).visible = !shown
        adapter.notifyItemChanged(position)
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onErrorDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onMessageDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onAlertDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
