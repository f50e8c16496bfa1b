/*
 * Observes the request that moves an item from the wish list to the cart for MyWishListActivity.
 * Both handlers clear the loading flag. On success the cart count is updated, the server message
 * is shown in a toast and the wish list is requested again. An unsuccessful reply or a failed call
 * opens a dialog with the server's message or the network error message.
 */
package app.actions

import app.listeners.DialogActionListener
import app.listeners.ProductDialogClickListener
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

/**
 * The activity argument is passed only to the ApiObserver base; both handlers reach the screen
 * through owner.activity.
 */
class WishListToCartSubscriber(val owner: WishListActivityHolder, activity: MyWishListActivity) : ApiObserver<BaseModel>(activity, true) {
    override fun onError(e: Throwable) {
        super.onError(e)
        owner.activity.binding.loading = false
        AlertDialogHelper.showNewCustomDialog(owner.activity, owner.activity.getString(R.string.error), NetworkHelper.getErrorMessage(owner.activity, e), false, owner.activity.getString(R.string.ok), DialogActionListener.ACTION_9, null, null)
    }

    override fun onNext(wishListToCartResponse: BaseModel) {
        super.onNext(wishListToCartResponse)
        owner.activity.binding.loading = false
        // An unsuccessful reply uses the move-to-cart title and
        // ProductDialogClickListener.listener5, not the generic error title and action used in
        // onError.
        if (wishListToCartResponse.success) {
            owner.activity.updateCartCount(wishListToCartResponse.cartCount)
            owner.activity.apply {
                updateCartCount(wishListToCartResponse.cartCount)
                ToastHelper.showToast(this, wishListToCartResponse.message, 0)
                // Reload the wish list from the first page
                pageNumber = 1
                callApi()
            }
        } else
            AlertDialogHelper.showNewCustomDialog(owner.activity, owner.activity.getString(R.string.move_to_cart), wishListToCartResponse.message, false, owner.activity.getString(R.string.ok), ProductDialogClickListener.listener5, null, null)

    }
}
