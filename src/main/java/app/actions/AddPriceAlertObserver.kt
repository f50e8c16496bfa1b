/*
 * Reports the outcome of a price alert request made from the product page. Both callbacks first
 * run the ApiObserver base handling and then clear the loading state on the activity's content
 * binding. Failure shows a generic error string, and success shows the server's message.
 */
package app.actions

import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class AddPriceAlertObserver(
        private val presenter: DelayedRunnableHolder,
        context: ProductDetailsActivity
) : ApiObserver<BaseModel>(context, true) {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.activity.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(
                presenter.activity,
                presenter.activity.resources.getString(R.string.something_went_wrong)
        )
    }

    /**
     * A response is toasted even when it does not report success, because the model's success flag
     * is not checked here.
     */
    override fun onNext(model: BaseModel) {
        super.onNext(model)
        presenter.activity.mContentViewBinding.setLoading(false)
        ToastHelper.showToast(
                presenter.activity,
                model.message
        )
    }
}
