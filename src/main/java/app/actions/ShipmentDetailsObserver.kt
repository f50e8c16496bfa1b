/*
 * Receives a shipment tracking response as a raw string. Content is parsed into
 * ShipmentDetailsData and handed to the ShipmentTracker. A blank string shows an error dialog
 * instead.
 */
package app.actions

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import com.ants.android.R
import app.listeners.AccountDialogClickListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShipmentDetailsObserver(val owner: ShipmentTracker, val error: Throwable) : Observer<String> {
    /**
     * Adding the subscription to the activity's composite ends it whenever that composite is
     * disposed.
     */
    override fun onSubscribe(d: Disposable) {
        (owner.fragment.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(response: String) {
        // A blank string, including whitespace only, counts as no tracking data.
        if (!response.isBlank()) {
            owner.showTrackingInfo(BaseActivity.mObjectMapper.readValue(response, ShipmentDetailsData::class.java))
        } else {
            // The message comes from the Throwable given at construction, not from this stream.
            AlertDialogHelper.showNewCustomDialog(
                (owner.fragment.context as BaseActivity),
                owner.fragment.getString(R.string.error),
                NetworkHelper.getErrorMessage(owner.fragment.requireContext(), error),
                false,
                owner.fragment.getString(R.string.ok),
                AccountDialogClickListener.listener2,
                "",
                null)
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

}
