/*
 * Checks that the home page call made through ApiDetails returns a successful model. It should
 * hold two categories with Clothing first, a non-empty carousel and an ETag.
 */
package com.lorvilia.mobikul.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.RetrofitClient;
import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

/** The home page data, asked through the app's own ApiDetails, reads back into its model. */
@RunWith(RobolectricTestRunner.class)
public class HomePageDataTest {
    @Rule
    public ShopServerRule shopServer = new ShopServerRule();

    @Test
    public void homePageReadsBackWithTopCategoriesCarouselsAndETag() {
        // The client comes from the app's own RetrofitClient, so the request goes out with the
        // app's configuration.
        ApiDetails api = RetrofitClient.INSTANCE.get().create(ApiDetails.class);
        HomePageDataModel home = api.getHomePageData(null, "1", "1", "", 0, "USD").blockingFirst();
        assertTrue(home.getSuccess());
        assertEquals("Clothing", home.getCategories().get(0).getName());
        assertEquals(2, home.getCategories().size());
        assertFalse(home.getCarousel().isEmpty());
        assertFalse(home.getETag().isEmpty());
    }
}
