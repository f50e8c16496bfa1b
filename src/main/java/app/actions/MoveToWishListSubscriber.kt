/*
 * Receives the move-to-wishlist response for a WishListHelper, clears the fragment's loading flag,
 * then hands the outcome to the helper's success, failure or error dialog.
 */
package app.actions

import android.content.Context
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class MoveToWishListSubscriber(
    val owner: WishListHelper,
    context: Context,
) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.fragment.contentViewBinding.loading = false
        WishListHelper.showError(owner, e)
    }

    override fun onNext(moveToWishListResponse: BaseModel) {
        super.onNext(moveToWishListResponse)
        owner.fragment.contentViewBinding.loading = false
        // A reply that arrives with success false shows the failure dialog, not the error one.
        if (moveToWishListResponse.success) {
            WishListHelper.showSuccess(owner, moveToWishListResponse)
        } else {
            WishListHelper.showFailure(owner, moveToWishListResponse)
        }
    }
}
