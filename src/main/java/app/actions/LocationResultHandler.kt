/*
 * Callback for a possibly null Location, run against the presenter's activity: it clears the
 * loading flag first, then either resolves the coordinates to an address or shows a toast saying
 * no exact address was found.
 */
package app.actions

import android.location.Location
import com.ants.android.R
import com.lorvilia.mobikul.helpers.ToastHelper

class LocationResultHandler(val owner: AddressFormPresenter) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        owner.activity.binding.loading = false
        if (location != null) {
            owner.activity.fetchAddressFromLocation(location.latitude.toString(), location.longitude.toString())
        } else {
            ToastHelper.showToast(owner.activity, owner.activity.getString(R.string.unable_to_get_exact_address))
        }
    }
}
