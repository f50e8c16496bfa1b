/*
 * Checks the wish-list share form from start to finish. An empty submit shows an error on the
 * e-mail field. A filled submit reaches the shop server, and the record it stored is read back.
 * Pressing the positive button of the dialog that follows then closes the activity.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import app.databinding.WishListShareFormBinding2;
import com.ants.android.R;
import shopserver.Shop;
import testsupport.ShopServerRule;

/** The wish list is shared by e-mail; an empty address list is caught on the form. */
@RunWith(RobolectricTestRunner.class)
public class WishListSharingActivityTest {
    /**
     * A new rule is made for each test, and its server.server.shop holds the data that shared()
     * reads back.
     */
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Reads Shop's private data field through reflection. withArray creates sharedWishlists if it
     * is missing, so before any share the array is empty rather than null.
     */
    private ArrayNode shared() throws Exception {
        Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((ObjectNode) data.get(server.server.shop)).withArray("sharedWishlists");
    }

    @Test
    public void sharingSendsTheAddressesAndClosesTheForm() throws Exception {
        // This first activity only supplies a context for writing the login preferences. They must
        // be committed before the next activity's setup() runs onCreate, or the form opens signed
        // out.
        Robolectric.buildActivity(WishListSharingActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        WishListSharingActivity activity = Robolectric.buildActivity(WishListSharingActivity.class).setup().get();
        // The cast assumes the activity inflated the share-form binding; any other binding type
        // throws ClassCastException here.
        WishListShareFormBinding2 binding = (WishListShareFormBinding2) activity.mContentViewBinding;

        binding.submitButton.performClick();
        // Nothing has been typed yet, so this submit stops at validation.
        assertEquals("Enter at least one e-mail address", binding.emailLayout.getError().toString());

        binding.emailInput.setText("ann@example.com, bo@example.com");
        binding.messageInput.setText("For my birthday");
        binding.submitButton.performClick();
        // The share runs asynchronously and the dialog appears only after it, so the test polls
        // for the dialog before reading the server.
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        // The addresses are stored as the one raw string that was typed, with the comma and space
        // kept.
        assertEquals("ann@example.com, bo@example.com", shared().get(0).path("emails").asText());
        assertEquals("For my birthday", shared().get(0).path("message").asText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the button click queued on the main looper, so finish() has happened
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
