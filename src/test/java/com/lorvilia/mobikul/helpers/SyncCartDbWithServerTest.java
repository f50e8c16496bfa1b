package com.lorvilia.mobikul.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.network.RetrofitClient;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

/** The offline cart goes to the signed-in customer's server cart; a row the server refuses stays. */
@RunWith(RobolectricTestRunner.class)
public class SyncCartDbWithServerTest {
    @Rule
    public ShopServerRule shopServer = new ShopServerRule();

    @Test
    public void syncMovesTheOfflineRowsAndKeepsOneOutOfStock() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("customerToken", "sam-token").commit();
        AppSharedPref.setStoreId(context, "1");
        BaseActivity.mDataBaseHandler = new DatabaseHelper(context);
        DatabaseHelper database = BaseActivity.mDataBaseHandler;
        database.addWishListToCartOffline("14", "", "3");
        database.addWishListToCartOffline("15", "", "9");

        assertFalse(SyncCartDbWithServer.syncCart(new SyncCartDbWithServer(context)));

        CartDetailsResponseModel cart = RetrofitClient.INSTANCE.get().create(ApiDetails.class)
                .getCartDetails(null, "1", "sam-token", 0, "USD").blockingFirst();
        assertEquals(1, cart.getItems().size());
        assertEquals("Desk Lamp", cart.getItems().get(0).getName());
        assertEquals("3", cart.getItems().get(0).getQty());
        assertEquals(1, database.getOfflineCartItems().size());
    }
}
