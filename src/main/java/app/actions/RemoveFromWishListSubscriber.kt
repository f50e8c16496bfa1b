/*
 * Receives the reply to WishListHelper.removeCartItem, clears the loading flag, and reports the
 * outcome through the helper's shared companion functions.
 */
package app.actions

import android.content.Context
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class RemoveFromWishListSubscriber(
    val owner: WishListHelper,
    context: Context,
) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.fragment.contentViewBinding.loading = false
        WishListHelper.showError(owner, e)
    }

    override fun onNext(removeFromWishListResponse: BaseModel) {
        super.onNext(removeFromWishListResponse)
        owner.fragment.contentViewBinding.loading = false
        if (removeFromWishListResponse.success) {
            (owner.fragment.context as BaseActivity).updateCartCount(removeFromWishListResponse.cartCount)
            WishListHelper.showSuccess(owner, removeFromWishListResponse)
        } else {
            WishListHelper.showFailure(owner, removeFromWishListResponse)
        }
    }
}
