/*
 * Receives order details as a JSON string for the order details screen and passes the mapped model
 * to the activity's class-level onSuccessfulResponse. The subscription is added to the activity's
 * composite disposable, and errors and completion are ignored.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class OrderDetailsObserver(private val activity: OrderDetailsActivity) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(signUpResponseModel: Any) {
        val orderDetailsJsonString: String = signUpResponseModel as String
        // When the response is blank, nothing is delivered. Otherwise the JSON must map to
        // OrderDetailsModel.
        if (orderDetailsJsonString.isBlank().not()) {
            // An exception thrown while mapping is not caught in this method.
            OrderDetailsActivity.onSuccessfulResponse(activity, BaseActivity.mObjectMapper.readValue(orderDetailsJsonString, OrderDetailsModel::class.java))
        }
    }

    override fun onError(e: Throwable) {
    }
}
