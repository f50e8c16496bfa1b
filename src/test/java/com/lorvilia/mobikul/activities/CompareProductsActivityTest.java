/*
 * Drives the compare list end to end against the test shop server. A signed-in customer opens a
 * product from the home page's third section and adds it to compare, and the compare screen then
 * lists two tiles. The test checks that the add-to-cart row opens that product's details page. It
 * also checks that removing a tile asks for confirmation before the server's stored compare list
 * shrinks to one entry. A second test starts the screen as a guest and expects the server's
 * refusal message in a dialog.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import app.databinding.CarouselBinding3;
import app.databinding.CompareListBinding2;
import app.databinding.ProductGridCardBinding;
import app.databinding.ProductTileBinding3;
import app.databinding.ProductTileBinding5;
import app.databinding.ProductTileButtonBinding;
import com.ants.android.R;
import shopserver.Shop;
import testsupport.ListRows;
import testsupport.ShopServerRule;

/** The compare list, its tiles' remove button and the add-to-cart row that opens the product. */
@RunWith(RobolectricTestRunner.class)
public class CompareProductsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Reads the shop's private data field by reflection and returns its compare array, so
     * assertions check the server's stored state rather than the screen. Jackson's withArray
     * creates the array when it is absent, so a missing list reads as empty.
     */
    private ArrayNode compare() throws Exception {
        Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((ObjectNode) data.get(server.server.shop)).withArray("compare");
    }

    @Test
    public void removingATileAsksFirstThenReloadsTheShorterList() throws Exception {
        // The login flags are written through a bare activity that is built but not set up, only
        // to reach the app's shared preferences; without them the compare screen takes the guest
        // path of the second test.
        Robolectric.buildActivity(CompareProductsActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        // from the home page: a product of "New arrivals", then the compare list after its "Add to Compare"
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        // Child 2 of the home content layout is the New arrivals carousel, the same index the home
        // page test checks; its first tile is the product opened next.
        CarouselBinding3 newArrivals = DataBindingUtil.getBinding(home.getBinding().contentLayout.getChildAt(2));
        ProductGridCardBinding tile = DataBindingUtil.getBinding(ListRows.row(newArrivals.recyclerView, 0).itemView);
        // Pending bindings are flushed so the tile's data and click handling are attached before
        // the click.
        tile.executePendingBindings();
        ((ProductTileBinding3) tile.contentView).container.performClick();
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.compare_products).performClick();
        CompareProductsActivity activity = Robolectric.buildActivity(CompareProductsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView tiles = activity.mContentViewBinding.secondRecycler;
        // Waits until the adapter holds two products and rows have been laid out, because
        // getChildAt below returns null until the RecyclerView has children.
        ShopServerRule.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 2 && tiles.getChildCount() > 0);
        ProductTileBinding5 first = (ProductTileBinding5) DataBindingUtil.getBinding(tiles.getChildAt(0));
        assertEquals("Linen Shirt", first.nameView.getText().toString());

        // The first recycler holds one add-to-cart row per product; tapping the first row starts
        // the details page of product 11, the product added to compare above.
        ProductTileButtonBinding cartRow = (ProductTileButtonBinding) DataBindingUtil.getBinding(activity.mContentViewBinding.firstRecycler.getChildAt(0));
        cartRow.mboundView1.performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("11", product.getStringExtra("productId"));

        // Tapping the tile's compare button only opens a confirmation dialog. Its positive button
        // sends the removal, and idling the main looper runs the posted handling before the wait
        // for the reload.
        first.getCompareButton().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShopServerRule.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 1);
        // Removing the first tile, product 11, leaves the server with product 15 alone.
        assertEquals(1, compare().size());
        assertEquals("15", compare().get(0).path("productId").asText());
    }

    @Test
    public void aGuestIsShownTheServersAnswer() {
        Robolectric.buildActivity(CompareProductsActivity.class).setup();
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Please log in first.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
