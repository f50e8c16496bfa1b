/*
 * Robolectric tests for the downloadable-products screen, run against the shop server that
 * ShopServerRule provides. Before each test, the customer is signed in through shared preferences
 * and storage write access is granted. The first test waits for the single row to load and clicks
 * its download control. It checks that the DownloadManager shadow recorded a request for the file,
 * that the row is rebound showing one remaining download, and that the row's order link starts the
 * order page. The second test expects two download clicks to go through and a third to end in a
 * refusal dialog with no new request.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DownloadItemBinding2;
import app.databinding.DownloadableProductsBinding2;
import com.ants.android.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import testsupport.ShopServerRule;

/** A bought file is downloaded from the list of downloadable products, its row then showing the downloads left; a row opens its order; a file with no downloads left is refused. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadableProductsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void signInAndMapLayouts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the sign-in flags are stored before any activity built
        // in the test reads them.
        app.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        // Granting storage access up front means a download click is not expected to stop at a
        // permission request, unlike the invoice and refund flows in the order tests.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void boughtFileIsDownloadedAndItsRowOpensTheOrder() {
        MyDownloadableProductsActivity activity = Robolectric.buildActivity(MyDownloadableProductsActivity.class).setup().get();
        RecyclerView rows = activity.getContentViewBinding().recyclerView;
        // The list fills only after the server answers, so the test polls for the one row instead
        // of reading the RecyclerView right after setup.
        ShopServerRule.await(() -> rows.getChildCount() == 1);
        DownloadItemBinding2 row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Lamp Assembly Guide", row.mboundView4.getText().toString());

        // The ninth bound view of the row acts as its download control.
        row.mboundView9.performClick();
        // The shadow records enqueued requests instead of fetching anything, which lets the test
        // count them and inspect each one's URI.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShopServerRule.await(() -> downloads.getRequestCount() == 1);
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("lamp-guide.pdf"));
        // The binding is fetched again inside the condition on every poll, because the row can be
        // rebound after the download, and a binding captured earlier could still show the old
        // count.
        ShopServerRule.await(() -> rows.getChildCount() == 1 && ((DownloadItemBinding2) DataBindingUtil.getBinding(rows.getChildAt(0)))
                .mboundView7.getText().toString().equals("Remaining downloads: 1"));

        // The row's binding is re-read after the refresh so the click below lands on the view
        // currently on screen.
        row = DataBindingUtil.getBinding(rows.getChildAt(0));
        row.mboundView3.performClick();
        // Robolectric records the started intent instead of launching it. The test checks its
        // target class and the order's increment id.
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("000000101", order.getStringExtra("incrementId"));
    }

    @Test
    public void fileWithNoDownloadsLeftIsRefused() {
        MyDownloadableProductsActivity activity = Robolectric.buildActivity(MyDownloadableProductsActivity.class).setup().get();
        RecyclerView rows = activity.getContentViewBinding().recyclerView;
        ShopServerRule.await(() -> rows.getChildCount() == 1);
        DownloadItemBinding2 row = DataBindingUtil.getBinding(rows.getChildAt(0));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        row.mboundView9.performClick();
        // Each click waits for its own request before the next one, so the three clicks are
        // handled one after another.
        ShopServerRule.await(() -> downloads.getRequestCount() == 1);
        row.mboundView9.performClick();
        ShopServerRule.await(() -> downloads.getRequestCount() == 2);
        row.mboundView9.performClick();
        // The third click is expected to produce a dialog rather than a third request.
        ShopServerRule.await(() -> ShadowAlertDialog.getLatestDialog() != null);
        assertEquals("You have no downloads left for this file",
                ((TextView) ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The count is still two after the dialog, which shows the refused click enqueued nothing.
        assertEquals(2, downloads.getRequestCount());
    }
}
