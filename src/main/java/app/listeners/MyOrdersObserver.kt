/*
 * Parses each non-blank JSON string from an RxJava stream into an OrderListResponseModel and
 * passes it to MyOrdersActivity, adding the subscription to the activity's composite disposable.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.models.user.OrderListResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MyOrdersObserver(private val activity: MyOrdersActivity) : Observer<Any> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(info: Any) {
        if (!(info as String).isBlank()) {
            val responseModel: OrderListResponseModel = BaseActivity.mObjectMapper.readValue(info, OrderListResponseModel::class.java)!!
            // A response with no orders is dropped, so the activity gets no callback for an empty
            // page or an empty order history.
            if (responseModel.orderList.size > 0) {
                MyOrdersActivity.onSuccessfulResponse(activity, responseModel)
            }
        }
    }

    override fun onError(e: Throwable) {
    }
}
