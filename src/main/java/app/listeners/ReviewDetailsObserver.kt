/*
 * Receives review details as a JSON string for the review details screen. A non-blank response is
 * mapped to ReviewDetailsResponseModel and handed to the activity. A blank one opens an error
 * dialog whose message NetworkHelper builds from the Throwable given at construction. onError and
 * onComplete do nothing, so a failed request shows nothing from this observer.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.ReviewDetailsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

/**
 * error is fixed when the observer is built, so the dialog describes that Throwable rather than
 * anything in the response.
 */
class ReviewDetailsObserver(private val activity: ReviewDetailsActivity, private val error: Throwable) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(responseModel: Any) {
        val responseString: String = responseModel as String
        // When responseString.isBlank() holds, the error captured at construction is shown. "Try
        // again" goes to MultiDialogClickListener kind 8 and "Dismiss" goes to
        // ReviewDetailsDialogClickListener kind 1. Otherwise the JSON is mapped to
        // ReviewDetailsResponseModel.
        if (responseString.isBlank())
            AlertDialogHelper.showNewCustomDialog(activity,
                    activity.getString(R.string.error),
                    NetworkHelper.getErrorMessage(activity, error),
                    false,
                    activity.getString(R.string.try_again),
                    MultiDialogClickListener(activity, 8),
                    activity.getString(R.string.dismiss),
                    ReviewDetailsDialogClickListener(activity, 1)
            )
        else ReviewDetailsActivity.onSuccessfulResponse(activity, BaseActivity.mObjectMapper.readValue(responseString, ReviewDetailsResponseModel::class.java))
    }

    override fun onError(throwable: Throwable) {
    }
}
