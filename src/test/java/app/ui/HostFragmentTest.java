/*
 * Checks the store picker sheet against the test shop server. Tapping a website row expands its
 * store list, and that list stays open when the row is rebound. Tapping a different store saves
 * its id and code and restarts at the splash screen. Tapping the store already in use starts
 * nothing. The JVM default locale is saved per test instance and restored afterwards, because a
 * store switch changes it.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.SplashScreenActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;
import testsupport.Tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class HostFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * Captured when JUnit creates the test instance, which happens before each test, so it holds
     * the locale from before the switch.
     */
    private final java.util.Locale locale = java.util.Locale.getDefault();

    @org.junit.After
    public void restoreTheLocale() {
        java.util.Locale.setDefault(locale); // the switch sets the JVM's default to the store's language
    }

    @Test
    public void switchingToAnotherStoreKeepsItAndStartsAgainAtTheSplashAndTheStoreInUseChangesNothing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        HostFragment sheet = new HostFragment();
        sheet.show(home.getSupportFragmentManager(), "stores");
        ShopServerRule.await(() -> sheet.getView() != null);
        // The sheet's top-level list holds websites; each website row nests its own list of
        // stores.
        RecyclerView websites = sheet.mContentViewBinding.deliveryBoysList;
        // Without an item animator, notifyItemChanged rebinds the row in place with no change
        // animation. row(websites, 0) therefore reads the rebound row at once.
        websites.setItemAnimator(null);
        ((app.databinding.StoreItemBinding2) androidx.databinding.DataBindingUtil.getBinding(row(websites, 0).itemView)).container.performClick();
        app.databinding.StoreItemBinding2 website = androidx.databinding.DataBindingUtil.getBinding(row(websites, 0).itemView);
        assertEquals(android.view.View.VISIBLE, website.storeList.getVisibility());
        // the row bound again, as when it scrolls back into view, stays open
        websites.getAdapter().notifyItemChanged(0);
        website = androidx.databinding.DataBindingUtil.getBinding(row(websites, 0).itemView);
        assertEquals(android.view.View.VISIBLE, website.storeList.getVisibility());
        // The second store in the expanded website's list is the one that switches to the "fr"
        // store.
        app.databinding.StoreItemBinding2 french = androidx.databinding.DataBindingUtil.getBinding(row(website.storeList, 1).itemView);
        Tap.on(french.container);
        assertEquals("2", AppSharedPref.getStoreId(home));
        assertEquals("fr", AppSharedPref.getStoreCode(home));
        // Robolectric's getNextStartedActivity removes the intent it returns, so the later null
        // check only sees starts after this point.
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // the store now in use, picked again
        Tap.on(french.container);
        // Null means the second tap on the current store started no activity at all.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("2", AppSharedPref.getStoreId(home));
    }
}
