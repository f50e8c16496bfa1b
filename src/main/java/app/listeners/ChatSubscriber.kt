/*
 * Handles the result of a chat API call through ApiObserver, adding a toast of the network error
 * message when the call fails.
 */
package app.listeners

import com.lorvilia.mobikul.activities.DeliveryChatActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class ChatSubscriber(activity: DeliveryChatActivity) : ApiObserver<BaseModel>(activity, false) {

    override fun onNext(responseModel: BaseModel) {
        super.onNext(responseModel)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        // getErrorMessage's result is asserted non-null, so a null message throws here.
        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, t)!!)
    }
}
