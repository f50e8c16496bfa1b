/*
 * Checks items moved from the wish list to the cart while offline. The server's wishlist is seeded
 * directly, and the customer signs in through preferences. With the network switched off, both
 * rows are moved to the cart. With it back on, starting the splash screen sends them to the
 * server. Afterwards one entry remains in the offline cart table, and the customer's cart, read
 * through the app's own API, holds one line.
 */
package com.lorvilia.mobikul.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMyWishListBinding;
import app.network.RetrofitClient;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.activities.SplashScreenActivity;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.Shop;
import testsupport.ShopServerRule;
import testsupport.Tap;

/** Items moved from the wish list to the cart offline reach the customer's cart when the app starts again; one the server refuses stays. */
@RunWith(RobolectricTestRunner.class)
public class SyncCartDbWithServerTest {
    @Rule
    public ShopServerRule shopServer = new ShopServerRule();

    /**
     * Taps the first row's move-to-cart text, confirms the dialog, then waits until the list has
     * shrunk to left rows. Row 0 is looked up again on every call, so the next call takes the new
     * first row.
     */
    private void moveFirstRowToTheCart(RecyclerView rows, int left) {
        Tap.on(((ItemMyWishListBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).getMoveToCartText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> rows.getChildCount() == left);
    }

    @Test
    public void itemsMovedToTheCartOfflineReachTheServerWhenTheAppStarts() throws Exception {
        Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        // Reads Shop's private data field through reflection, so rows for customer 2 can be seeded
        // before any screen loads them.
        ArrayNode wishlist = ((ObjectNode) data.get(shopServer.server.shop)).withArray("wishlist");
        wishlist.addObject().put("id", "7").put("customerId", "2").put("productId", "14").put("qty", 3);
        wishlist.addObject().put("id", "8").put("customerId", "2").put("productId", "15").put("qty", 9);
        // The login preferences are committed through a throwaway activity before the real one is
        // set up, so the list loads for the signed-in customer.
        Robolectric.buildActivity(MyWishListActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        MyWishListActivity list = Robolectric.buildActivity(MyWishListActivity.class).setup().get();
        RecyclerView rows = list.contentViewBinding.recyclerView;
        // Both seeded rows must be on screen before the moves begin.
        ShopServerRule.await(() -> rows.getChildCount() == 2);

        ConnectivityManager network = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored after the offline moves.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With a null active network the app treats the moves as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        moveFirstRowToTheCart(rows, 1);
        moveFirstRowToTheCart(rows, 0);
        shadowOf(network).setActiveNetworkInfo(online);

        // Starting the splash screen runs the sync of the offline cart.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Of the two stored items, one is still waiting after the sync.
        ShopServerRule.await(() -> BaseActivity.mDataBaseHandler.getOfflineCartItems().size() == 1);
        CartDetailsResponseModel cart = RetrofitClient.INSTANCE.get().create(ApiDetails.class)
                .getCartDetails(null, "1", "sam-token", 0, "USD").blockingFirst();
        assertEquals(1, cart.getItems().size());
        assertEquals("Desk Lamp", cart.getItems().get(0).getName());
        // Quantity 3 matches the first seeded row; quantities come back as strings.
        assertEquals("3", cart.getItems().get(0).getQty());
    }
}
