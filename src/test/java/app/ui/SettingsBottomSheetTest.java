/*
 * Exercises the settings sheet shown over the home screen, with the test shop server behind it.
 * Turning the all-notifications switch off must clear the sound, notification and dark mode
 * switches. Clearing search history must empty the stored recent searches and show a toast. The
 * longest test views a product from the home page, adds its first size to the cart, and returns
 * home by pausing and resuming the same activity; the cart count and recently viewed section must
 * then show. Clearing recently viewed from the sheet must hide that section.
 */
package app.ui;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.databinding.CarouselBinding3;
import app.databinding.ProductGridCardBinding;
import app.databinding.SettingsBottomSheetBindingImpl;
import app.databinding.SwatchItemBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import testsupport.ListRows;
import testsupport.ShopServerRule;
import testsupport.Tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsBottomSheetTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void turningAllNotificationsOffTurnsEachKindsSwitchOff() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsBottomSheet sheet = new SettingsBottomSheet();
        sheet.show(home.getSupportFragmentManager(), "settings");
        ShopServerRule.await(() -> sheet.getView() != null);
        SettingsBottomSheetBindingImpl binding = (SettingsBottomSheetBindingImpl) sheet.binding;
        // The sound switch starts checked, so the later all-off check shows a real change rather
        // than a default.
        assertTrue(binding.soundSwitch.isChecked());
        binding.getAllNotificationSwitch().performClick();
        // Data binding applies changes on a later frame; waiting until nothing is pending makes
        // the switches' checked states current.
        ShopServerRule.await(() -> !binding.hasPendingBindings());
        assertFalse(binding.soundSwitch.isChecked() || binding.notificationSwitch.isChecked() || binding.darkModeSwitch.isChecked());
    }

    @Test
    public void clearsTheSearchHistory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The database handler is a static field shared by activities, so an entry added here is
        // visible to the sheet.
        BaseActivity.mDataBaseHandler.addRecentSearchQuery("1", "linen");
        SettingsBottomSheet sheet = new SettingsBottomSheet();
        sheet.show(home.getSupportFragmentManager(), "settings");
        ShopServerRule.await(() -> sheet.getView() != null);
        ((SettingsBottomSheetBindingImpl) sheet.binding).getClearSearchHistoryText().performClick();
        // The clear must empty the list for key "1", where the entry was added above.
        assertTrue(BaseActivity.mDataBaseHandler.getRecentSearchList("1").isEmpty());
        assertEquals(home.getString(com.ants.android.R.string.recently_search_history_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aViewedProductShowsOnTheHomePageUntilCleared() {
        // The controller is kept so the same home activity can be paused and resumed after the
        // product page, as when the user comes back to it.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ShopServerRule.await(() -> home.homePageData != null);
        // a tile of "New arrivals" opens its product's page, and back on the home page it is the first recently viewed
        CarouselBinding3 newArrivals = DataBindingUtil.getBinding(home.getBinding().contentLayout.getChildAt(2));
        ((ProductGridCardBinding) DataBindingUtil.getBinding(ListRows.row(newArrivals.recyclerView, 0).itemView)).contentView.container.performClick();
        // The product page is built from the intent the tile click started, so it gets the same
        // product extras.
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ShopServerRule.await(() -> page.mContentViewBinding.data != null);
        // its first size goes to the cart, and back on the home page the toolbar's cart counts it
        Tap.on(((SwatchItemBinding) DataBindingUtil.getBinding(ListRows.row(page.mContentViewBinding.recyclerView1, 0).itemView)).container);
        Tap.on(page.mContentViewBinding.addToCartButton);
        ShopServerRule.await(() -> AppSharedPref.Companion.getCartCount(page) == 1);
        // Resuming the home activity is what makes it refresh its cart count and recently viewed
        // section; idling runs the work that resume posted.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cart (1)", home.getBinding().toolbar.getMenu().findItem(R.id.menu_item_cart).getTitle().toString());
        // constraintLayout holds the recently viewed section; it is visible once there is a viewed
        // product and GONE after clearing.
        assertEquals(View.VISIBLE, home.getBinding().constraintLayout.getVisibility());
        ProductGridCardBinding viewed = DataBindingUtil.getBinding(ListRows.row(home.getBinding().recyclerView, 0).itemView);
        assertEquals(page.mContentViewBinding.data.getName(), viewed.contentView.nameView.getText().toString());
        // The viewed product's row also shows its special price label.
        assertEquals("20% off", viewed.contentView.specialPriceView.getText().toString());

        SettingsBottomSheet sheet = new SettingsBottomSheet();
        sheet.show(home.getSupportFragmentManager(), "settings");
        ShopServerRule.await(() -> sheet.getView() != null);
        ((SettingsBottomSheetBindingImpl) sheet.binding).getClearRecentlyViewedText().performClick();
        assertEquals(View.GONE, home.getBinding().constraintLayout.getVisibility());
    }
}
