package com.lorvilia.mlkit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import app.databinding.ImageSearchDialogBinding;
import app.databinding.ScannerBinding;
import app.databinding.SearchSuggestionBindingImpl;
import app.databinding.SearchTermsBindingImpl;
import app.databinding.TermSearchBinding;
import app.ui.FilterDialog;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.SearchTermsActivity;
import testsupport.ShopServerRule;

/** J1: the search bar's camera choice, product detection on a camera frame, and the label searched. */
@RunWith(RobolectricTestRunner.class)
public class CameraSearchActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void mapLayouts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A camera frame (NV21) of one colour, given as Y, U and V. */
    private static byte[] frame(Camera.Size size, int y, int u, int v) {
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, 0, size.width * size.height, (byte) y);
        for (int i = size.width * size.height; i < nv21.length; i += 2) {
            nv21[i] = (byte) v;
            nv21[i + 1] = (byte) u;
        }
        return nv21;
    }

    @Test
    public void aProductSeenByTheCameraIsSearchedByItsLabel() {
        SearchTermsActivity host = Robolectric.buildActivity(SearchTermsActivity.class).setup().get();
        shadowOf(host).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        host.getMSearchView().mBinding.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterDialog choice = (FilterDialog) host.getSupportFragmentManager().findFragmentByTag("FilterDialog");
        ((ImageSearchDialogBinding) choice.mContentViewBinding).getProductDetectionView().performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1006, started.requestCode);
        assertEquals("Product Detection", started.intent.getStringExtra("selectedModel"));

        CameraSearchActivity camera = Robolectric.buildActivity(CameraSearchActivity.class, started.intent).setup().get();
        Camera device = camera.getCamera();
        shadowOf(device).invokePreviewCallback(frame(device.getParameters().getPreviewSize(), 29, 255, 107));
        RecyclerView labels = camera.mContentViewBinding.itemList;
        ShopServerRule.await(() -> labels.getChildCount() > 0);
        labels.getChildAt(0).performClick();
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        assertEquals("blue", result.getStringExtra("searchQuery"));

        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, result);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("search", next.getStringExtra("catalogType"));
        assertEquals("blue", next.getStringExtra("catalogId"));
    }
}
