/*
 * Tests the product tile's wishlist heart against the test shop server. A signed-in customer adds
 * an item and then, after confirming, removes it, and both the tile data and the server's stored
 * wishlist are checked. A guest gets a log-in toast and nothing reaches the server. The helpers
 * read the server's private data object by reflection, to seed a customer token and to count
 * wishlist entries. waitFor pumps the main looper while the network calls complete.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.models.product.ProductTileData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.Shop;
import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class ProductTileHandlerTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Reaches Shop's private field named data. If that field's name changes, this throws
     * NoSuchFieldException.
     */
    private static ObjectNode data(Shop shop) throws Exception {
        Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        return (ObjectNode) data.get(shop);
    }

    private static ArrayNode wishlist(Shop shop) throws Exception {
        // withArray returns the existing "wishlist" array node or adds an empty one, so a shop
        // with no wishlist key counts as 0.
        return data(shop).withArray("wishlist");
    }

    /**
     * Tries up to 100 times, draining the main looper and then sleeping 20 ms, so it waits about 2
     * s at most. On timeout it returns without error and leaves the next assertion to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * ProductTileHandler takes a list of tiles. Here the list has one element, so position 0 is
     * this product.
     */
    private static ProductTileHandler handler(Context context, ProductTileData product) {
        ArrayList<ProductTileData> list = new ArrayList<>();
        list.add(product);
        return new ProductTileHandler(context, list);
    }

    @Test
    public void heartAddsThenRemovesTheWishListItem() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((ObjectNode) data(server.server.shop).withArray("customers").get(0)).put("token", "t1");
        activity.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerToken", "t1").commit();
        ProductTileData product = new ProductTileData();
        product.setId("11");
        product.setName("Linen Shirt");
        ProductTileHandler handler = handler(activity, product);
        LottieAnimationView heart = new LottieAnimationView(activity);

        // Passing false and an empty item id marks the product as not yet in the wishlist, so this
        // call adds it.
        handler.onClickWishlist(heart, 0, "11", false, "");
        waitFor(() -> product.isInWishList());
        assertTrue(product.isInWishList());
        assertEquals(1, wishlist(server.server.shop).size());
        // The item id kept on the tile must be the one the server created.
        assertEquals(product.getWishListItemId(), wishlist(server.server.shop).get(0).path("id").asText());

        // Removal asks for confirmation first; the dialog's positive button is clicked to go
        // ahead.
        handler.onWishlistClick(heart, 0, "11", true, product.getWishListItemId());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !product.isInWishList());
        assertFalse(product.isInWishList());
        assertEquals(0, wishlist(server.server.shop).size());
        // one toast for the add, one for the removal
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void guestIsAskedToLogInAndNothingIsSent() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ProductTileData product = new ProductTileData();
        product.setId("11");
        // No preferences are set here, so the customer counts as a guest.
        handler(activity, product).onClickWishListButton(new LottieAnimationView(activity), 0, "11", false, "");
        assertEquals("Please log in first.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, wishlist(server.server.shop).size());
    }
}
