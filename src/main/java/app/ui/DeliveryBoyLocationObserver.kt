package app.ui

import android.content.Context
import app.network.ApiObserver
import com.google.android.gms.maps.model.LatLng
import com.lorvilia.mobikul.models.user.DeliveryBoyLocationData

/**
 * Takes the delivery boy's position from the server: marks it on the map when the map is ready,
 * and asks for the route from there to the customer once the customer's place is known.
 */
class DeliveryBoyLocationObserver(val fragment: TrackDeliveryBoyFragment, context: Context) : ApiObserver<DeliveryBoyLocationData>(context, false) {

    override fun onNext(t: DeliveryBoyLocationData) {
        super.onNext(t)
        val latitude = t.latitude.toDoubleOrNull()
        val longitude = t.longitude.toDoubleOrNull()
        if (!t.success || latitude == null || longitude == null) return
        val location = LatLng(latitude, longitude)
        fragment.deliveryBoyLocation = location
        // the first position adds the delivery boy's marker, a later one moves it
        fragment.deliveryBoyMarker?.m = location
        if (fragment.deliveryBoyMarker == null) fragment.mGoogleMap?.let {
            val marker = s4.b_2()
            marker.m = location
            marker.p = fragment.createMarkerView("deliveryboy")
            fragment.deliveryBoyMarker = it.a(marker)
        }
        if (fragment.customerLocation != null) TrackDeliveryBoyFragment.RouteFetcher(fragment).fetchRoutes()
    }
}
