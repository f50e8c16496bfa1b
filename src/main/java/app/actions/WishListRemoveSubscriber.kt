/*
 * Handles the response to removing the product at position from the presenter's mProductList
 * wishlist. isLoading is cleared on every outcome. Success marks the product as not in the
 * wishlist, clears its item id, rewrites its recently-viewed database record as JSON for the
 * current store and currency, and notifies HomeActivity. Failure or error stops the tapped Lottie
 * view's animation and sets it to its last frame.
 */
package app.actions

import android.content.Context
import android.view.View
import android.widget.Toast
import app.network.ApiObserver
import com.airbnb.lottie.LottieAnimationView
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class WishListRemoveSubscriber(val mPresenter: ProductTileHandler, val position: Int, val view: View?, context: Context?) : ApiObserver<BaseModel>(context, false) {
    override fun onNext(removeFromWishList: BaseModel) {
        super.onNext(removeFromWishList)

        mPresenter.isLoading = false
        if (removeFromWishList.success) {
            ToastHelper.showToast(mPresenter.mContext, removeFromWishList.message, Toast.LENGTH_LONG)
            // position must still index the same product in mProductList when the response
            // arrives.
            mPresenter.mProductList[position].inWishList = false
            mPresenter.mProductList[position].wishListItemId = ""
            val productId = mPresenter.mProductList[position].id

            // update recently viewed products
            if (productId != null) {
                // The whole updated product is serialized, so the stored copy also records
                // inWishList false.
                BaseActivity.getDatabaseHelper().updateRecentlyViewedProduct(AppSharedPref.getStoreId(mPresenter.mContext), AppSharedPref.getCurrencyCode(mPresenter.mContext), productId, ObjectMapper().writeValueAsString(mPresenter.mProductList[position]))
            }
            if (mPresenter.mContext is HomeActivity) {
                (mPresenter.mContext as HomeActivity).onWishListChanged()
            }
        } else {
            (view as LottieAnimationView).cancelAnimation()
            (view as LottieAnimationView).setProgress(1f)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        mPresenter.isLoading = false
        (view as LottieAnimationView).cancelAnimation()
        (view as LottieAnimationView).setProgress(1f)
    }
}
