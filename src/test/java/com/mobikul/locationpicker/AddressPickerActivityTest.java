/*
 * Drives AddressPickerActivity through its two ways of choosing an address and checks the Address
 * it returns under the "address" extra. The search path runs the Places autocomplete screen by
 * hand and feeds its result back as the system would. The location path needs a permission
 * request, a granted permission and a last known GPS fix. In either path, "Use this address"
 * finishes the picker only once an address is held.
 */
package com.mobikul.locationpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The address picker the address form opens: Places search, current location, "Use this address". */
@RunWith(RobolectricTestRunner.class)
public class AddressPickerActivityTest {
    /**
     * Looks only at the direct children of the view set as content, matching the whole button
     * text. A button nested deeper is not found, and a miss fails the test.
     */
    private static Button button(Activity activity, String text) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) return (Button) child;
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void aPlaceSearchedIsTheAddressReturned() {
        AddressPickerActivity picker = Robolectric.buildActivity(AddressPickerActivity.class).setup().get();
        // Before any place is chosen, confirming shows the toast and leaves the picker open.
        button(picker, "Use this address").performClick();
        assertEquals("Address not found.", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        button(picker, "Search places").performClick();
        // The search starts the autocomplete screen for a result with request code 12, and the
        // test then runs that screen itself.
        IntentForResult search = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(12, search.requestCode);
        // The screen is built from the picker's own intent. The first child of its content layout
        // is the text field the place is typed into.
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search.intent).setup().get();
        ((EditText) ((ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText("7 Rua das Flores, Porto");
        button(places, "Select").performClick();
        // Hands the autocomplete result back to the picker as the system would, so the picker
        // stores the place before the next confirm.
        shadowOf(picker).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(places).getResultIntent());

        button(picker, "Use this address").performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The first address line is exactly the text typed into the search.
        Address address = shadowOf(picker).getResultIntent().getParcelableExtra("address");
        assertEquals("7 Rua das Flores, Porto", address.getAddressLine(0));
    }

    @Test
    public void myLocationIsAskedForThenUsed() {
        AddressPickerActivity picker = Robolectric.buildActivity(AddressPickerActivity.class).setup().get();
        button(picker, "Use my location").performClick();
        // Without the permission, the first tap only asks for it, with request code 34.
        assertEquals(34, shadowOf(picker).getLastRequestedPermission().requestCode);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.1496);
        here.setLongitude(-8.6109);
        // Sets a GPS last known location and grants fine location before the second tap, so that
        // tap can read a position.
        shadowOf((LocationManager) picker.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(picker.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        button(picker, "Use my location").performClick();
        // the location settings check is over (Play services are not here to offer a fix)
        testsupport.ShopServerRule.await(() -> Boolean.FALSE.equals(picker.requestingLocationUpdates));
        button(picker, "Use this address").performClick();
        Address address = shadowOf(picker).getResultIntent().getParcelableExtra("address");
        // The returned address carries the coordinates of that last known location, compared to
        // within 1e-6.
        assertEquals(41.1496, address.getLatitude(), 1e-6);
        assertEquals(-8.6109, address.getLongitude(), 1e-6);
    }
}
