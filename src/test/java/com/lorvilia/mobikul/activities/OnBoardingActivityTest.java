/*
 * A Robolectric test that starts the onboarding screen with home page data and checks its pager
 * has three pages. It clicks the first label three times: twice to reach the last page, then once
 * more to leave for the home screen. It checks that the home intent carries the same data and that
 * the onboarding flag in preferences is now false.
 */
package com.lorvilia.mobikul.activities;

import android.content.Intent;
import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    @org.junit.Before
    public void mapLayouts() throws Exception {
    }

    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void nextThroughThePagesThenHome() {
        // The home page JSON and the freshness flag are extras the screen reads, and it hands the
        // JSON on to the home screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)
                .putExtra("homePageData", "{\"success\":true}").putExtra("isFreshHomePageData", true);
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup().get();
        // The adapter is set after setup, so the test polls until it exists before counting pages.
        ShopServerRule.await(() -> onBoarding.binding.pager.getAdapter() != null);
        assertEquals(3, onBoarding.binding.pager.getAdapter().getCount());
        // Each click of labelOne advances one page, so two clicks go from index 0 to index 2, the
        // last of three.
        onBoarding.binding.labelOne.performClick();
        onBoarding.binding.labelOne.performClick();
        // Running the main looper's pending tasks lets the page changes finish before the current
        // item is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, onBoarding.binding.pager.getCurrentItem());
        // On the last page, the same label leaves onboarding instead of advancing.
        onBoarding.binding.labelOne.performClick();
        Intent home = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The extra reaches the home screen unchanged.
        assertEquals("{\"success\":true}", home.getStringExtra("homePageData"));
        // The default passed here is true, so the check only passes if the screen actually stored
        // false for "showOnBoard".
        assertFalse(onBoarding.getSharedPreferences("configurationPreference", Context.MODE_PRIVATE).getBoolean("showOnBoard", true));
    }
}
