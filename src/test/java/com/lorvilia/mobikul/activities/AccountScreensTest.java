/*
 * Robolectric tests cover the signed-in customer's screens against the rule's shop server: the
 * dashboard header with its address tab and a profile-picture upload, and the add/edit address
 * form with its validation, its country and region handling, its map picker and its own-location
 * option. Each test signs in first. The addressForm helper opens the form for an address id and
 * waits for its model. Saved data is checked both on screen and by reading the address book back
 * through the API.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.user.AddressBookResponseModel;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.network.ApiDetails;

import app.databinding.AddressBookBindingImpl;
import app.databinding.AddressFormBindingImpl;
import app.databinding.DashboardHeaderBinding;
import app.network.RetrofitClient;
import app.ui.AddressBookFragment;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import testsupport.ShopServerRule;

/** The signed-in customer's screens: dashboard, address form, address picker and current location. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();
    /**
     * Built but not started; it serves only as a Context for sign-in and the preference reads.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void signIn() throws Exception {
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
    }

    @Test
    public void dashboardShowsTheCustomerAndAddressesAndUploadsAProfilePicture() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        DashboardHeaderBinding header = (DashboardHeaderBinding) activity.contentViewBinding;
        // The header name is checked right after setup, without waiting for any request.
        assertEquals("Jane Doe", header.customerName.getText().toString());
        // The address tab loads on its own schedule, so the wait scans the attached fragments
        // until an address-book fragment has a bound address.
        ShopServerRule.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AddressBookFragment && ((AddressBookFragment) f).binding.mAddress != null));
        AddressBookFragment tab = (AddressBookFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddressBookFragment).findFirst().get();
        // Reads a generated bound view of the tab, which must contain the street of the customer's
        // existing address.
        assertTrue(((AddressBookBindingImpl) tab.binding).mboundView2.getText().toString().contains("1 Rua Nova"));

        // Storage and camera permissions are granted before the tap, because the next lines expect
        // the tap to have started an activity for a result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        header.editProfileImage.performClick();
        Uri picture = Uri.parse("content://pictures/me.png");
        // Registers a three-byte stream for the picked URI, so reading the chosen picture yields
        // data to upload.
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Returns RESULT_OK with the picture URI to the request the tap started, as if a picture
        // had been chosen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The upload is asynchronous; it has finished once the stored image URL is non-empty, and
        // that URL must then contain the server's media path for the customer's profile image.
        ShopServerRule.await(() -> !AppSharedPref.Companion.getCustomerImageUrl(activity).isEmpty());
        assertTrue(AppSharedPref.Companion.getCustomerImageUrl(activity).contains("/media/customer-1-profileImage-"));
    }

    /**
     * Opens the form with the given addressId extra and waits until the binding holds an address
     * model, so callers can read and change it at once. In these tests an empty id opens a new
     * address, and "1" or "2" opens a saved one.
     */
    private AddEditAddressActivity addressForm(String addressId) {
        AddEditAddressActivity activity = Robolectric.buildActivity(AddEditAddressActivity.class,
                new Intent(context, AddEditAddressActivity.class).putExtra("addressId", addressId)).setup().get();
        ShopServerRule.await(() -> activity.getContentViewBinding().address != null);
        return activity;
    }

    @Test
    public void newAddressNeedsItsFieldsThenIsSavedToTheAddressBook() {
        AddEditAddressActivity activity = addressForm("");
        AddressFormBindingImpl form = (AddressFormBindingImpl) activity.getContentViewBinding();
        // Saving the blank form is refused with the fill-all-required-fields toast.
        form.saveButton.performClick();
        assertEquals(activity.getString(R.string.fill_all_required_fields), ShadowToast.getTextOfLatestToast());

        // City, postcode and telephone are set on the model's data object directly, while the
        // street goes through its input view.
        AddressDetailsData address = form.address.getAddressData();
        form.addressLineInput.setText("5 Broad St");
        address.setCity("Albany");
        address.setPostcode("12207");
        address.setTelephone("555-0199");
        // Choosing the country at spinner position 1 and flushing pending bindings makes the
        // second region container visible, which means that country comes with a list of states.
        activity.onSpinnerItemSelected(1);
        form.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, form.regionContainer2.getVisibility());
        // Picks the state at index 1 from the states of the country at index 1 in the form's
        // country data.
        activity.updateSelectedRegion(1, new ArrayList<>(form.address.getCountryData().get(1).getStates()));
        form.saveButton.performClick();
        // A valid save finishes the form with RESULT_OK.
        ShopServerRule.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AddressBookResponseModel book = RetrofitClient.provider.get(ApiDetails.class).getAddressBookData(
                AppSharedPref.Companion.getStoreId(activity), AppSharedPref.Companion.getCustomerToken(activity)).blockingFirst();
        // Two addresses now: the existing one plus the new one. The new address's formatted value
        // joins the chosen state, the postcode and the country name, with a "<br>" before the
        // country.
        assertEquals(2, book.getAddressCount());
        assertTrue(book.getAdditionalAddress().get(0).getValue().contains("New York, 12207<br>United States"));
        // opened to edit, it shows its state; Jane's address in Portugal, a country without states, is saved with none
        AddEditAddressActivity newYork = addressForm("2");
        assertEquals("New York", newYork.getContentViewBinding().stateInput.getText().toString());
        // moved to Portugal, it keeps no state of the United States
        newYork.onSpinnerItemSelected(0);
        assertEquals("", newYork.getContentViewBinding().address.getAddressData().getRegion());
        assertEquals(0, newYork.getContentViewBinding().address.getAddressData().getRegion_id());
        // The existing address id 1 must save and finish with no region set.
        AddEditAddressActivity porto = addressForm("1");
        porto.getContentViewBinding().saveButton.performClick();
        ShopServerRule.await(porto::isFinishing);
    }

    @Test
    public void addressPickedOnTheMapFillsTheForm() {
        AddEditAddressActivity activity = addressForm("");
        // The map option starts the location-picker activity for a result.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.pick_on_map));
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.mobikul.locationpicker.AddressPickerActivity", picker.intent.getComponent().getClassName());
        Address place = new Address(Locale.US);
        place.setThoroughfare("Rua das Flores");
        place.setSubThoroughfare("7");
        place.setLocality("Porto");
        place.setCountryCode("PT");
        // Sends back an Address under the "address" extra, as the picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("address", place));
        AddressDetailsData address = activity.getContentViewBinding().address.getAddressData();
        // The form builds the first street line as the sub-thoroughfare, a space and the
        // thoroughfare; it takes the city from the locality and the country id from the country
        // code.
        assertEquals("7 Rua das Flores, Porto, PT", address.getStreet().get(0) + ", " + address.getCity() + ", " + address.getCountry_id());

        // the device's own location, once allowed: Play services, which give it, are not here
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.use_my_location));
        // The own-location option first asks for a location permission with request code 1011.
        assertEquals(1011, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission result is delivered by hand, with 0 as PackageManager.PERMISSION_GRANTED.
        // With no location available, the form ends on the unable-to-get-exact-address toast.
        activity.onRequestPermissionsResult(1011, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        ShopServerRule.await(() -> activity.getString(R.string.unable_to_get_exact_address).equals(ShadowToast.getTextOfLatestToast()));
    }
}
