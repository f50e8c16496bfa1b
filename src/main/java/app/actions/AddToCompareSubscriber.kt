/*
 * Handles the add-to-compare API response for a product details screen, which it reaches through
 * the owner's activity.
 */
package app.actions

import com.ants.android.R
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class AddToCompareSubscriber(
    val owner: DelayedRunnableHolder,
    activity: ProductDetailsActivity,
) : ApiObserver<BaseModel>(activity, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Both outcomes clear the loading flag on the activity's binding after the base handler
        // runs, so the spinner stops whether the call succeeds or fails.
        owner.activity.mContentViewBinding.loading = false
        ToastHelper.showToast(owner.activity, owner.activity.resources.getString(R.string.something_went_wrong))
    }

    override fun onNext(addToCompareResponse: BaseModel) {
        super.onNext(addToCompareResponse)
        owner.activity.mContentViewBinding.loading = false
        ToastHelper.showToast(owner.activity, addToCompareResponse.message)
    }
}
