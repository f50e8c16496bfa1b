/*
 * Handles the reply to removing the shown product from the wish list. Both paths reset the
 * presenter's busy flag. A successful removal updates the page model, stores the updated product
 * in the recently viewed database entry, and shows the server message. A refused or failed request
 * cancels the wish list animation and sets it to its end frame instead.
 */
package app.actions

import android.widget.Toast
import com.fasterxml.jackson.databind.ObjectMapper
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class RemoveFromWishListObserver2(
        private val presenter: DelayedRunnableHolder,
        context: ProductDetailsActivity
) : ApiObserver<BaseModel>(context, false) {

    override fun onNext(model: BaseModel) {
        super.onNext(model)
        // Busy is reset before any other work, so another wish list action can start whatever the
        // outcome.
        presenter.busy = false
        if (model.success) {
            // The wish list item id is cleared along with the flag, so the page no longer holds
            // the removed entry's id.
            presenter.activity.mContentViewBinding.productDetailsPageModel!!.isInWishList = false
            presenter.activity.mContentViewBinding.productDetailsPageModel!!.wishListItemId = ""
            // The recently viewed entry is matched by store id, currency code and product id. It
            // is overwritten with the page model serialized to JSON by a fresh ObjectMapper, so
            // reopening the product from that list shows it as not wished.
            BaseActivity.getDatabaseHelper().updateRecentlyViewedProduct(
                    AppSharedPref.getStoreId(
                            presenter.activity
                    ),
                    AppSharedPref.getCurrencyCode(
                            presenter.activity
                    ),
                    presenter.activity.mContentViewBinding.productDetailsPageModel!!.id,
                    ObjectMapper().writeValueAsString(
                            presenter.activity.mContentViewBinding.productDetailsPageModel
                    )
            )

            ToastHelper.showToast(presenter.activity, model.message, Toast.LENGTH_LONG)
        } else {
            // Progress 1f puts the animation back on its final frame, undoing the visual change
            // made for the removal.
            presenter.activity.mContentViewBinding.wishListAnimation.cancelAnimation()
            presenter.activity.mContentViewBinding.wishListAnimation.setProgress(1f)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.busy = false
        presenter.activity.mContentViewBinding.wishListAnimation.cancelAnimation()
        presenter.activity.mContentViewBinding.wishListAnimation.setProgress(1f)
    }
}
