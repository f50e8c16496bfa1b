/*
 * Signs a customer in through saved preferences and opens the account dashboard. tab selects a
 * pager page, idles the looper so the pager creates its fragment, then finds that fragment by
 * class. The orders tab and the reviews tab are each checked for their loaded rows and for the
 * control that opens the full list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderListBinding3;
import app.databinding.OrderListItemBinding2;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewListBinding7;
import com.ants.android.R;
import android.os.Looper;

import app.databinding.AddressBookBindingImpl;
import app.databinding.DashboardHeaderBinding;
import com.lorvilia.mobikul.activities.DashboardActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.MyReviewListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

/** The account dashboard's tabs of the customer's recent orders and reviews, each leading to the full list. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void signInAndMapLayouts() throws Exception {
        // commit writes synchronously, so the dashboard built afterwards reads the signed-in
        // state.
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
    }

    /** The dashboard's tab at position, of kind. */
    private static <T extends Fragment> T tab(DashboardActivity dashboard, int position, Class<T> kind) {
        // The pager creates a page's fragment only after its item is selected and the looper runs.
        dashboard.contentViewBinding.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment of the requested class is returned; findFirst().get() throws if the
        // pager has not created one.
        return kind.cast(dashboard.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    @Test
    public void recentOrdersListTheOrdersAndLeadToAllOfThem() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Position 1 is the recent orders tab.
        OrderListFragment tab = tab(activity, 1, OrderListFragment.class);
        RecyclerView rows = tab.binding.recyclerView;
        ShopServerRule.await(() -> rows.getChildCount() == 2);
        OrderListItemBinding2 first = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("#000000102", first.idView.getText().toString());
        // The cast reaches views that only this binding class exposes; once loaded, both the
        // progress bar and linearLayout are expected to be hidden.
        OrderListBinding3 binding = (OrderListBinding3) tab.binding;
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.linearLayout.getVisibility());

        // checkoutButton is the control on this tab that opens the full orders list.
        binding.checkoutButton.performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrdersActivity.class.getName(), all.getComponent().getClassName());
    }

    @Test
    public void latestReviewsListTheReviewsAndLeadToAllOfThem() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Position 2 is the latest reviews tab.
        ReviewListFragment tab = tab(activity, 2, ReviewListFragment.class);
        RecyclerView rows = tab.binding.getLayout().recyclerView;
        ShopServerRule.await(() -> rows.getChildCount() == 1);
        ReviewItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Desk Lamp", row.getProductNameText().getText().toString());

        ((ReviewListBinding7) tab.binding.getLayout()).mboundView5.performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyReviewListActivity.class.getName(), all.getComponent().getClassName());
    }
}
