package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.databinding.DeliveryBoyDetailsBinding;
import app.databinding.OrderDetailsBinding8;
import app.databinding.OrderDetailsBindingImpl;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.DeliveryChatActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

/** I1: an order's delivery boy can be called, chatted with and reviewed from the order's page. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryBoyRowsTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void signIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerId", "2").putString("customerToken", "sam-token").commit();
    }

    @Test
    public void theDeliveryBoyIsCalledChattedWithAndReviewed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("incrementId", "000000102");
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        ShopServerRule.await(() -> activity.getContentViewBinding().mOrderDetails != null);
        DeliveryBoysFragment fragment = new DeliveryBoysFragment();
        Bundle args = new Bundle();
        args.putString("incrementId", "000000102");
        args.putParcelable("orderDetails", activity.getContentViewBinding().mOrderDetails);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        DeliveryBoyDetailsBinding row = DataBindingUtil.getBinding(fragment.contentViewBinding.itemsView.getChildAt(0));
        assertEquals("Ravi", row.nameTextView.getText().toString());

        row.contactTextView.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:+15550107", dial.getDataString());

        row.chatBtn.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("userId"));
        assertEquals("Ravi", chat.getStringExtra("userName"));

        row.addRatingBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ReviewDialogFragment.class.getSimpleName()));
    }
}
