/*
 * Robolectric tests drive the account-information screen against the shop server held by the rule,
 * with a customer signed in before each test. One test clears the first name to see the
 * required-field toast, then saves a new name and checks it through both the server API and the
 * stored customer name. The other test loads the screen once online, then stops the server and
 * removes the active network, and expects a second screen to show the same first name.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;

import app.databinding.AccountInfoFragmentBinding;
import app.network.RetrofitClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ShopServerRule;

/** The customer's account information is shown, checked and saved; offline, the one last loaded is shown. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();
    /**
     * A bare activity that is built but never started; it serves only as a Context for sign-in,
     * shared preferences and the connectivity service.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so the store id and customer token later read through
        // AppSharedPref belong to the signed-in customer.
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
    }

    @Test
    public void theNameIsNeededThenTheNewNameIsSaved() {
        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        AccountInfoFragmentBinding binding = (AccountInfoFragmentBinding) activity.mContentViewBinding;
        // The account data arrives asynchronously, so the test polls until the binding's account
        // model is set before reading any input.
        ShopServerRule.await(() -> binding.mAccountInfo != null);
        assertEquals("Jane", binding.firstNameInput.getText().toString());
        assertEquals("jane@example.com", binding.emailInput.getText().toString());

        // An empty first name is refused in place: the required-field toast is shown and the
        // activity stays open.
        binding.firstNameInput.setText("");
        binding.saveButton.performClick();
        assertEquals(activity.getString(R.string.msg_this_is_a_required_field), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        binding.firstNameInput.setText("Janet");
        binding.saveButton.performClick();
        // A successful save finishes the activity, so the test waits for finishing to know the
        // request has completed.
        ShopServerRule.await(activity::isFinishing);
        // Reads the account back from the server with the signed-in token, so the check does not
        // rest on the screen's own state.
        assertEquals("Janet", RetrofitClient.provider.get(ApiDetails.class).getAccountInfoData(AppSharedPref.Companion.getStoreId(context),
                AppSharedPref.Companion.getCustomerToken(context)).blockingFirst().getFirstName());
        // Only the start of the stored customer name is checked, which is enough to show that the
        // new first name was written to it.
        assertTrue(AppSharedPref.Companion.getCustomerName(context).startsWith("Janet"));
    }

    @Test
    public void offlineTheInformationLastLoadedIsShown() {
        AccountInfoFragmentBinding online = (AccountInfoFragmentBinding) Robolectric.buildActivity(AccountInfoActivity.class).setup().get().mContentViewBinding;
        ShopServerRule.await(() -> online.mAccountInfo != null);
        // Both steps set up the offline case: stopping the server makes requests fail, and a null
        // active network makes the device look offline.
        shop.server.stop();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AccountInfoFragmentBinding offline = (AccountInfoFragmentBinding) Robolectric.buildActivity(AccountInfoActivity.class).setup().get().mContentViewBinding;
        // The second screen must still reach a non-null model with the server gone, so the old
        // first name can only come from what the first load left behind.
        ShopServerRule.await(() -> offline.mAccountInfo != null);
        assertEquals("Jane", offline.firstNameInput.getText().toString());
    }
}
