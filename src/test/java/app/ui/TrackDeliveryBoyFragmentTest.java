package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.model.DirectionsLeg;
import com.lorvilia.mobikul.activities.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class TrackDeliveryBoyFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void deliveryBoysPlaceComesFromTheServerAndTheRouteFromTheStandIn() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TrackDeliveryBoyFragment fragment = new TrackDeliveryBoyFragment();
        Bundle args = new Bundle();
        args.putString("deliveryBoyId", "1");
        args.putBoolean("isPicked", true);
        args.putString("adminLatitude", "12.9");
        args.putString("adminLongitude", "77.5");
        args.putString("customerAddress", "4 Park Road");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(new LatLng(12.9, 77.5), fragment.adminLocation);

        fragment.fetchDeliveryBoyLocation();
        ShopServerRule.await(() -> fragment.deliveryBoyLocation != null);
        assertEquals(new LatLng(12.9716, 77.5946), fragment.deliveryBoyLocation);

        fragment.customerLocation = new LatLng(12.9352, 77.6245);
        f9.c_2 directions = (f9.c_2) new DirectionsTask(new TrackDeliveryBoyFragment.RouteFetcher(fragment), 0).call();
        assertNotNull(directions);
        DirectionsLeg leg = directions.routes[0].legs[0];
        assertEquals(12.9716, leg.startLocation.lat, 1e-9);
        assertEquals(77.6245, leg.endLocation.lng, 1e-9);
        assertEquals(5185, leg.distance.inMeters);
    }
}
