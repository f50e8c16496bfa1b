/*
 * Handles the address form payload for AddEditAddressActivity. A non-blank JSON string is parsed
 * with the shared mObjectMapper into an AddressFormResponseModel and passed to the activity's
 * static handleResponse. A blank string instead opens an error dialog with try-again and dismiss
 * actions, whose message comes from the Throwable given at construction.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddressFormObserver(private val activity: AddEditAddressActivity, private val error: Throwable) : Observer<Any> {
    override fun onComplete() {}
    override fun onSubscribe(d: Disposable) {
        // Registers the subscription with the activity's composite so it is disposed alongside the
        // activity's other subscriptions.
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(resultString: Any) {
        // A non-String item throws ClassCastException here; after the cast, resultString is
        // smart-cast to String.
        resultString as String
        if (!resultString.isBlank()) {
            AddEditAddressActivity.handleResponse(activity, BaseActivity.mObjectMapper.readValue(resultString, AddressFormResponseModel::class.java))
        } else {
            AlertDialogHelper.showNewCustomDialog(activity,
                    activity.getString(R.string.error),
                    NetworkHelper.getErrorMessage(activity, error),
                    false,
                    activity.getString(R.string.try_again),
                    AddressDialogFinishListener(activity, 2),
                    activity.getString(R.string.dismiss),
                    MultiDialogClickListener(activity, 1))
        }
    }

    override fun onError(e: Throwable) {}
}
