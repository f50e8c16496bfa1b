/*
 * Handles the reply to removing one wish-list item. On success it deletes the matching local
 * record, shows a toast and reloads the list from page one. Errors and failure replies show a
 * dialog with a single OK button.
 */
package app.actions

import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

/**
 * The position indexes the wish list as it stood when removal was requested.
 */
class RemoveFromWishListObserver(val holder: WishListActivityHolder,
                                 val position: Int,
                                 activity: MyWishListActivity) : ApiObserver<BaseModel>(activity, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        holder.activity.contentViewBinding.setLoading(false)
        AlertDialogHelper.showNewCustomDialog(holder.activity, holder.activity.getString(R.string.error),
                NetworkHelper.getErrorMessage(holder.activity, e), false,
                holder.activity.getString(R.string.ok), { dialogInterface, _ -> dialogInterface.dismiss() }, null, null)
    }

    override fun onNext(removeFromWishList: BaseModel) {
        super.onNext(removeFromWishList)
        holder.activity.contentViewBinding.setLoading(false)
        if (removeFromWishList.success) {
            // The product id is looked up by position before callApi, which reloads the list. For
            // position 2 it reads wishList[2].productId, so a list already changed at that index
            // would point at another product.
            BaseActivity.databaseHelper().removeWishListRecentlyViewedProduct(
                    AppSharedPref.getStoreId(holder.activity),
                    AppSharedPref.getCurrencyCode(holder.activity),
                    holder.activity.contentViewBinding.wishList!!.wishList[this.position].productId)
            ToastHelper.showToast(holder.activity, removeFromWishList.message, 0)
            with(this.holder.activity) {
                // Resetting to page 1 makes the reload start from the beginning rather than the
                // last page loaded.
                pageNumber = 1
                callApi()
            }
        } else {
            // A failure reply shows the server message in the same style as transport errors.
            AlertDialogHelper.showNewCustomDialog(holder.activity, holder.activity.getString(R.string.error),
                    removeFromWishList.message, false,
                    holder.activity.getString(R.string.ok), { dialogInterface, _ -> dialogInterface.dismiss() }, null, null)
        }
    }
}
