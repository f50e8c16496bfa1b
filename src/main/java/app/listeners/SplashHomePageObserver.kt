/*
 * Receives home page data as a JSON string while the splash screen is showing. A non-blank
 * response is mapped to HomePageDataModel and stored on the activity, the loading flag is cleared,
 * and then onHomePageDataLoaded is called. This order means the callback sees both the data and
 * the cleared flag. A blank response opens a dialog built from the Throwable passed at
 * construction.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.homepage.HomePageDataModel
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class SplashHomePageObserver(private val activity: SplashScreenActivity, private val error: Throwable) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(modelResponse: Any) {
        val response: String = modelResponse as String
        // When the response is blank, the error captured at construction is shown. Both buttons use kind 10.
        if (response.isBlank()) {
            AlertDialogHelper.showNewCustomDialog(activity,
                    activity.getString(R.string.oops),
                    NetworkHelper.getErrorMessage(activity, error),
                    false,
                    activity.getString(R.string.try_again),
                    MultiDialogClickListener(activity, 10),
                    activity.getString(R.string.close),
                    DialogClickListener4(activity, 10)
            )
        } else {
            // A response that cannot be mapped throws here, before the loading flag is cleared.
            activity.homePageDataModel = BaseActivity.mObjectMapper.readValue(response, HomePageDataModel::class.java)
            activity.homePageLoading = false
            activity.onHomePageDataLoaded()
        }
    }

    /**
     * Errors are ignored here. Only a blank response leads to the error dialog.
     */
    override fun onError(throwable: Throwable) {
    }
}
