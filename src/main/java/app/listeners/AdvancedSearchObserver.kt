/*
 * Receives the advanced search form response as an RxJava Observer, adding each subscription to
 * the activity's mCompositeDisposable. A non-blank string is parsed with the shared
 * BaseActivity.mObjectMapper into an AdvancedSearchFormModel and passed to
 * AdvancedSearchActivity.onSuccessfulResponse. A blank string opens an error dialog whose message
 * comes from the Throwable given at construction, not from the stream.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AdvancedSearchObserver(private val activity: AdvancedSearchActivity, private val error: Throwable) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(o: Any) {
        // This cast throws ClassCastException if the stream emits anything other than a String.
        val response = o as String
        if (!response.isBlank()) {
            val advancedSearchFormModel = BaseActivity.mObjectMapper.readValue(response, AdvancedSearchFormModel::class.java)
            AdvancedSearchActivity.onSuccessfulResponse(activity, advancedSearchFormModel)
        } else {
            AlertDialogHelper.showNewCustomDialog(
                activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, error), false,
                activity.getString(R.string.try_again), AbstractCompareBinding(activity, 1), activity.getString(R.string.dismiss), ListIterator2(activity, 1)
            )
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
