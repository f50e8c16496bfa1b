/*
 * Drives the home screen's log-out in Robolectric against the local test shop server. The test
 * seeds a signed-in customer in shared preferences and records each token the fake customer/logOut
 * endpoint receives. It then clicks Log Out and confirms the dialog. Finally it checks the token
 * that was sent, the signed-out state and the restart of HomeActivity.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.databinding.NavDrawerBindingImpl;
import com.google.android.material.button.MaterialButton;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ShopServerRule;

/** The drawer's log-out button asks first; confirming sends the customer's token to the server and signs out here. */
@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void confirmingLogOutSendsTheTokenAndForgetsTheCustomer() throws Exception {
        // commit, not apply, so the preferences are written before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerId", "2").putString("customerToken", "sam-token").commit();
        // The server handler fills this list while the test polls it, so it must be safe to share
        // between threads.
        List<String> tokens = new CopyOnWriteArrayList<>();
        shop.server.add("customer/logOut", request -> {
            tokens.add(request.param("customerToken"));
            return new ObjectMapper().createObjectNode().put("success", true);
        });
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the main-thread work queued during setup before the drawer's button is read.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialButton logOut = ((NavDrawerBindingImpl) activity.navDrawerFragment().mContentViewBinding).logOutButton;
        assertEquals("Log Out", logOut.getText().toString());
        logOut.performClick();
        // Moves the main looper's clock on by 300 ms, so delayed work posted by the click, such as
        // the confirm dialog, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The log-out request is asynchronous, so the test waits until the handler has recorded a
        // token.
        ShopServerRule.await(() -> !tokens.isEmpty());
        assertEquals("sam-token", tokens.get(0));
        assertFalse(AppSharedPref.Companion.isLoggedIn(activity));
        // Signing out restarts HomeActivity, which shows as the next activity the home screen
        // started.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
