/*
 * When the map is ready, stores it on the tracking fragment and adds a marker at the store
 * location. If the customer address resolves, it adds a customer marker and fits both points in
 * view. It then runs the fragment's location updater. Each use of the map re-reads the fragment
 * field and throws if that field is unset.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import g4.o8_2;
import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements q4.c_2 {
    public final TrackDeliveryBoyFragment owner;
    public MapReadyCallback(TrackDeliveryBoyFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onMapReady(q4.a_2 map) {
        TrackDeliveryBoyFragment this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mGoogleMap = map;
        // The store's marker stands at the store's address wherever that address is found.
        LatLng storeLocation = this$0.locate(this$0.adminAddress);
        // If the address does not resolve, any adminLocation set earlier is kept. If none was ever
        // set, the null check below throws.
        if (storeLocation != null) this$0.adminLocation = storeLocation;
        LatLng adminLocation = this$0.adminLocation;
        Intrinsics.checkNotNull(adminLocation);
        double latitude = adminLocation.latitude;
        LatLng adminLocation2 = this$0.adminLocation;
        Intrinsics.checkNotNull(adminLocation2);
        // This copy of the store point serves both as the marker position and as a corner of the
        // bounds below.
        LatLng latLng = new LatLng(latitude, adminLocation2.longitude);
        s4.b_2 adminMarker = new s4.b_2();
        adminMarker.m = latLng;
        adminMarker.p = this$0.createMarkerView("admin");
        q4.a_2 googleMap = this$0.mGoogleMap;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
            throw null;

        }
        googleMap.a(adminMarker);
        // customerLocation is overwritten even with null, so a failed lookup clears any earlier
        // customer point.
        LatLng latLng2 = this$0.locate(this$0.customerAddress);
        this$0.customerLocation = latLng2;
        if (latLng2 != null) {
            s4.b_2 customerMarker = new s4.b_2();
            LatLng latLng3 = this$0.customerLocation;
            Intrinsics.checkNotNull(latLng3);
            customerMarker.m = latLng3;
            customerMarker.p = this$0.createMarkerView("customer");
            q4.a_2 googleMap2 = this$0.mGoogleMap;
            if (googleMap2 != null) {
                googleMap2.a(customerMarker);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                throw null;

                }
        }
        // Bounds are built only when both points exist. With no customer point, the view is not
        // fitted.
        if (latLng2 != null) {
            try {
                LatLngBounds latLngBounds = new LatLngBounds(latLng, latLng2);
                q4.a_2 googleMap3 = this$0.mGoogleMap;
                if (googleMap3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                    throw null;
                }
                googleMap3.b(o8_2.G(latLngBounds));

            } catch (Exception e2) {
                // The bounds reject corners given in the wrong order, so retry with them swapped.
                e2.printStackTrace();
                // Example: a store at latitude 10 and a customer at latitude 5 fail the first
                // attempt. This retry succeeds with the customer as the southwest corner.
                LatLngBounds latLngBounds2 = new LatLngBounds(this$0.customerLocation, latLng);
                q4.a_2 googleMap4 = this$0.mGoogleMap;
                if (googleMap4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleMap");
                    throw null;
                }
                googleMap4.b(o8_2.G(latLngBounds2));

            }
        }
        // The updater runs after marker placement, whether or not a customer point was found.
        this$0.locationUpdater.run();


    }
}
