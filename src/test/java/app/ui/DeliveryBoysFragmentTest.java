/*
 * Signs in as Sam through saved preferences and opens an order's page with its items section open;
 * signInAsSam and orderPage are package-level so other tests can reuse them. A successful reorder
 * is expected to show a confirmation, store the new quote id and open the cart when the dialog is
 * confirmed. With the server stopped, reorder is expected to show an error dialog offering to try
 * again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.databinding.OrderDetailsBinding8;
import app.databinding.OrderDetailsBindingImpl;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.ShopServerRule;

/** Reordering a past order from the page of its items puts its products into the cart. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryBoysFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void signIn() {
        signInAsSam();
    }

    /** Sam, whose orders have a delivery boy, is the signed-in customer. */
    static void signInAsSam() {
        // customerId "2" and "sam-token" are the values the test server accepts as Sam.
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerId", "2").putString("customerToken", "sam-token").commit();
    }

    /** The order's page (signed in as Sam) with its items section open, as a tap on "Items" opens it. */
    static DeliveryBoysFragment orderPage(String incrementId) {
        // The order is chosen by its increment id, passed as the activity's extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("incrementId", incrementId);
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // The order details load asynchronously; the items tap is only wired once they have
        // arrived.
        ShopServerRule.await(() -> activity.getContentViewBinding().mOrderDetails != null);
        // Flushing pending bindings applies the loaded order to the views before itemsText is
        // tapped.
        activity.getContentViewBinding().executePendingBindings();
        activity.getContentViewBinding().itemsText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The items section is added under OrderedItemsFragment's simple name as its tag, and the
        // fragment found there is cast to DeliveryBoysFragment.
        return (DeliveryBoysFragment) activity.getSupportFragmentManager().findFragmentByTag(OrderedItemsFragment.class.getSimpleName());
    }

    private static void reorder(DeliveryBoysFragment fragment) {
        // The bindings are flushed first so that mboundView14, the control that sends the reorder,
        // is bound before it is tapped.
        fragment.contentViewBinding.executePendingBindings();
        ((OrderDetailsBindingImpl) fragment.contentViewBinding).mboundView14.performClick();
    }

    private static String dialogMessage() {
        // The dialog appears only after the reorder request answers, so this waits for it before
        // reading the message text.
        ShopServerRule.await(() -> ShadowAlertDialog.getLatestDialog() != null);
        return ((TextView) ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void reorderPutsTheOrdersProductsInTheCustomersCart() {
        DeliveryBoysFragment fragment = orderPage("000000101");
        OrderDetailsActivity activity = (OrderDetailsActivity) fragment.requireActivity();
        reorder(fragment);
        assertEquals("The order's products are in your cart", dialogMessage());
        // A successful reorder stores quote 3 as the cart in use.
        assertEquals(3, AppSharedPref.getQuoteId(activity));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog adds the cart sheet in a transaction, and idling lets it commit
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(CartFragment.class.getSimpleName()) instanceof CartFragment);
    }

    @Test
    public void aFailedRequestOffersToTryAgain() {
        DeliveryBoysFragment fragment = orderPage("000000101");
        // With the server stopped, the reorder request fails, and the dialog it produces is the
        // error dialog.
        shop.server.stop();
        reorder(fragment);
        dialogMessage();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(fragment.getString(R.string.try_again), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
