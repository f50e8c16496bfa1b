/*
 * Checks the delivery tracking map opened from an order's delivery boy row. Each test first signs
 * in through the delivery boys test's helper. A Robolectric shadow replaces the device geocoder so
 * every address name gets fixed coordinates derived from its length. The test waits for a route to
 * be computed and checks three markers, one drawn line, and which points the route begins and ends
 * at. It also checks that the camera already covers the admin location, and that the next poll
 * replaces the route without adding a marker.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.databinding.DeliveryBoyDetailsBinding;
import testsupport.ShopServerRule;

/** Track on an order's delivery boy row shows the store, the customer and the delivery boy, and the route between them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrackDeliveryBoyFragmentTest.PlaceGeocoder.class)
public class TrackDeliveryBoyFragmentTest {
    /**
     * Serves the order, delivery boy and location calls the tracking screen makes.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** The device's geocoder: each address lies at its own place, further south-east the longer it is. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.US);
            // Each extra character moves the point 0.0005 degrees south and east. A 10-character
            // name lands at 12.895, 77.605. Different address lengths give different points, so
            // store and customer do not coincide.
            address.setLatitude(12.90 - name.length() * 0.0005);
            address.setLongitude(77.60 + name.length() * 0.0005);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void signIn() {
        // Reuses the delivery boys test's sign-in so the order page loads for the same customer.
        DeliveryBoysFragmentTest.signInAsSam();
    }

    @Test
    public void theRouteFromTheDeliveryBoyToTheCustomerIsDrawn() {
        DeliveryBoysFragment boys = DeliveryBoysFragmentTest.orderPage("000000102");
        OrderDetailsActivity activity = (OrderDetailsActivity) boys.requireActivity();
        // The first delivery boy row of the order's list carries the Track button.
        DeliveryBoyDetailsBinding row = DataBindingUtil.getBinding(boys.contentViewBinding.itemsView.getChildAt(0));

        row.trackBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TrackDeliveryBoyFragment track = (TrackDeliveryBoyFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TrackDeliveryBoyFragment.class.getSimpleName());
        // The route helper is set only once the asynchronous route lookup finishes; null means the
        // route is not drawn yet.
        ShopServerRule.await(() -> track.getRouteHelper() != null);

        q4.a_2 map = track.mGoogleMap;
        // Three markers are expected, one per point: the store, the customer and the delivery boy.
        assertEquals(3, map.markers.size());
        assertEquals(new LatLng(12.9716, 77.5946), map.markers.get(2).m);
        assertEquals(1, map.lines.size());
        List<LatLng> line = track.getRouteHelper().points;
        // The route starts at the third marker's latitude, 12.9716, and ends at the customer's
        // longitude, within 1e-5.
        assertEquals(12.9716, line.get(0).latitude, 1e-5);
        assertEquals(track.customerLocation.longitude, line.get(line.size() - 1).longitude, 1e-5);
        assertEquals(map.markers.get(0).m, track.adminLocation);
        // including() leaves the camera unchanged only if it already covers the admin location, so
        // this checks the view frames that point.
        assertEquals(map.camera.including(track.adminLocation), map.camera);

        // the next poll, 10 seconds on, moves the delivery boy's marker instead of adding one
        s4.a_2 firstRoute = track.getRouteHelper();
        // Advances the main looper's clock by 10 seconds so the next scheduled poll runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ShopServerRule.await(() -> track.getRouteHelper() != firstRoute);
        // After the poll the delivery boy's marker is moved rather than added, so the count stays
        // at three.
        assertEquals(3, map.markers.size());
    }
}
