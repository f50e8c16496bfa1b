/*
 * Exercises the product page against the test shop server. Each test writes a sign-in flag and
 * token to shared preferences and opens a product. It then drives the page's buttons, option rows,
 * pickers and dialogs. Finally it checks the shop's stored JSON arrays (carts, wishlist,
 * stockAlerts, priceAlerts, compare), which are read by reflection. Helpers open the page and wait
 * for its bound data, add to the cart and return the new cart item, test whether a customer and
 * product pair is present, and return the popup opened by the heart. The tests cover simple,
 * bundle and custom-option products, the wish list, alerts, compare, guest behaviour and reviews.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.databinding.ActivityProductDetailsBinding;
import app.databinding.BundleOptionItemBinding;
import app.databinding.ImageGalleryBindingImpl;
import app.databinding.ProductReviewBinding2;
import app.databinding.ReviewListBinding3;
import app.databinding.SwatchItemBinding;
import app.ui.WishListFragment;
import com.ants.android.R;
import shopserver.Shop;
import testsupport.ListRows;
import testsupport.ShopServerRule;
import testsupport.Tap;

/** C1-C4: the product page, its cart button, wish list heart, alerts and compare. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    /**
     * Reads the private data field of the server's shop by reflection and returns its array of the
     * given name. Jackson's withArray creates an empty array when the name is absent, so a list
     * never written reads as size 0.
     */
    private ArrayNode list(String name) {
        try {
            Field data = Shop.class.getDeclaredField("data");
            data.setAccessible(true);
            return ((ObjectNode) data.get(server.server.shop)).withArray(name);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the helper fails the test without
            // declaring checked exceptions.
            throw new AssertionError(e);
        }
    }

    /**
     * Scans every entry and compares both fields as text, so numeric and string ids match alike. A
     * missing field gives a missing node whose text is empty, so it never matches a real id.
     */
    private static boolean has(ArrayNode list, String customerId, String productId) {
        for (JsonNode entry : list) {
            if (entry.path("customerId").asText().equals(customerId) && entry.path("productId").asText().equals(productId)) return true;
        }
        return false;
    }

    /**
     * The preferences are written before the page is built so that its setup already sees the
     * sign-in state. commit writes synchronously, so nothing is still pending when the page
     * starts.
     */
    private static ProductDetailsActivity open(String productId, boolean signedIn) {
        // This activity is never set up and serves only as a Context for the customerPreference
        // file. A guest gets an empty token.
        Robolectric.buildActivity(ProductDetailsActivity.class).get().getSharedPreferences("customerPreference", Context.MODE_PRIVATE)
                .edit().putBoolean("isLoggedIn", signedIn).putString("customerToken", signedIn ? "sam-token" : "").commit();
        Intent intent = new Intent().putExtra("productId", productId).putExtra("productName", "...");
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        // The binding's data is set once the product details arrive, so every test starts with the
        // page filled.
        ShopServerRule.await(() -> activity.mContentViewBinding.data != null);
        return activity;
    }

    /** Adds the product to the cart and gives the signed-in customer's new cart item. */
    private JsonNode addToCart(ProductDetailsActivity activity) {
        activity.mContentViewBinding.addToCartButton.performClick();
        // A positive cartCount in preferences marks the add as finished on the app side.
        ShopServerRule.await(() -> activity.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("cartCount", 0) > 0);
        // Index 2 of the carts array must belong to customer 2, and the first item of that cart is
        // returned.
        assertEquals("2", list("carts").get(2).path("customerId").asText());
        return list("carts").get(2).path("items").get(0);
    }

    @Test
    public void pageShowsTheProductAndAddsItToTheCartInTheChosenSizeAndQuantity() throws Exception {
        ProductDetailsActivity activity = open("11", true);
        assertEquals("Linen Shirt", activity.mContentViewBinding.productNameText.getText().toString());
        assertEquals("$32.00", activity.mContentViewBinding.priceText.getText().toString());
        // This product shows no back-in-stock button, unlike product 12 further down.
        assertEquals(View.GONE, activity.mContentViewBinding.stockAlertButton.getVisibility());
        ((ImageGalleryBindingImpl) androidx.databinding.DataBindingUtil.getBinding(activity.mContentViewBinding.viewPager.getChildAt(0))).image.performClick();
        // Tapping the first gallery image starts the full-screen viewer with the product's single
        // large image.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageScrollActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getStringArrayListExtra("largeImageGalleryData").size());

        // without a size the page moves to the sizes
        activity.mContentViewBinding.addToCartButton.performClick();
        // Adding without a size is refused with a toast naming the missing option.
        ShopServerRule.await(() -> "Please choose a Size".equals(ShadowToast.getTextOfLatestToast()));
        // The page then scrolls until the card holding the size swatches is at the top of the
        // scroll view.
        ShopServerRule.await(() -> activity.mContentViewBinding.scrollView.getScrollY() == activity.mContentViewBinding.card.getTop());
        ((SwatchItemBinding) androidx.databinding.DataBindingUtil.getBinding(ListRows.row(activity.mContentViewBinding.recyclerView1, 1).itemView)).container.performClick();
        // A single tap on plus takes the quantity from 1 to 2, as the qty of the stored cart item
        // confirms.
        activity.mContentViewBinding.qtyPlusButton.performClick();
        JsonNode item = addToCart(activity);
        assertEquals("11", item.path("productId").asText());
        assertEquals(2, item.path("qty").asInt());
        // Each chosen option is stored as a label with a list of values. Here the swatch at row 1
        // sends M.
        assertEquals("[{\"label\":\"Size\",\"value\":[\"M\"]}]", item.path("options").toString());
    }

    @Test
    public void aBundleSendsEachChoiceWithTheQuantityItAllows() {
        // Product 16 is a bundle. Each option is one child of optionsLayout, with a spinner as
        // primary input and a quantity text as secondary input.
        ProductDetailsActivity activity = open("16", true);
        BundleOptionItemBinding lamp = androidx.databinding.DataBindingUtil.getBinding(activity.mContentViewBinding.optionsLayout.getChildAt(0));
        BundleOptionItemBinding bulbs = androidx.databinding.DataBindingUtil.getBinding(activity.mContentViewBinding.optionsLayout.getChildAt(1));
        ((Spinner) lamp.primaryInput).setSelection(2);
        ((Spinner) bulbs.primaryInput).setSelection(1);
        // A selection fills its row's quantity: 1 for the lamp, 2 for the bulbs.
        ShopServerRule.await(() -> "1".equals(((TextView) lamp.secondaryInput).getText().toString()) && "2".equals(((TextView) bulbs.secondaryInput).getText().toString()));
        // The lamp's quantity can't be raised, so its plus button is disabled.
        assertFalse(lamp.getRoot().findViewById(R.id.bundle_qty_plus).isEnabled());
        // One plus on the bulbs takes 2 to 3, which is sent as 3 x Warm bulb while the lamp stays
        // at 1 x Floor Lamp.
        bulbs.getRoot().findViewById(R.id.bundle_qty_plus).performClick();
        JsonNode item = addToCart(activity);
        assertEquals("[{\"label\":\"Lamp\",\"value\":[\"1 x Floor Lamp\"]},{\"label\":\"Bulbs\",\"value\":[\"3 x Warm bulb\"]}]", item.path("options").toString());
    }

    @Test
    public void aRequiredDateIsPickedBeforeTheEngravedLampGoesToTheCart() {
        ProductDetailsActivity activity = open("18", true);
        // This product also lists two tier prices.
        assertEquals(2, activity.mContentViewBinding.tierPriceList.getAdapter().getItemCount());
        // Adding without the required date is refused with a toast naming that option.
        activity.mContentViewBinding.addToCartButton.performClick();
        ShopServerRule.await(() -> "Delivery date is required".equals(ShadowToast.getTextOfLatestToast()));
        // the page moves to the options
        ShopServerRule.await(() -> activity.mContentViewBinding.scrollView.getScrollY() == activity.mContentViewBinding.optionsLayout.getTop());
        // Child 1 of optionsLayout is the date row, and tapping it opens a date picker.
        activity.mContentViewBinding.optionsLayout.getChildAt(1).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 0 here becomes month 01 in the stored value.
        picker.updateDate(2027, 0, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback write the date before the next option is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.mContentViewBinding.optionsLayout.getChildAt(5)).setText("For Ana");
        // Child 7 is the file option. Its child 1 starts a picker, and its child 0 shows the
        // chosen name.
        ViewGroup design = (ViewGroup) activity.mContentViewBinding.optionsLayout.getChildAt(7);
        Tap.on(design.getChildAt(1));
        // a file from Downloads goes by its name, not by its address
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/msf%3A1000000033");
        // The resolver's cursor answers every query with one row whose strings are all the file
        // name, so the page reads design.png from it.
        shadowOf(activity.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return "design.png";
            }

            @Override
            public void close() {
            }
        });
        // Answers the picker's started intent as if a file were chosen, passing the uri back to
        // the page.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("design.png", ((TextView) design.getChildAt(0)).getText().toString());
        // the pick-up time's hour and minute, both from one time picker
        ViewGroup time = (ViewGroup) activity.mContentViewBinding.optionsLayout.getChildAt(9);
        Tap.on(time.getChildAt(1));
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(9, 30);
        clock.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row's first child shows the hour, zero-padded to two digits. The minute travels with
        // it into the cart as 09:30.
        assertEquals("09", ((TextView) time.getChildAt(0)).getText().toString());
        JsonNode item = addToCart(activity);
        assertEquals("[{\"label\":\"Delivery date\",\"value\":[\"2027-01-05\"]},{\"label\":\"Engraving\",\"value\":[\"For Ana\"]},"
                + "{\"label\":\"Engraving design\",\"value\":[\"design.png\"]},{\"label\":\"Pick-up time\",\"value\":[\"09:30\"]}]", item.path("options").toString());
    }

    @Test
    public void heartsMenuAddsThenAfterAskingRemovesTheProductFromTheWishList() throws Exception {
        // Product 14 starts outside the wish list.
        ProductDetailsActivity activity = open("14", true);
        LottieAnimationView heart = activity.mContentViewBinding.wishListAnimation;
        // Waits for the Lottie composition so the heart can be tapped and its progress read.
        ShopServerRule.await(() -> heart.getComposition() != null);
        View add = heartMenu(activity).findViewById(R.id.add);
        Tap.on(add);
        // The menu closes once add is tapped.
        assertFalse(add.isShown());
        ShopServerRule.await(() -> activity.mContentViewBinding.data.isInWishList());
        assertTrue(has(list("wishlist"), "2", "14"));
        // the heart shows full
        assertEquals(1f, heart.getProgress(), 0f);

        View menu = heartMenu(activity);
        // Once the product is in the list, the menu offers only remove.
        assertFalse(menu.findViewById(R.id.add).isShown());
        Tap.on(menu.findViewById(R.id.remove));
        // Removal asks first, and the positive button confirms it.
        Tap.on(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        ShopServerRule.await(() -> !activity.mContentViewBinding.data.isInWishList());
        // Customer 2's only entry is gone, leaving the array empty.
        assertEquals(0, list("wishlist").size());
    }

    /** Taps the heart and gives the menu it opens. */
    private static View heartMenu(ProductDetailsActivity activity) {
        Tap.on(activity.mContentViewBinding.wishListAnimation);
        // The last window view is taken as the newest window, which is the popup that the tap
        // opened.
        java.util.List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    @Test
    public void backInStockAlertForAnOutOfStockProduct() throws Exception {
        // Product 12 shows the back-in-stock button, which product 11 hid.
        ProductDetailsActivity activity = open("12", true);
        assertEquals(View.VISIBLE, activity.mContentViewBinding.stockAlertButton.getVisibility());
        activity.mContentViewBinding.stockAlertButton.performClick();
        activity.mContentViewBinding.priceAlertButton.performClick();
        // Both alerts are sent in turn. The wait holds until each array has exactly one entry.
        ShopServerRule.await(() -> list("stockAlerts").size() == 1 && list("priceAlerts").size() == 1);
        assertTrue(has(list("stockAlerts"), "2", "12"));
        assertTrue(has(list("priceAlerts"), "2", "12"));
    }

    @Test
    public void compareAddsTheProductOnce() throws Exception {
        // The count is taken before opening, so the check is relative to any existing entries.
        int before = list("compare").size();
        ProductDetailsActivity activity = open("14", true);
        activity.mContentViewBinding.compareButton.performClick();
        ShopServerRule.await(() -> list("compare").size() == before + 1);
        activity.mContentViewBinding.compareButton.performClick();
        // The second tap must complete, shown by loading clearing, before the count is checked
        // again.
        ShopServerRule.await(() -> !Boolean.TRUE.equals(activity.mContentViewBinding.getLoading()));
        // A product that is already in compare is not added again, so the count stays one above
        // the start.
        assertEquals(before + 1, list("compare").size());
        assertTrue(has(list("compare"), "2", "14"));
    }

    @Test
    public void aGuestIsAskedToLogInForAnAlertAndKeepsACartOfItsOwn() throws Exception {
        // Opened as a guest, with isLoggedIn false and an empty token.
        ProductDetailsActivity activity = open("14", false);
        activity.mContentViewBinding.priceAlertButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // For a guest the alert opens a dialog whose positive button starts login. Nothing is
        // stored.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginAndSignUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, list("priceAlerts").size());

        activity.mContentViewBinding.addToCartButton.performClick();
        // A guest cart's id is kept in preferences as quoteId. Its arrival marks the add as
        // finished.
        ShopServerRule.await(() -> activity.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("quoteId", 0) > 0);
        int quoteId = activity.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).getInt("quoteId", 0);
        // The newest cart must carry that id and an empty customer id.
        JsonNode cart = list("carts").get(list("carts").size() - 1);
        assertEquals(String.valueOf(quoteId), cart.path("id").asText());
        assertEquals("", cart.path("customerId").asText());
    }

    @Test
    public void reviewsLinkShowsTheProductsReviews() {
        ProductDetailsActivity activity = open("14", false);
        // This text view opens the reviews, shown in a fragment tagged WishListFragment.
        activity.mContentViewBinding.textView15.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WishListFragment sheet = (WishListFragment) activity.getSupportFragmentManager().findFragmentByTag("WishListFragment");
        // The product has one review, and the wait holds until its row is drawn.
        ShopServerRule.await(() -> sheet.getContentViewBinding().reviewRecycler.getChildCount() == 1);
        ProductReviewBinding2 row = (ProductReviewBinding2) androidx.databinding.DataBindingUtil.getBinding(sheet.getContentViewBinding().reviewRecycler.getChildAt(0));
        assertEquals("Bright and steady", row.mboundView2.getText().toString());
        assertEquals("Sam", row.mboundView4.getText().toString());
    }
}
