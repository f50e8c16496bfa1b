/*
 * Reports the outcome of a home-screen API call. On both success and error it hides the progress
 * bar. It toasts the server message, or the throwable's message if that is non-null.
 */
package app.listeners

import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class HomeMessageSubscriber(private val activity: HomeActivity) : ApiObserver<BaseModel>(activity , false) {
    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
        activity.viewModel.progressBar = false
        ToastHelper.showToast(activity  , responseModel.message)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        activity.viewModel.progressBar = false
        t.message?.let { ToastHelper.showToast(activity  , it) }
    }
}
