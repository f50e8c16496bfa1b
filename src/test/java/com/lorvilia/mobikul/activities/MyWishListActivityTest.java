/*
 * Robolectric tests for the wish list screen, run against the ShopServerRule server. wishlist()
 * reaches the server's stored data by reflection, so each test can add entries before the screen
 * loads and later read what the screen changed. Each test signs in through shared preferences,
 * opens the screen, and waits for either the activity's list or the drawn rows. It then drives a
 * clear, comment, move-to-cart or remove action and checks both the server's array and the screen.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ItemMyWishListBinding;
import app.databinding.WishListBinding2;
import app.ui.ProductCommentBottomSheet;
import com.ants.android.R;
import shopserver.Shop;
import testsupport.ShopServerRule;

/** The wish list shows the customer's items; a row's comment is saved; a row moves to the cart or is removed; clearing the list empties it on the server and on screen. */
@RunWith(RobolectricTestRunner.class)
public class MyWishListActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Shop keeps its state in a private field named "data". setAccessible lets the test read it.
     * Jackson's withArray returns the existing "wishlist" array or adds an empty one, and the
     * returned node is the server's live array.
     */
    private ArrayNode wishlist() throws Exception {
        Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((ObjectNode) data.get(server.server.shop)).withArray("wishlist");
    }

    @Test
    public void clearingTheListEmptiesIt() throws Exception {
        // Entries 7 and 8 belong to customer 2 and entry 9 to customer 1. The test expects two
        // items listed and one entry left after clearing.
        wishlist().addObject().put("id", "7").put("customerId", "2").put("productId", "11");
        wishlist().addObject().put("id", "8").put("customerId", "2").put("productId", "14");
        wishlist().addObject().put("id", "9").put("customerId", "1").put("productId", "14");
        // Preferences are written through an unstarted activity, only for its context, before the
        // screen under test is built.
        Robolectric.buildActivity(MyWishListActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        // Only create() runs here, so the layout manager can be removed before start and resume
        // lay anything out.
        ActivityController<MyWishListActivity> screen = Robolectric.buildActivity(MyWishListActivity.class).create();
        MyWishListActivity activity = screen.get();
        // The rows' binding (item_my_wish_list) is still left out of the build: no row is laid out.
        activity.contentViewBinding.recyclerView.setLayoutManager(null);
        // The remaining lifecycle steps run after the layout manager is gone, so the list loads
        // with no rows drawn.
        screen.start().resume().visible();
        // With no rows drawn, the test waits on the activity's own list of items instead.
        ShopServerRule.await(() -> activity.getWishList().size() == 2);
        assertEquals("Linen Shirt", activity.getWishList().get(0).getName());

        ((WishListBinding2) activity.contentViewBinding).clearView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing is confirmed with the dialog's positive button, and the activity's list must
        // then become empty.
        ShopServerRule.await(() -> activity.getWishList().isEmpty());
        // One entry remains on the server, entry 9 of the other customer.
        assertEquals(1, wishlist().size());
        // The bound total count drops to zero as well.
        assertEquals(0, activity.contentViewBinding.getWishList().getTotalCount());
    }

    @Test
    public void aRowsCommentIsKeptAfterReopeningTheList() throws Exception {
        // The same node reference is kept, so later reads see what the server writes into this
        // entry.
        ArrayNode wishlist = wishlist();
        wishlist.addObject().put("id", "7").put("customerId", "2").put("productId", "11");
        Robolectric.buildActivity(MyWishListActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        MyWishListActivity activity = Robolectric.buildActivity(MyWishListActivity.class).setup().get();
        RecyclerView rows = activity.contentViewBinding.recyclerView;
        // Here the layout manager is left in place, so the test waits for the drawn row.
        ShopServerRule.await(() -> rows.getChildCount() == 1);
        ((ItemMyWishListBinding) androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0))).getCommentIcon().performClick();
        // The sheet's binding exists only once its view is created, so the test waits for a
        // ProductCommentBottomSheet that has a view.
        ShopServerRule.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductCommentBottomSheet && f.getView() != null));
        ProductCommentBottomSheet sheet = (ProductCommentBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductCommentBottomSheet).findFirst().get();
        sheet.mContentViewBinding.commentInput.setText("In blue, please");
        sheet.mContentViewBinding.commentIcon.performClick();
        // path() yields a missing node whose asText() is empty until the server stores the comment
        // as the entry's "description".
        ShopServerRule.await(() -> "In blue, please".equals(wishlist.get(0).path("description").asText()));

        // A fresh activity loads from the server again, so its description shows the comment was
        // stored, not just kept on screen.
        MyWishListActivity reopened = Robolectric.buildActivity(MyWishListActivity.class).setup().get();
        ShopServerRule.await(() -> reopened.getWishList().size() == 1);
        assertEquals("In blue, please", reopened.getWishList().get(0).getDescription());
    }

    @Test
    public void aRowMovesToTheCartAndAnotherIsRemoved() throws Exception {
        // Two entries, for products 11 and 14, are expected as two rows.
        ArrayNode wishlist = wishlist();
        wishlist.addObject().put("id", "7").put("customerId", "2").put("productId", "11");
        wishlist.addObject().put("id", "8").put("customerId", "2").put("productId", "14");
        Robolectric.buildActivity(MyWishListActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
        MyWishListActivity activity = Robolectric.buildActivity(MyWishListActivity.class).setup().get();
        RecyclerView rows = activity.contentViewBinding.recyclerView;
        // The first row is expected to be product 11, because once it moves to the cart only
        // product 14 remains.
        ShopServerRule.await(() -> rows.getChildCount() == 2);

        ItemMyWishListBinding first = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        first.getMoveToCartText().performClick();
        // The move must both delete the server entry and remove the row before the test continues.
        ShopServerRule.await(() -> wishlist.size() == 1 && rows.getChildCount() == 1);
        assertEquals("14", wishlist.get(0).path("productId").asText());

        // After the move, the only row left sits at index 0.
        ItemMyWishListBinding last = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        // Removing asks for confirmation, and the positive button is clicked to accept it.
        last.getWishlistRemoveButton().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits until both the server array and the activity's list are empty.
        ShopServerRule.await(() -> wishlist.size() == 0 && activity.getWishList().isEmpty());
    }
}
