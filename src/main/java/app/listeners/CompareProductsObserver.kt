/*
 * Receives the compare list for the comparison screen as a JSON string and maps it to
 * CompareListData with the shared object mapper. The result reaches the activity only when its
 * product list has entries. The subscription is added to the activity's composite disposable, and
 * errors and completion are ignored.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.models.catalog.CompareListData
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class CompareProductsObserver(private val activity: CompareProductsActivity) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(responseModel: Any) {
        val response: String = responseModel as String
        // Only a response that is not blank reaches the activity.
        if (response.isBlank().not()) {
            val compareListData: CompareListData = BaseActivity.mObjectMapper.readValue(response, CompareListData::class.java)
            if (compareListData.productList.isNullOrEmpty().not()) {
                CompareProductsActivity.onSuccessfulResponse(activity, compareListData)
            }
        }
    }

    override fun onError(e: Throwable) {
    }
}
