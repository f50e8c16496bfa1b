/*
 * Drives the home screen's navigation drawer and a store's category tabs page against the test
 * shop server. opened advances the main looper clock before reading the next started activity.
 * categoryTabs switches to store "3", opens the tabs page from the drawer and waits for its first
 * tab's rows, and several tests start from it. shownDialog waits for a dialog newer than the one
 * passed in, which lets a test tell an error dialog from the one before it. The tests cover the
 * drawer's rows, switching tabs, retrying after an unreachable or refusing server, and the rows a
 * guest and a signed-in customer see.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.CategoryActivity;
import com.lorvilia.mobikul.activities.CmsPageActivity;
import com.lorvilia.mobikul.activities.ContactUsActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.homepage.Category;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.adapters.CategoryAdapter3;
import app.databinding.AccountItemBinding;
import app.databinding.CategoryBindingImpl;
import app.databinding.CategoryItemBinding5;
import app.databinding.CmsPageItemBinding;
import app.databinding.NavDrawerBindingImpl;
import shopserver.ShopServer;
import testsupport.ShopServerRule;
import testsupport.Tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class AppFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** The drawer's rows act once the drawer has closed. */
    private static Intent opened(HomeActivity home) {
        // Advancing the paused clock by 300 ms runs the drawer's delayed start; reading the next
        // activity without this would find nothing started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after this one.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theDrawerOpensACategoryAPageAndTheContactForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer's rows are built from the home page data, which loads asynchronously.
        ShopServerRule.await(() -> home.homePageData != null);
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;

        CategoryItemBinding5 clothing = DataBindingUtil.getBinding(row(drawer.newProductList, 0).itemView);
        assertEquals("Clothing", clothing.title.getText().toString());
        clothing.rootLayout.performClick();
        Intent category = opened(home);
        assertEquals(SubCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("catalogId"));

        CmsPageItemBinding about = DataBindingUtil.getBinding(row(drawer.featuredList, 0).itemView);
        about.rootLayout.performClick();
        // The page row is read without idling, because its activity is expected to start at once
        // rather than after the drawer closes.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CmsPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("About us", page.getStringExtra("cmsPageTitle"));

        drawer.helpView.performClick();
        assertEquals(ContactUsActivity.class.getName(), opened(home).getComponent().getClassName());
    }

    /** The outlet store's category tabs page, opened from the drawer, with its first tab's rows loaded. */
    private static ComparisonFragment categoryTabs() {
        // the outlet store shows its categories as tabs
        AppSharedPref.setStoreId(RuntimeEnvironment.getApplication(), "3");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        // In this store the drawer hides its category list, and the accountLayout row opens the
        // category page instead.
        assertEquals(View.GONE, drawer.categoryList.getVisibility());
        drawer.accountLayout.performClick();
        Intent intent = opened(home);
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());

        // Building the activity from the captured intent gives it the same extras the drawer sent.
        CategoryActivity page = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        ComparisonFragment tabs = (ComparisonFragment) page.getSupportFragmentManager().getFragments().get(0);
        // the first tab's title, its "View all" and its two sub-categories
        ShopServerRule.await(() -> tabs.mContentViewBinding.recycler.getAdapter() != null && tabs.mContentViewBinding.recycler.getAdapter().getItemCount() == 4);
        return tabs;
    }

    private static AlertDialog shownDialog(Dialog before) {
        // The identity check against before makes the wait skip a dialog already seen; passing
        // null accepts any dialog that is showing.
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aStoreWithCategoryTabsOpensThemFromTheDrawerAndATabShowsItsSubCategories() {
        ComparisonFragment tabs = categoryTabs();
        CategoryActivity page = (CategoryActivity) tabs.requireActivity();
        RadioGroup group = tabs.mContentViewBinding.radioGroup;
        // Child 1 of the radio group is the second tab, and its tag holds that tab's Category.
        assertEquals("Home", ((Category) group.getChildAt(1).getTag()).getName());
        Tap.on(group.getChildAt(1));
        // The count alone cannot show the switch, because the first tab also has 4 rows; the first
        // category's id "5" confirms the new tab's rows have replaced the old ones.
        ShopServerRule.await(() -> tabs.mContentViewBinding.recycler.getAdapter().getItemCount() == 4
                && "5".equals(((CategoryAdapter3) tabs.mContentViewBinding.recycler.getAdapter()).getCategories().get(0).getCategory().getId()));
        // Row 2 is the first sub-category, after the tab's title row and its "View all" row.
        CategoryBindingImpl lamps = DataBindingUtil.getBinding(row(tabs.mContentViewBinding.recycler, 2).itemView);
        assertEquals("Lamps", lamps.titleView.getText().toString());
        Tap.on(lamps.container);
        Intent catalog = shadowOf(page).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), catalog.getComponent().getClassName());
        assertEquals("6", catalog.getStringExtra("catalogId"));
    }

    @Test
    public void aTabThatCannotBeLoadedOffersToTryAgain() throws Exception {
        ComparisonFragment tabs = categoryTabs();
        RadioGroup group = tabs.mContentViewBinding.radioGroup;
        // the server can't be reached: its Try again loads the tab once it can
        shop.server.stop();
        Tap.on(group.getChildAt(1));
        // Null accepts the first dialog shown, since no error dialog has appeared yet in this
        // test.
        AlertDialog unreachable = shownDialog(null);
        // Flushing pending bindings applies the failed load's state to the views, so the progress
        // bar's visibility can be checked.
        tabs.mContentViewBinding.executePendingBindings();
        assertEquals(View.GONE, tabs.mContentViewBinding.progressBar.getVisibility());
        // The server restarts on the port parsed from its base URL, so the app's client, already
        // pointed at that address, reaches it again.
        shop.server.start(java.net.URI.create(shop.baseUrl).getPort());
        Tap.on(unreachable.getButton(AlertDialog.BUTTON_POSITIVE));
        // Try again is expected to reload the second tab, the one whose first category has id "5".
        ShopServerRule.await(() -> tabs.mContentViewBinding.recycler.getAdapter().getItemCount() == 4 && "5".equals(((CategoryAdapter3) tabs.mContentViewBinding.recycler.getAdapter()).getCategories().get(0).getCategory().getId()));

        // the server refuses: its message, and Try again asks once more
        AtomicInteger asked = new AtomicInteger();
        // Replacing the "catalog/subCategory" handler makes every later request to it fail with a
        // message, and counts how many requests arrive.
        shop.server.add("catalog/subCategory", request -> {
            asked.incrementAndGet();
            throw new ShopServer.Failure("No such category");
        });
        Tap.on(group.getChildAt(0));
        // Passing the earlier dialog makes the wait skip it and wait for the refusal dialog.
        AlertDialog refused = shownDialog(unreachable);
        assertEquals("No such category", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        Tap.on(refused.getButton(AlertDialog.BUTTON_POSITIVE));
        // Try again on the refusal is expected to ask once more and fail again, so a third, newer
        // dialog appears.
        shownDialog(refused);
        // The two requests are the tab tap and the single retry.
        assertEquals(2, asked.get());
    }

    @Test
    public void aSignedInCustomerHasTheAccountRowsAndAGuestDoesNot() {
        // No preferences are written first, so this home screen is a guest's.
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavDrawerBindingImpl guestDrawer = (NavDrawerBindingImpl) guest.navDrawerFragment().mContentViewBinding;
        assertEquals(android.view.View.GONE, guestDrawer.productList.getVisibility());
        assertEquals("to your account", guestDrawer.accountArrowView.getText().toString());

        // The open drawer does not re-read preferences, so a second home activity is built after
        // they are written.
        guest.getSharedPreferences("customerPreference", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerName", "Jane Doe").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        assertNotEquals(android.view.View.GONE, drawer.productList.getVisibility());
        assertEquals("Jane Doe", drawer.accountArrowView.getText().toString());
        // Row 2 of the signed-in account rows is "My Orders".
        AccountItemBinding orders = DataBindingUtil.getBinding(row(drawer.productList, 2).itemView);
        assertEquals("My Orders", orders.nameText.getText().toString());
        orders.itemLayout.performClick();
        assertEquals(MyOrdersActivity.class.getName(), opened(home).getComponent().getClassName());
    }
}
