/*
 * Observes the shipment-details request for a ShipmentsFragment, which it reaches through
 * ShipmentTracker. Both handlers clear the fragment's loading flag. A successful reply goes to
 * tracker.showTrackingInfo, and an unsuccessful one opens an error dialog. If a call fails while
 * the device is offline or the server answered 304, the stored response is read on an io thread
 * and passed to ShipmentDetailsObserver along with the original error. Any other failure shows an
 * error dialog.
 */
package app.actions

import android.content.Context
import app.listeners.DialogActionListener
import app.listeners.ProductDialogClickListener
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import retrofit2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShipmentDetailsSubscriber(val tracker: ShipmentTracker, context: Context) : ApiObserver<ShipmentDetailsData>(context, true) {
    override fun onNext(shipmentDetailsData: ShipmentDetailsData) {
        super.onNext(shipmentDetailsData)
        tracker.fragment.binding.loading = false
        if (shipmentDetailsData.success)
            tracker.showTrackingInfo(shipmentDetailsData)
        else
            AlertDialogHelper.showNewCustomDialog(tracker.fragment.context as BaseActivity, tracker.fragment.getString(R.string.error), shipmentDetailsData.message, false, tracker.fragment.getString(R.string.ok), DialogActionListener.ACTION_11, "", null)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        tracker.fragment.binding.loading = false
        // Offline or "not modified": fall back to the cached response
        if (!NetworkHelper.isNetworkAvailable(tracker.fragment.requireContext()) || e is HttpException && e.code() == 304)
            // The cache key is the hosting activity's mHashIdentifier, so the fragment must be
            // attached to a BaseActivity or the cast throws.
            BaseActivity.databaseHelper.getResponseFromDatabaseOnThread((tracker.fragment.context as BaseActivity).mHashIdentifier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(ShipmentDetailsObserver(tracker, e))
        else
            AlertDialogHelper.showNewCustomDialog(tracker.fragment.context as BaseActivity, tracker.fragment.getString(R.string.error), NetworkHelper.getErrorMessage(tracker.fragment.requireContext(), e), false, tracker.fragment.getString(R.string.ok), ProductDialogClickListener.listener6, "", null)

    }
}
