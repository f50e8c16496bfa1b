/*
 * Shows a shipment's tracking data from ShipmentsFragment. An empty list gives a not-found toast;
 * otherwise a TrackingInfoDialogFragment is shown in the child fragment manager, tagged with its
 * class's simple name.
 */
package app.actions

import app.ui.ShipmentsFragment
import app.ui.TrackingInfoDialogFragment
import com.ants.android.R
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.ShipmentDetailsData

class ShipmentTracker(val fragment: ShipmentsFragment) {
    fun showTrackingInfo(data: ShipmentDetailsData) {
        if (data.trackingData.isEmpty())
            ToastHelper.showToast(fragment.requireContext(), fragment.requireContext().getString(R.string.tracking_info_not_found))
        else
            TrackingInfoDialogFragment.newInstance(data.trackingData)
                    .show(fragment.childFragmentManager, TrackingInfoDialogFragment::class.java.simpleName)
    }
}
