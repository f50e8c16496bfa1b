/*
 * A Callable that does one of two jobs depending on the action id. Id 0 builds a route request
 * from the delivery person's location to the customer's. Any other id runs a cart sync on the
 * owner. The owner is typed Object and cast in each branch, so pairing an id with the wrong owner
 * fails with ClassCastException.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;
import com.lorvilia.mobikul.helpers.SyncCartDbWithServer;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionsTask implements Callable {
    public final int actionId;
    public final Object owner;
    public DirectionsTask(Object owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (actionId) {
            case 0:
                TrackDeliveryBoyFragment.RouteFetcher this$0 = (TrackDeliveryBoyFragment.RouteFetcher) owner;

                f9.c_2 result = null;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any exception, including a NullPointerException from the location checks when a
                // point is missing, is printed and the call returns null. Callers must therefore
                // handle a null route.
                try {
                    d9.c_2 requestConfig = this$0.fragment.buildRequestConfig();
                    LatLng origin = this$0.fragment.deliveryBoyLocation;
                    Intrinsics.checkNotNull(origin);
                    double originLatitude = origin.latitude;
                    LatLng origin2 = this$0.fragment.deliveryBoyLocation;
                    Intrinsics.checkNotNull(origin2);
                    // Each point is sent as "latitude,longitude" text. For example, latitude 12.5
                    // and longitude 77.25 become "12.5,77.25".
                    String originText = originLatitude + "," + origin2.longitude;
                    LatLng destination = this$0.fragment.customerLocation;
                    Intrinsics.checkNotNull(destination);
                    double destinationLatitude = destination.latitude;
                    LatLng destination2 = this$0.fragment.customerLocation;
                    Intrinsics.checkNotNull(destination2);
                    String destinationText = destinationLatitude + "," + destination2.longitude;
                    d9.f_2 request = new d9.b_2(requestConfig);
                    request.c.put("origin", originText);
                    request.c.put("destination", destinationText);
                    result = (f9.c_2) request.a();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result;

            default:
                return SyncCartDbWithServer.performSync(((SyncCartDbWithServer) owner));
        }
    }
}
