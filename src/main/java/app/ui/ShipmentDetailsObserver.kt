/*
 * Receives a JSON string and, when it is not blank, parses it into ShipmentDetailsData and passes
 * it to the fragment; errors are ignored.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShipmentDetailsObserver(private val owner: CallApiListFragment) : Observer<Any> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        (owner.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(value: Any) {
        // Any value that is not a String makes this cast throw.
        val response = value as String
        if (!response.isBlank()) {
            owner.showShipmentDetails(BaseActivity.mObjectMapper.readValue(response, ShipmentDetailsData::class.java))
        }
    }

    override fun onError(error: Throwable) {
    }
}
