/*
 * Signs a customer in with id, token and email through saved preferences, then shows the
 * delete-account dialog on a plain host activity and submits a password. The test waits for the
 * toast, then checks that the deleted-account message was shown, that the stored token was
 * cleared, and that logging in again with the same email and password now fails.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.databinding.DeleteAccountDialogBinding;
import app.network.CustomerApi;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.user.LoginFormModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.ShopServerRule;

/** The password entered again signs the customer in once more, then the account is deleted. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountDialogFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void theReenteredPasswordDeletesTheSignedInAccount() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit().putBoolean("isLoggedIn", true)
                .putString("customerId", "2").putString("customerToken", "sam-token").putString("customerEmail", "sam@example.com").commit();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DeleteAccountDialogFragment dialog = new DeleteAccountDialogFragment();
        // showNow commits the fragment synchronously, so the dialog's binding exists on the next
        // line.
        dialog.showNow(activity.getSupportFragmentManager(), "delete");

        DeleteAccountDialogBinding binding = (DeleteAccountDialogBinding) dialog.binding;
        // Pending bindings are flushed so the views are bound before text is entered and the tap
        // is made.
        binding.executePendingBindings();
        binding.passwordEdit.setText("Secret456");
        // In this dialog, forgotPasswordText is the control that submits the entered password.
        binding.forgotPasswordText.performClick();

        // A second toast also ends the wait, so a failure message stops it early and the assertion
        // below reports the wrong text instead of waiting out the timeout.
        ShopServerRule.await(() -> ShadowToast.showedToast(app.getString(R.string.account_deleted_message)) || ShadowToast.shownToastCount() > 1);
        assertEquals(app.getString(R.string.account_deleted_message), ShadowToast.getTextOfLatestToast());
        assertTrue(AppSharedPref.getCustomerToken(app).isEmpty());
        LoginFormModel form = new LoginFormModel();
        form.setEmail("sam@example.com");
        form.setPassword("Secret456");
        // The login request goes straight to the server, bypassing the UI, and blockingFirst waits
        // for its answer.
        assertFalse(CustomerApi.INSTANCE.login(app, form).blockingFirst().getSuccess());
    }
}
