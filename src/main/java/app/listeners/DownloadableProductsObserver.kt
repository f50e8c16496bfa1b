/*
 * Turns each non-blank JSON string from an RxJava stream into a
 * DownloadableProductsListResponseModel and hands it to MyDownloadableProductsActivity, whose
 * composite disposable holds the subscription.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DownloadableProductsObserver(private val activity: MyDownloadableProductsActivity) : Observer<Any> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(info: Any) {
        // Blank strings are dropped without calling the activity, and a value that is not a String
        // fails the cast.
        if (!(info as String).isBlank()) {
            val responseModel: DownloadableProductsListResponseModel = BaseActivity.mObjectMapper.readValue(info, DownloadableProductsListResponseModel::class.java)!!
            MyDownloadableProductsActivity.onSuccessfulResponse(activity, responseModel)
        }
    }

    override fun onError(e: Throwable) {
    }
}
