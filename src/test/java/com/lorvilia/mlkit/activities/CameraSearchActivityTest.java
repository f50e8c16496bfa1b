/*
 * Tests camera search against the test shop server: the camera frames come from these helpers, and
 * the tapped result becomes a catalog search. frame() builds a one-colour NV21 frame, and
 * printed() overwrites its luma plane with rendered text. readsThePrintedLine takes the camera
 * activity the home screen started, feeds it a blank frame and then a printed one, taps the
 * recognised line, and hands the result back to the home screen. The first test reaches the camera
 * from both the search bar's text detection choice and the drawer's scanner row. The second uses
 * product detection from the search terms screen.
 */
package com.lorvilia.mlkit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.time.Duration;
import java.util.Arrays;

import app.databinding.AccountItemBinding;

import app.databinding.ImageSearchDialogBinding;
import app.databinding.NavDrawerBindingImpl;
import app.databinding.ScannerBinding;
import app.databinding.SearchSuggestionBindingImpl;
import app.databinding.SearchTermsBindingImpl;
import app.databinding.TermSearchBinding;
import app.ui.FilterDialog;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.SearchTermsActivity;
import testsupport.ShopServerRule;
import testsupport.Tap;

import static testsupport.ListRows.row;

/** J1 and A5: the search bar's camera choice and the drawer's scanner, what the camera sees, and the label or line searched. */
@RunWith(RobolectricTestRunner.class)
public class CameraSearchActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void mapLayouts() throws Exception {
        // Permission is granted before any camera activity is built, so each one can open the
        // shadow camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A camera frame (NV21) of one colour, given as Y, U and V. */
    private static byte[] frame(Camera.Size size, int y, int u, int v) {
        // NV21 holds a full-size Y plane followed by interleaved V,U bytes at quarter resolution.
        // A 4×2 frame has 8 luma bytes and 4 chroma bytes, 12 in all.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, 0, size.width * size.height, (byte) y);
        // Each pair in the chroma area is one V byte then one U byte, the NV21 order, so v is
        // written before u.
        for (int i = size.width * size.height; i < nv21.length; i += 2) {
            nv21[i] = (byte) v;
            nv21[i + 1] = (byte) u;
        }
        return nv21;
    }

    /** A camera frame (NV21) of black printed words on white, large and plain as a label's print. */
    private static byte[] printed(Camera.Size size, String words) {
        // A one-byte-per-pixel gray image has the same row-major layout as the NV21 luma plane, so
        // its pixels can be copied straight in.
        BufferedImage page = new BufferedImage(size.width, size.height, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D pen = page.createGraphics();
        pen.setColor(Color.WHITE);
        pen.fillRect(0, 0, size.width, size.height);
        pen.setColor(Color.BLACK);
        // The font height is one eighth of the frame height, and the baseline sits halfway down, a
        // tenth of the way in. A 480-pixel-high frame gets 60-point text with its baseline at y
        // 240.
        pen.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size.height / 8));
        pen.drawString(words, size.width / 10, size.height / 2);
        pen.dispose();
        // Y 255 with both chroma values at the neutral 128 gives a white, colourless base; only
        // the luma plane is then replaced by the drawn text.
        byte[] nv21 = frame(size, 255, 128, 128);
        System.arraycopy(((DataBufferByte) page.getRaster().getDataBuffer()).getData(), 0, nv21, 0, size.width * size.height);
        return nv21;
    }

    /** The camera opened for the request reads the printed line, lists it, and the tapped line is searched. */
    private static void readsThePrintedLine(HomeActivity home, int requestCode) {
        // Robolectric returns and removes the most recent start for a result, so each call picks
        // up the camera the latest tap opened.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        // The camera activity is built from the started intent so it receives the same extras the
        // caller set.
        CameraSearchActivity camera = Robolectric.buildActivity(CameraSearchActivity.class, started.intent).setup().get();
        Camera device = camera.getCamera();
        RecyclerView lines = camera.mContentViewBinding.itemList;
        // a frame with no text lists nothing
        shadowOf(device).invokePreviewCallback(frame(device.getParameters().getPreviewSize(), 255, 128, 128));
        String nothing = camera.getString(R.string.nothing_recognised);
        ShopServerRule.await(() -> camera.mContentViewBinding.statusText.getText().toString().equals(nothing));
        assertEquals(0, lines.getChildCount());

        shadowOf(device).invokePreviewCallback(printed(device.getParameters().getPreviewSize(), "LINEN SHIRT"));
        ShopServerRule.await(() -> lines.getChildCount() > 0);
        assertEquals("LINEN SHIRT", ((TextView) lines.getChildAt(0).findViewById(R.id.label_tv)).getText().toString());
        Tap.on(lines.getChildAt(0));
        // Tapping a recognised line finishes the camera activity with that line as its result.
        assertTrue(camera.isFinishing());

        // The camera's result is fed back to the caller under the same intent. The caller must
        // then start a catalog search with type "search" and the recognised text as its id.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals("search", search.getStringExtra("catalogType"));
        assertEquals("LINEN SHIRT", search.getStringExtra("catalogId"));
    }

    @Test
    public void printedWordsSeenByTheCameraAreSearchedFromTheSearchBarAndTheScanner() {
        // A signed-in customer with a name is written before the home screen is built, for the
        // drawer and search that follow.
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerName", "Jane Doe").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        // The search view's camera button opens the choice dialog, found below by its tag.
        Tap.on(home.getMSearchView().mBinding.searchButton);
        FilterDialog choice = (FilterDialog) home.getSupportFragmentManager().findFragmentByTag("FilterDialog");
        Tap.on(((ImageSearchDialogBinding) choice.mContentViewBinding).getTextDetectionView());
        readsThePrintedLine(home, 1006);

        // Passing false opens the drawer without animation, so its rows are laid out after one
        // idle.
        home.mContentViewBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        // The scanner entry is expected as the eighth row of the drawer's account list.
        AccountItemBinding scan = DataBindingUtil.getBinding(row(drawer.productList, 7).itemView);
        assertEquals("Scan a Code", scan.nameText.getText().toString());
        Tap.on(scan.itemLayout);
        // the drawer's rows act once the drawer has closed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The scanner goes through the same camera flow, but under its own request code.
        readsThePrintedLine(home, 1015);
    }

    @Test
    public void aProductSeenByTheCameraIsSearchedByItsLabel() {
        // The search terms screen hosts the same search view, so the camera choice is reached from
        // it without the home screen.
        SearchTermsActivity host = Robolectric.buildActivity(SearchTermsActivity.class).setup().get();
        shadowOf(host).clickMenuItem(R.id.menu_item_search);
        shadowOf(Looper.getMainLooper()).idle();
        host.getMSearchView().mBinding.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterDialog choice = (FilterDialog) host.getSupportFragmentManager().findFragmentByTag("FilterDialog");
        ((ImageSearchDialogBinding) choice.mContentViewBinding).getProductDetectionView().performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1006, started.requestCode);
        // The choice dialog passes the selected model to the camera as the "selectedModel" extra;
        // product detection labels frames instead of reading text.
        assertEquals("Product Detection", started.intent.getStringExtra("selectedModel"));

        CameraSearchActivity camera = Robolectric.buildActivity(CameraSearchActivity.class, started.intent).setup().get();
        Camera device = camera.getCamera();
        // A flat single-colour frame, with no text, is enough for the product model to return a
        // label row.
        shadowOf(device).invokePreviewCallback(frame(device.getParameters().getPreviewSize(), 29, 255, 107));
        RecyclerView labels = camera.mContentViewBinding.itemList;
        ShopServerRule.await(() -> labels.getChildCount() > 0);
        labels.getChildAt(0).performClick();
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        // For product detection the tapped label is returned as the "searchQuery" extra, and the
        // host turns it into a catalog search.
        assertEquals("blue", result.getStringExtra("searchQuery"));

        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, result);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("search", next.getStringExtra("catalogType"));
        assertEquals("blue", next.getStringExtra("catalogId"));
    }
}
