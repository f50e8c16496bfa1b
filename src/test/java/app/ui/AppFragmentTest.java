package app.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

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

import java.time.Duration;

import app.adapters.CategoryAdapter3;
import app.databinding.AccountItemBinding;
import app.databinding.CategoryBindingImpl;
import app.databinding.CategoryItemBinding5;
import app.databinding.CmsPageItemBinding;
import app.databinding.NavDrawerBindingImpl;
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theDrawerOpensACategoryAPageAndTheContactForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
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
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CmsPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("About us", page.getStringExtra("cmsPageTitle"));

        drawer.helpView.performClick();
        assertEquals(ContactUsActivity.class.getName(), opened(home).getComponent().getClassName());
    }

    @Test
    public void aStoreWithCategoryTabsOpensThemFromTheDrawerAndATabShowsItsSubCategories() {
        // the outlet store shows its categories as tabs
        AppSharedPref.setStoreId(RuntimeEnvironment.getApplication(), "3");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        assertEquals(View.GONE, drawer.categoryList.getVisibility());
        drawer.accountLayout.performClick();
        Intent intent = opened(home);
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());

        CategoryActivity page = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        ComparisonFragment tabs = (ComparisonFragment) page.getSupportFragmentManager().getFragments().get(0);
        RadioGroup group = tabs.mContentViewBinding.radioGroup;
        assertEquals("Home", ((Category) group.getChildAt(1).getTag()).getName());
        // the first tab's title, its "View all" and its two sub-categories
        ShopServerRule.await(() -> tabs.mContentViewBinding.recycler.getAdapter() != null && tabs.mContentViewBinding.recycler.getAdapter().getItemCount() == 4);
        Tap.on(group.getChildAt(1));
        ShopServerRule.await(() -> tabs.mContentViewBinding.recycler.getAdapter().getItemCount() == 4
                && "5".equals(((CategoryAdapter3) tabs.mContentViewBinding.recycler.getAdapter()).getCategories().get(0).getCategory().getId()));
        CategoryBindingImpl lamps = DataBindingUtil.getBinding(row(tabs.mContentViewBinding.recycler, 2).itemView);
        assertEquals("Lamps", lamps.titleView.getText().toString());
        Tap.on(lamps.container);
        Intent catalog = shadowOf(page).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), catalog.getComponent().getClassName());
        assertEquals("6", catalog.getStringExtra("catalogId"));
    }

    @Test
    public void aSignedInCustomerHasTheAccountRowsAndAGuestDoesNot() {
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavDrawerBindingImpl guestDrawer = (NavDrawerBindingImpl) guest.navDrawerFragment().mContentViewBinding;
        assertEquals(android.view.View.GONE, guestDrawer.productList.getVisibility());
        assertEquals("to your account", guestDrawer.accountArrowView.getText().toString());

        guest.getSharedPreferences("customerPreference", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerName", "Jane Doe").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        assertNotEquals(android.view.View.GONE, drawer.productList.getVisibility());
        assertEquals("Jane Doe", drawer.accountArrowView.getText().toString());
        AccountItemBinding orders = DataBindingUtil.getBinding(row(drawer.productList, 2).itemView);
        assertEquals("My Orders", orders.nameText.getText().toString());
        orders.itemLayout.performClick();
        assertEquals(MyOrdersActivity.class.getName(), opened(home).getComponent().getClassName());
    }
}
