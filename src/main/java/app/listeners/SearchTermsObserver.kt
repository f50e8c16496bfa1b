/*
 * Receives search terms as a JSON string, maps a non-blank one to SearchTermsResponseModel and
 * hands it to the search terms activity's class-level onSuccessfulResponse. The subscription is
 * added to the activity's composite disposable. Errors and completion are ignored, so a failed
 * request changes nothing on the screen.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.SearchTermsActivity
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class SearchTermsObserver(private val activity: SearchTermsActivity) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(responseModel: Any) {
        val response: String = responseModel as String
        // When response.isBlank() holds, nothing is delivered. The activity stays as it was.
        if (response.isBlank().not())
            SearchTermsActivity.onSuccessfulResponse(activity,
                    BaseActivity.mObjectMapper.readValue(response, SearchTermsResponseModel::class.java)
            )
    }

    override fun onError(e: Throwable) {
    }
}
