/*
 * Handles the response to adding a product tile to the wish list. On success it logs an analytics
 * event, shows the server message and marks the product as in the wish list with the returned item
 * id. It then writes the updated product to the recently viewed table and notifies HomeActivity.
 * On failure or error it resets the tile's Lottie animation. Both paths clear the adapter's
 * in-progress flag so another request may start.
 */
package app.actions

import android.content.Context
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.FirebaseAnalyticsHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddToWishListResponseModel
import app.network.ApiObserver
import org.json.JSONObject

class WishListAddObserver(val adapter: ProductTileHandler, val position: Int, val view: View, context: Context) : ApiObserver<AddToWishListResponseModel>(context,
        false) {


    override fun onNext(addItemToWishList: AddToWishListResponseModel) {
        super.onNext(addItemToWishList)
        adapter.isRequestInProgress = false
        if (addItemToWishList.success) {
            // The product's id and name must be non-null here, or the !! throws before the product
            // is updated.
            FirebaseAnalyticsHelper.logAddToWishListEvent(adapter.mProductList[position].id!!, adapter.mProductList[position].name!!, "1", JSONObject())
            ToastHelper.showToast(adapter.mContext, addItemToWishList.message, Toast.LENGTH_LONG)
            adapter.mProductList[position].inWishList = true
            adapter.mProductList[position].wishListItemId = addItemToWishList.itemId
            val productId = adapter.mProductList[position].id
            // The recently viewed entry is addressed by store id, currency code and product id and
            // receives the product serialized to JSON by a new ObjectMapper.
            if (productId != null) {
                BaseActivity.databaseHelper().
                        updateRecentlyViewedProduct(
                                AppSharedPref.getStoreId(adapter.mContext),
                                AppSharedPref.getCurrencyCode(adapter.mContext),
                                productId,
                                ObjectMapper().writeValueAsString(adapter.mProductList[position]))
            }
            if (adapter.mContext is HomeActivity) {
                (adapter.mContext as HomeActivity).onWishListUpdated()
            }
        } else {
            (view as LottieAnimationView).cancelAnimation()
            (view as LottieAnimationView).progress = 0f
        }
    }

    /**
     * Stops the animation and sets it back to its first frame, the same reset used for an
     * unsuccessful response.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        adapter.isRequestInProgress = false
        (view as LottieAnimationView).cancelAnimation()
        (view as LottieAnimationView).progress = 0f
    }

}
