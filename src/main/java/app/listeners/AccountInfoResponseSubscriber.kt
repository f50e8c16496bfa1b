/*
 * Takes the account info response as a string and parses a non-blank body into an
 * AccountInfoResponseModel for AccountInfoActivity.onSuccessfulResponse. A blank body or a stream
 * error opens an error dialog with try again and dismiss buttons. The subscription is added to the
 * activity's composite disposable when it starts.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AccountInfoResponseSubscriber(private val activity: AccountInfoActivity, private val error: Throwable) : Observer<String> {
    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onComplete() {

    }

    override fun onNext(response: String) {
        // A blank body gets the same dialog as onError, but its message comes from the Throwable
        // given at construction, not from this call.
        if (!response.isBlank()) {
            // A body that does not parse into the model makes readValue throw out of onNext.
            AccountInfoActivity.onSuccessfulResponse(activity, BaseActivity.mObjectMapper.readValue(response, AccountInfoResponseModel::class.java) as AccountInfoResponseModel)
        } else {
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, error), false, activity.getString(R.string.try_again),
                MultiDialogClickListener(activity, 0), activity.getString(R.string.dismiss), AccountInfoDismissListener(activity, 1))
        }
    }

    override fun onError(e: Throwable) {
        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, e), false, activity.getString(R.string.try_again),
            MultiDialogClickListener(activity, 0), activity.getString(R.string.dismiss), AccountInfoDismissListener(activity, 1))
    }
}
