package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.ants.android.R;
import com.google.android.gms.maps.model.LatLng;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.databinding.DeliveryBoyDetailsBinding;
import testsupport.ShopServerRule;

/** I2: Track on an order's delivery boy row shows the store, the customer and the delivery boy, and the route between them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrackDeliveryBoyFragmentTest.PlaceGeocoder.class)
public class TrackDeliveryBoyFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /** The device's geocoder: each address lies at its own place, further south-east the longer it is. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLatitude(12.90 - name.length() * 0.0005);
            address.setLongitude(77.60 + name.length() * 0.0005);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerId", "2").putString("customerToken", "sam-token").commit();
    }

    @Test
    public void theRouteFromTheDeliveryBoyToTheCustomerIsDrawn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("incrementId", "000000102");
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        ShopServerRule.await(() -> activity.getContentViewBinding().mOrderDetails != null);
        DeliveryBoysFragment boys = new DeliveryBoysFragment();
        Bundle args = new Bundle();
        args.putString("incrementId", "000000102");
        args.putParcelable("orderDetails", activity.getContentViewBinding().mOrderDetails);
        boys.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, boys).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        DeliveryBoyDetailsBinding row = DataBindingUtil.getBinding(boys.contentViewBinding.itemsView.getChildAt(0));

        row.trackBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TrackDeliveryBoyFragment track = (TrackDeliveryBoyFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TrackDeliveryBoyFragment.class.getSimpleName());
        ShopServerRule.await(() -> track.getRouteHelper() != null);

        q4.a_2 map = track.mGoogleMap;
        assertEquals(3, map.markers.size());
        assertEquals(new LatLng(12.9716, 77.5946), map.markers.get(2).m);
        assertEquals(1, map.lines.size());
        List<LatLng> line = track.getRouteHelper().points;
        assertEquals(12.9716, line.get(0).latitude, 1e-5);
        assertEquals(track.customerLocation.longitude, line.get(line.size() - 1).longitude, 1e-5);
        assertEquals(map.markers.get(0).m, track.adminLocation);
        assertEquals(map.camera.including(track.adminLocation), map.camera);
    }
}
