/*
 * Starts the CMS page screen with a page id and title in its intent, the way a drawer row would.
 * It then waits until the shop server rule's reply is bound and checks the page's content text.
 */
package com.lorvilia.mobikul.activities;

import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CmsPageActivityTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void showsThePageTheDrawerRowNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmsPageActivity.class)
                .putExtra("cmsPageId", "2").putExtra("cmsPageTitle", "Privacy policy");
        CmsPageActivity page = Robolectric.buildActivity(CmsPageActivity.class, intent).setup().get();
        // The page is fetched off the main thread, so the binding's page stays null until the
        // reply arrives; reading its content before this wait would throw.
        ShopServerRule.await(() -> page.contentViewBinding.mCmsPage != null);
        assertTrue(page.contentViewBinding.mCmsPage.getContent().contains("We keep your data only to serve your orders."));
    }
}
