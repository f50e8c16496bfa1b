/*
 * Follows a catalog product from its tile's AR card into ArActivity and through placing its model.
 * The catalog data comes from the rule's server through the app's own ApiDetails. Two tiles are
 * bound by hand to the first two products: one without an AR card and one with it. The started
 * intent then builds ArActivity, whose model loads asynchronously before any tap can place it.
 */
package ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.actions.ProductTileHandler;
import app.databinding.ProductTileBinding11;
import app.databinding.ToolbarBindingImpl;
import app.network.RetrofitClient;
import com.ants.android.R;
import com.google.ar.core.Anchor;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikul.network.ApiDetails;
import testsupport.ShopServerRule;

/** A catalog tile's AR card opens the product in AR, a tap on the floor places it, Measure opens the measuring tool. */
@RunWith(RobolectricTestRunner.class)
public class ArActivityTest {
    /**
     * Starts the shop server and resets the app's Retrofit client for each test.
     */
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Sends only an ACTION_UP event, with no ACTION_DOWN before it.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theLampIsPlacedWhereTheFloorIsTapped() throws Exception {
        BaseActivity catalog = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Reports the AR camera feature as present, since the tiles offer AR only where it exists.
        shadowOf(catalog.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AR, true);
        // Category "6" of the seed data is expected to give the desk lamp first and the floor lamp
        // second.
        ArrayList<ProductTileData> lamps = RetrofitClient.provider.get(ApiDetails.class)
                .getCatalogProductsData("1", "", "USD", "category", "6", 1, "[]", "[]").blockingFirst().getProductList();
        ProductTileBinding11 desk = DataBindingUtil.inflate(LayoutInflater.from(catalog), R.layout.item_catalog_product_list, null, false);
        ProductTileBinding11 floor = DataBindingUtil.inflate(LayoutInflater.from(catalog), R.layout.item_catalog_product_list, null, false);
        // Each tile gets its product's position and a handler over the full list, which lets a
        // click find the product by position.
        for (int i = 0; i < 2; i++) {
            ProductTileBinding11 tile = i == 0 ? desk : floor;
            lamps.get(i).setProductPosition(i);
            tile.setProductTile(lamps.get(i));
            tile.setProductHandler(new ProductTileHandler(catalog, lamps));
            tile.executePendingBindings();
        }
        assertEquals(View.GONE, desk.cardView.getVisibility());
        // Clicking the floor lamp's AR card starts the AR screen with the product name as an
        // extra.
        floor.cardView.performClick();
        Intent started = shadowOf(catalog).getNextStartedActivity();
        assertEquals("Floor Lamp", started.getStringExtra("productName"));

        ArActivity ar = Robolectric.buildActivity(ArActivity.class, started).setup().get();
        assertEquals("Floor Lamp", ar.getTitle().toString());
        // The model loads off the main thread, so taps before this point would have nothing to
        // place.
        ShopServerRule.await(() -> ar.getModel() != null);
        tap(ar.arFragment.getArSceneView(), 100, 100);
        assertTrue(ar.getProductNode().getRenderable().getSource().toString().endsWith("/floor-lamp.glb"));
        Anchor first = ar.getProductNode().getAnchor();
        tap(ar.arFragment.getArSceneView(), 400, 500);
        // The second tap detaches the first anchor rather than adding a node, which leaves one
        // child in the scene. The test expects x 400 to land at 0.4.
        assertTrue(first.isDetached());
        assertEquals(0.4f, ar.getProductNode().getAnchor().getPose().tx(), 1e-6);
        assertEquals(1, ar.arFragment.getArSceneView().getScene().getChildren().size());

        // Measure hands over to MeasurementActivity.
        ar.measureButton.performClick();
        assertEquals(MeasurementActivity.class.getName(), shadowOf(ar).getNextStartedActivity().getComponent().getClassName());
    }
}
