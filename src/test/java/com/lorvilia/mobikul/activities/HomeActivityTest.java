/*
 * Checks the home page built from the test shop's home data. It has five sections in order: a
 * banner pager, featured categories, two product carousels, and offer cards that open their
 * category. The same checks run a second time with the server unreachable, so the second page must
 * come from the cached copy. A separate test shows an update offer in a dialog, whose positive
 * button starts the store page for a result.
 */
package com.lorvilia.mobikul.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import com.google.android.play.core.appupdate.AppUpdateManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

import app.databinding.CarouselBinding3;
import app.databinding.CarouselBinding4;
import app.databinding.CarouselBinding8;
import app.network.RetrofitClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @org.junit.Before
    public void mapLayouts() throws Exception {
    }

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /**
     * Waits until the home data is loaded, then checks each section by its child index, so
     * changing the order of sections on the home page breaks these assertions.
     */
    private static void assertHomePage(HomeActivity home) {
        ShopServerRule.await(() -> home.homePageData != null);
        LinearLayout sections = home.getBinding().contentLayout;
        assertEquals(5, sections.getChildCount());
        CarouselBinding4 banners = DataBindingUtil.getBinding(sections.getChildAt(0));
        assertEquals(2, banners.viewPagerCarousel.getAdapter().getCount());
        CarouselBinding8 categories = DataBindingUtil.getBinding(sections.getChildAt(1));
        assertEquals(3, categories.carouselList.getAdapter().getItemCount());
        // the products of "New arrivals" and of the lamps' category
        CarouselBinding3 newArrivals = DataBindingUtil.getBinding(sections.getChildAt(2));
        assertEquals("New arrivals", newArrivals.title.getText().toString());
        assertEquals(2, newArrivals.recyclerView.getAdapter().getItemCount());
        CarouselBinding3 lamps = DataBindingUtil.getBinding(sections.getChildAt(3));
        assertEquals(2, lamps.recyclerView.getAdapter().getItemCount());
        // later banners are offer cards, listed in place of the pager; a card opens its category
        CarouselBinding4 offers = DataBindingUtil.getBinding(sections.getChildAt(4));
        // For the offer section the pager's parent is hidden, and its two banners are listed in
        // the recycler instead.
        assertEquals(View.GONE, ((View) offers.viewPagerCarousel.getParent()).getVisibility());
        assertEquals(2, offers.recyclerView.getAdapter().getItemCount());
        row(offers.recyclerView, 0).itemView.performClick();
        Intent catalog = shadowOf(home).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), catalog.getComponent().getClassName());
        // Tapping the first offer card starts the catalog with category id 7 in its catalogId
        // extra.
        assertEquals("7", catalog.getStringExtra("catalogId"));
    }

    @Test
    public void aNewerVersionIsOfferedOnItsPlayStorePage() {
        // A nonzero available version code on the static update manager makes the update offer
        // appear. The finally block restores 0, so later tests in the same run don't see the
        // offer.
        AppUpdateManager.availableVersionCode = 421;
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The update dialog appears only after the asynchronous check, hence the wait before
            // pressing its positive button.
            ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult store = shadowOf(home).getNextStartedActivityForResult();
            // The store page is started for a result with request code 1014, and its data is the
            // store details address for the app's package.
            assertEquals(1014, store.requestCode);
            assertEquals("https://play.google.com/store/apps/details?id=com.ants.android", store.intent.getDataString());
        } finally {
            AppUpdateManager.availableVersionCode = 0;
        }
    }

    @Test
    public void showsTheBannersAndFeaturedCategoriesThenTheCachedPageOffline() {
        // its own cache key: the app's database stays open across tests
        com.lorvilia.mobikul.helpers.AppSharedPref.setStoreId(org.robolectric.RuntimeEnvironment.getApplication(), "home");
        assertHomePage(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // The base URL is pointed at an unreachable address, and the Retrofit instance is cleared
        // so the next activity builds a client with it. The second assertHomePage therefore passes
        // only if the first visit's page was cached.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/");
        RetrofitClient.retrofit = null;
        assertHomePage(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }
}
