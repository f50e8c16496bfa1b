/*
 * RxJava observer that parses each emitted JSON string into an OrderListResponseModel and hands it
 * to OrderListFragment.handleResponse, registering its subscription with the host activity's
 * composite disposable.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.OrderListResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderListObserver2(val host: OrderListFragment): Observer<Any> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        (host.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(o: Any) {
        val jsonString = o as String
        // Blank or whitespace-only emissions are skipped, so handleResponse runs only for
        // non-blank payloads.
        if (!jsonString.isBlank()) {
            OrderListFragment.handleResponse(host, BaseActivity.objectMapper().readValue(jsonString, OrderListResponseModel::class.java))
        }
    }

    override fun onError(e: Throwable) {
    }

}
