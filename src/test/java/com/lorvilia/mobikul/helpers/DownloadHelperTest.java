/*
 * Checks that DownloadHelper queues a DownloadManager request into the public Download folder,
 * carrying the current auth key and the given MIME type, and shows a toast. It also checks that
 * file names resolving outside that folder are refused with an error toast.
 */
package com.lorvilia.mobikul.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test reads the download manager of its own
     * fresh application.
     */
    private final ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    private static final String URL = "https://shop.example/mobikulhttp/customer/printInvoice?incrementId=1";

    @Test
    public void fileIsQueuedIntoDownloadsWithTheAuthKey() {
        // AuthKeyHelper is a singleton shared by all tests, so the key is set just around the call
        // and cleared right after.
        AuthKeyHelper.getInstance().setAuthKey("key1");
        DownloadHelper.Companion.downloadFile(app, URL, "invoice-1.pdf", "application/pdf");
        AuthKeyHelper.getInstance().setAuthKey("");

        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The key travels as an authKey request header.
        assertTrue(request.getRequestHeaders().contains(Pair.create("authKey", "key1")));
        assertEquals("application/pdf", request.getMimeType());
        assertTrue(request.getDestination().getPath().endsWith("/Download/invoice-1.pdf"));
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void namesLeavingDownloadsAreRefused() {
        DownloadHelper.Companion.downloadFile(app, URL, "../invoice.pdf", "application/pdf");
        // Download2 begins with the same characters as Download. Refusing it shows the check
        // compares path segments, not string prefixes.
        DownloadHelper.Companion.downloadFile(app, URL, "../Download2/invoice.pdf", "application/pdf");
        assertEquals(0, downloads.getRequestCount());
        // Only one toast is read, the last one; both refusals show the same text.
        assertEquals(app.getString(com.ants.android.R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());

        // This name resolves to invoice.pdf inside Download, so it is accepted and the count
        // becomes 1.
        DownloadHelper.Companion.downloadFile(app, URL, "orders/../invoice.pdf", "application/pdf");
        assertEquals(1, downloads.getRequestCount());
    }
}
