/*
 * Robolectric tests of the address-book list run against the rule's shop server. In the first test
 * a customer signs in and saves a second address through the API, then opens the list. The test
 * checks that edit starts the form with that address's id, that a cancelled delete keeps both
 * rows, and that a confirmed delete leaves the server with no additional address. The second test
 * signs in a customer who has no addresses and checks that the add action starts the form with an
 * address count of 0.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;

import app.databinding.ActivityAddressBookBinding;
import app.databinding.AddressItemBinding3;
import app.network.RetrofitClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ShopServerRule;

/** The address book lists the default addresses and the others; one is opened to edit, and deleted once confirmed; an empty one adds a new address. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();
    /**
     * Built but never started; it serves only as a Context for sign-in and the preference reads.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).get();

    private void signInWithASecondAddress() {
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
        // Saves the address with an empty id, so it is added as a new one. blockingFirst waits for
        // the server's reply, so the list opened afterwards already sees two addresses.
        RetrofitClient.provider.get(ApiDetails.class).saveAddress(AppSharedPref.Companion.getStoreId(context),
                AppSharedPref.Companion.getCustomerToken(context), "", "{\"firstname\":\"Jane\",\"lastname\":\"Doe\",\"street\":[\"5 Broad St\"],"
                        + "\"city\":\"Albany\",\"postcode\":\"12207\",\"telephone\":\"555-0199\",\"country_id\":\"US\"}").blockingFirst();
    }

    @Test
    public void anAddressIsOpenedToEditAndDeletedOnceConfirmed() {
        signInWithASecondAddress();
        AddressBookActivity activity = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        RecyclerView list = activity.contentViewBinding.addressList;
        // Waits until both rows, the existing default address and the added one, are laid out.
        ShopServerRule.await(() -> list.getChildCount() == 2);
        assertTrue(addressText(list.getChildAt(0)).contains("1 Rua Nova"));
        AddressItemBinding3 row = DataBindingUtil.getBinding(list.getChildAt(1));
        // The row controls are found by position: the parent of the row's text view is the edit
        // control, and the child at index 1 of that control's parent is delete.
        View edit = (View) row.textView.getParent();
        View delete = ((ViewGroup) edit.getParent()).getChildAt(1);

        edit.performClick();
        Intent form = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddEditAddressActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("2", form.getStringExtra("addressId"));

        delete.performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only dismisses the question; both rows remain.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, list.getChildCount());
        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button the delete runs asynchronously, and the adapter count dropping
        // to 1 shows the row is gone.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(RetrofitClient.provider.get(ApiDetails.class).getAddressBookData(AppSharedPref.Companion.getStoreId(context),
                AppSharedPref.Companion.getCustomerToken(context)).blockingFirst().getAdditionalAddress().isEmpty());
    }

    /** The text of an address row. */
    private static String addressText(View row) {
        // Walks to the first child of the row, then to that child's first child, which must be a
        // TextView; any other layout throws a ClassCastException.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void aCustomerWithNoAddressAddsANewOne() {
        ShopServerRule.signIn(context, "sam@example.com", "Secret456");
        AddressBookActivity activity = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        // The adapter is set even when there are no addresses, so its presence marks the end of
        // loading.
        ShopServerRule.await(() -> activity.contentViewBinding.addressList.getAdapter() != null);
        assertEquals(0, activity.contentViewBinding.addressList.getAdapter().getItemCount());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.add_new_address));
        Intent form = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddEditAddressActivity.class.getName(), form.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from a real count of 0.
        assertEquals(0, form.getIntExtra("addressCount", -1));
    }
}
