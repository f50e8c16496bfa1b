/*
 * Checks where the splash screen goes and with which data. On a first start it loads home and
 * onboarding data and opens onboarding. With onboarding off it opens home, and reuses the cached
 * home data when the server reports no change or can't be reached. An empty response makes it load
 * the home data again. With no server and nothing cached it offers Try Again. When an update is
 * available it offers only the store page. Each test sets its own store id first, start builds the
 * activity, and next waits for the next started intent and takes it.
 */
package com.lorvilia.mobikul.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.listeners.SplashScreenObserver;
import app.network.RetrofitClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @org.junit.Before
    public void mapLayouts() throws Exception {
    }

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** Each test its own cache key: the app's database stays open across tests. */
    private static void cacheKey(String storeId) {
        AppSharedPref.setStoreId(RuntimeEnvironment.getApplication(), storeId);
    }

    private static SplashScreenActivity start() {
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    private static Intent next(Activity activity) {
        // peek only waits and leaves the intent queued. get then removes it, so a second next on
        // the same activity sees a later intent.
        ShopServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartLoadsHomeDataThenOpensOnboarding() {
        cacheKey("first");
        SplashScreenActivity splash = start();
        Intent intent = next(splash);
        assertEquals(OnBoardingActivity.class.getName(), intent.getComponent().getClassName());
        // The splash finishes once it hands off.
        assertTrue(splash.isFinishing());
        // Nothing is cached under this key, so the data is marked fresh.
        assertTrue(intent.getBooleanExtra("isFreshHomePageData", false));
        assertTrue(intent.getStringExtra("homePageData").contains("Shop by category"));
        assertTrue(intent.getStringExtra("onBoardData").contains("Browse the catalog"));
    }

    @Test
    public void laterStartsOpenHomeAndReuseTheCachedDataWhileItsETagHoldsOrOffline() {
        cacheKey("later");
        // Turns onboarding off, so the splash goes straight to home.
        AppSharedPref.setShowOnBoardVersion(RuntimeEnvironment.getApplication(), false);
        Intent first = next(start());
        assertEquals(HomeActivity.class.getName(), first.getComponent().getClassName());
        assertTrue(first.getBooleanExtra("isFreshHomePageData", false));
        // A second start with the same key gets the same data, now marked not fresh.
        Intent second = next(start());
        assertFalse(second.getBooleanExtra("isFreshHomePageData", true));
        assertEquals(first.getStringExtra("homePageData"), second.getStringExtra("homePageData"));
        // and when the server can't be reached
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/");
        RetrofitClient.retrofit = null;
        Intent offline = next(start());
        assertEquals(HomeActivity.class.getName(), offline.getComponent().getClassName());
        assertEquals(first.getStringExtra("homePageData"), offline.getStringExtra("homePageData"));
    }

    @Test
    public void anEmptyResponseLoadsTheHomeDataAgain() {
        cacheKey("empty");
        AppSharedPref.setShowOnBoardVersion(RuntimeEnvironment.getApplication(), false);
        SplashScreenActivity splash = start();
        next(splash);
        // Feeds an empty string to the splash observer after the first hand-off was already taken.
        // It must start home again.
        new SplashScreenObserver(splash).onNext("");
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void noServerAndNothingCachedOffersToTryAgain() {
        cacheKey("none");
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/");
        RetrofitClient.retrofit = null;
        SplashScreenActivity splash = start();
        // With no server and no cache, only the dialog appears.
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Try Again", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // No screen is started while the dialog waits.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void aNewerVersionOnlyOffersItsPlayStorePage() {
        // A nonzero available version code drives the update path. The static field is reset to 0
        // in finally so later tests see no update.
        AppUpdateManager.availableVersionCode = 421;
        try {
            SplashScreenActivity splash = start();
            ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The store page is started for a result, so it is read from the for-result queue.
            ShadowActivity.IntentForResult store = shadowOf(splash).getNextStartedActivityForResult();
            assertEquals(1014, store.requestCode);
            assertEquals("https://play.google.com/store/apps/details?id=com.ants.android", store.intent.getDataString());
            // the store page and nothing else: the home data is not loaded
            shadowOf(splash).getNextStartedActivity();
            assertNull(shadowOf(splash).peekNextStartedActivity());
        } finally {
            AppUpdateManager.availableVersionCode = 0;
        }
    }
}
