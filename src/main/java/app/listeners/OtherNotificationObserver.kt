/*
 * Loads a notification for OtherNotificationActivity. A non-blank JSON string is parsed into an
 * OtherNotificationResponseModel and stored on the view model, and its title is shown in the
 * action bar. A blank string opens an error dialog with retry and dismiss listeners instead. The
 * dialog message comes from the Throwable passed at construction. The subscription is added to the
 * activity's composite disposable.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.OtherNotificationActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OtherNotificationObserver(private val activity: OtherNotificationActivity, private val error: Throwable) : Observer<Any> {
    override fun onComplete() {}
    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(resultString: Any) {
        // A non-String item throws ClassCastException; afterwards resultString is smart-cast to
        // String.
        resultString as String
        if (!resultString.isBlank()) {
            activity.viewModel.notificationResponse = BaseActivity.mObjectMapper.readValue(resultString, OtherNotificationResponseModel::class.java)
            // With no action bar nothing is set, and a missing title shows as an empty string.
            activity.supportActionBar?.title = activity.viewModel.notificationResponse?.title ?: ""
        } else {
            AlertDialogHelper.showNewCustomDialog(activity,
                    activity.getString(R.string.error),
                    NetworkHelper.getErrorMessage(activity, error),
                    false,
                    activity.getString(R.string.try_again),
                    OtherNotificationRetryListener(activity, 1),
                    activity.getString(R.string.dismiss),
                    OtherNotificationDismissListener(activity, 1))
        }
    }

    override fun onError(e: Throwable) {}
}
