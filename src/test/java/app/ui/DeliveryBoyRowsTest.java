/*
 * Opens order "000000102"'s items section through the helpers of the reorder test and reads its
 * first delivery boy row. Its contact, chat and rating controls are tapped in turn, each checked
 * by the intent it starts or the dialog fragment it adds.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.databinding.DeliveryBoyDetailsBinding;
import com.lorvilia.mobikul.activities.DeliveryChatActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

/** An order's delivery boy can be called, chatted with and reviewed from the order's page. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryBoyRowsTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void signIn() {
        // This reuses the sign-in of the reorder test, whose customer has orders with a delivery
        // boy.
        DeliveryBoysFragmentTest.signInAsSam();
    }

    @Test
    public void theDeliveryBoyIsCalledChattedWithAndReviewed() {
        DeliveryBoysFragment fragment = DeliveryBoysFragmentTest.orderPage("000000102");
        OrderDetailsActivity activity = (OrderDetailsActivity) fragment.requireActivity();
        // The first child of the items view is the delivery boy row for this order.
        DeliveryBoyDetailsBinding row = DataBindingUtil.getBinding(fragment.contentViewBinding.itemsView.getChildAt(0));
        assertEquals("Ravi", row.nameTextView.getText().toString());

        row.contactTextView.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The contact action starts a dial intent carrying the delivery boy's number as a tel:
        // URI.
        assertEquals("tel:+15550107", dial.getDataString());

        row.chatBtn.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("userId"));
        assertEquals("Ravi", chat.getStringExtra("userName"));

        row.addRatingBtn.performClick();
        // The rating dialog is committed as a fragment transaction, so the looper is idled before
        // it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ReviewDialogFragment.class.getSimpleName()));
    }
}
