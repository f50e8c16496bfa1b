/*
 * Drives the marketplace seller screens under Robolectric against a shop server supplied by a
 * JUnit rule. The tests tap views, fill fields and confirm dialogs, then check what the screens
 * show and what the server returns through MpApiConnection or the buyer catalogue API. Many tests
 * reach a screen through the home page's navigation drawer: sellerRowScreen finds a seller row by
 * its type, taps it and returns the started intent, and openSellerRow builds that activity. Other
 * tests build an activity straight from an intent and rely on the seller sign-in written before
 * each test. Responses arrive asynchronously, so each step that depends on one waits on a
 * condition through ShopServerRule.await. The main looper is idled after taps that post dialogs or
 * fragment transactions, and later assertions in a test read back what earlier taps changed on the
 * server.
 */
package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LoginBottomSheetBinding;
import app.network.RetrofitClient;
import app.ui.LoginFragment;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.databinding.*;
import com.lorvilia.mobikulmp.fragments.*;
import com.lorvilia.mobikulmp.models.seller.SellerProductData;
import com.lorvilia.mobikulmp.network.MpApiConnection;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import testsupport.ListRows;
import testsupport.ShopServerRule;
import testsupport.Tap;

/** The seller's screens, signed in as the seed's seller. */
@RunWith(RobolectricTestRunner.class)
public class SellerScreensTest {
    /**
     * Supplies the shop server for each test; the counts asserted below, such as one seller order
     * and two seller products, rest on the data it starts with.
     */
    @Rule public ShopServerRule server = new ShopServerRule();
    /**
     * The Robolectric application context, shared by the preference writes, the hand-built intents
     * and the direct MpApiConnection calls.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so screens built directly with Robolectric.buildActivity find a
     * signed-in seller without going through the login sheet.
     */
    @Before
    public void signInAsSeller() throws Exception {
        // commit, unlike apply, writes before it returns, so the token and both flags are stored
        // before any activity of the test reads them.
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("customerToken", "sam-token")
                .putBoolean("isLoggedIn", true).putBoolean("isSeller", true).commit();
    }

    /**
     * Follows the only order into its details, filters by a start date after it, and later clears
     * every filter; the list must go from one row to none and back to one.
     */
    @Test
    public void anOrderOfTheSellersProductsOpensItsDetailsAndADateRangeFiltersTheOrders() {
        // openSellerRow's generic type is inferred from this variable, so a row that starts a
        // different screen fails with a ClassCastException at this assignment.
        SellerOrdersListActivity activity = openSellerRow(homeSignedInAsSeller(), 110);
        RecyclerView orders = activity.mContentViewBinding.ordersRv;
        // The adapter may still be null while the first response is in flight; testing it first
        // keeps the condition from throwing a NullPointerException.
        ShopServerRule.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        // The click only records the started intent; the details screen is not built here, so the
        // test reads the intent from the activity's shadow.
        orders.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SellerOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The increment id is the key the details screen and the credit memo screens in the later
        // tests are opened with.
        assertEquals("100000001", next.getStringExtra("incrementId"));

        // openFilter returns the sheet's binding untyped, so the cast has to match this list's
        // filter layout; the products test casts the same helper's result to its own binding.
        FragmentSellerOrderFilterBinding filter = (FragmentSellerOrderFilterBinding) openFilter(activity);
        filter.fromDateEt.performClick();
        pickDate(2026, 10, 19); // the day after the order's
        // DatePicker months are zero-based, so month 10 passed to pickDate appears as 11 in the
        // field's year-month-day text.
        assertEquals("2026-11-19", filter.fromDateEt.getText().toString());
        filter.submitBtn.performClick();
        // The list is reloaded with the start date set; since the one order falls before it, the
        // adapter ends up with no rows.
        ShopServerRule.await(() -> orders.getAdapter().getItemCount() == 0);

        // a status picked, then all filters cleared: the order shows again
        filter = (FragmentSellerOrderFilterBinding) openFilter(activity);
        filter.orderStatusSpinner.setSelection(3); // Complete
        // clearAll has to reset both the status just chosen and the start date kept from the
        // earlier submit; if either stayed, the reloaded list would not return to one row.
        filter.clearAll.performClick();
        filter.submitBtn.performClick();
        ShopServerRule.await(() -> orders.getAdapter().getItemCount() == 1);
    }

    /** Opens the list's filter sheet from its filter item. */
    private static androidx.databinding.ViewDataBinding openFilter(Activity list) {
        // The filter is the options item with id Menu.FIRST; clickMenuItem routes it to the
        // activity's item-selected handling.
        shadowOf(list).clickMenuItem(android.view.Menu.FIRST);
        // Idling commits the fragment transaction that shows the sheet, so findFragmentByTag can
        // see it.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up under its simple class name as tag; if it were not shown yet, the
        // cast would pass null and reading mContentViewBinding would throw.
        androidx.databinding.ViewDataBinding sheet = ((SellerFilterBottomSheetFragment) ((androidx.fragment.app.FragmentActivity) list)
                .getSupportFragmentManager().findFragmentByTag("SellerFilterBottomSheetFragment")).mContentViewBinding;
        sheet.executePendingBindings(); // the frame that sets the sheet's click listeners
        return sheet;
    }

    /**
     * Works on whichever dialog was shown last, so it must follow directly the tap that opened a
     * date picker; month is zero-based as in Calendar.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button fires the picker's date-set callback, which fills the date field
        // that opened it; idling then runs anything that callback posted.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Invoices and ships the order from its details, then opens the invoice and shipment sheets,
     * where a blank tracking row adds a second number.
     */
    @Test
    public void anOrderIsInvoicedThenShippedWithTrackingNumbersFromItsDetails() {
        // homeAfterSignIn signs in through the rule's helper rather than the login sheet, then
        // builds a fresh home page.
        SellerOrdersListActivity orders = openSellerRow(homeAfterSignIn("sam@example.com", "Secret456"), 110);
        RecyclerView rows = orders.mContentViewBinding.ordersRv;
        ShopServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ListRows.row(rows, 0).itemView.performClick();
        // The started intent is built into a real activity so its whole lifecycle runs through
        // setup with the order's increment id.
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // createInvoice returns only after the items section has been replaced, so what is read
        // next belongs to the section shown after invoicing.
        createInvoice(details);
        assertEquals(1, itemsOrdered(details).orderItemsRv.getAdapter().getItemCount());
        // Read again rather than kept from before createInvoice, because the earlier binding
        // belongs to the section that was replaced.
        FragmentItemSellerOrderedBinding invoiced = itemsOrdered(details);
        invoiced.carrierTil.getEditText().setText("DHL");
        invoiced.trackingNumberTil.getEditText().setText("DH-77");
        // The ship button is reached by id from the section's root instead of a binding field.
        invoiced.getRoot().findViewById(R.id.ship_btn).performClick();
        // Shipping is taken as done once the order data holds a non-empty shipment id.
        ShopServerRule.await(() -> !details.mContentViewBinding.getData().getShipmentId().isEmpty());

        // Each tab shows its sheet as a fragment tagged with the class's simple name, which
        // sheet() reads after idling the looper.
        details.findViewById(R.id.invoices_tab).performClick();
        SellerOrderInvoiceDetailsBottomSheetFragment invoice = sheet(details, SellerOrderInvoiceDetailsBottomSheetFragment.class);
        ShopServerRule.await(() -> invoice.mContentViewBinding.getData() != null);
        assertEquals(1, invoice.mContentViewBinding.orderItemsRv.getAdapter().getItemCount());
        details.findViewById(R.id.shipments_tab).performClick();
        RecyclerView tracking = sheet(details, SellerOrderShipmentDetailsBottomSheetFragment.class).mContentViewBinding.trackShipmentRv;
        // Two rows are expected: the number entered while shipping and a blank entry row for
        // adding another.
        ShopServerRule.await(() -> tracking.getAdapter() != null && tracking.getAdapter().getItemCount() == 2);
        assertEquals("DH-77", trackingRow(tracking, 0).numberValueTv.getText().toString());
        // Row 1 is the entry row; after the add the new number takes index 1 and the entry row
        // moves to index 2, as the count of 3 and the next assertion show.
        ItemTrackShipmentBinding blank = trackingRow(tracking, 1);
        blank.trackTitleTil.getEditText().setText("Parcel Post");
        ((TextView) blank.getRoot().findViewById(R.id.track_number_et)).setText("PP-12");
        blank.addBt.performClick();
        ShopServerRule.await(() -> tracking.getAdapter().getItemCount() == 3);
        assertEquals("PP-12", trackingRow(tracking, 1).numberValueTv.getText().toString());
    }

    /**
     * Waits for the items section, taps its create-invoice button and confirms the dialog; the
     * final await compares references, so it returns only once the section's binding has been
     * replaced, and callers must read itemsOrdered again afterwards.
     */
    private static void createInvoice(SellerOrderDetailsActivity details) {
        ShopServerRule.await(() -> itemsOrdered(details) != null);
        FragmentItemSellerOrderedBinding items = itemsOrdered(details);
        items.getRoot().findViewById(R.id.create_invoice_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> itemsOrdered(details) != items);
    }

    /**
     * Gives null while the main frame holds no fragment or one of another kind, since instanceof
     * is false for null; callers wait on it becoming non-null.
     */
    private static FragmentItemSellerOrderedBinding itemsOrdered(SellerOrderDetailsActivity details) {
        Fragment section = details.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        return section instanceof ItemSellerOrderedFragment ? ((ItemSellerOrderedFragment) section).mContentViewBinding : null;
    }

    /**
     * Idles first so the tab tap's transaction commits; type.cast returns null when no fragment
     * has the tag and throws if a fragment of another class holds it.
     */
    private static <T extends Fragment> T sheet(SellerOrderDetailsActivity details, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(details.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /**
     * The row's binding comes from its item view, so the row must be bound to an
     * ItemTrackShipmentBinding or the cast throws.
     */
    private static ItemTrackShipmentBinding trackingRow(RecyclerView tracking, int position) {
        return (ItemTrackShipmentBinding) DataBindingUtil.getBinding(ListRows.row(tracking, position).itemView);
    }

    /**
     * Opens the details straight from an increment id, invoices, ships through a delivery boy
     * picker, then refunds: a quantity of 3 leaves no memo on the server, while 2 with an
     * adjustment of 5 closes the order and shows in the refunds tab.
     */
    @Test
    public void invoicedThenShippedByADeliveryBoyThenARefundMayNotExceedTheOrderedQuantity() {
        Intent intent = new Intent(context, SellerOrderDetailsActivity.class).putExtra("incrementId", "100000001");
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, intent).setup().get();
        createInvoice(details);
        // Shipping waits until the order, reloaded after invoicing, reports the processing state.
        ShopServerRule.await(() -> "processing".equals(details.mContentViewBinding.getData().getState()));
        // Tapping orderDetailsReorderBtn opens the dialog whose list is read next.
        itemsOrdered(details).orderDetailsReorderBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's list is found by id and its binding through findBinding, which returns the
        // binding of that view or of the nearest bound parent.
        RecyclerView boys = ((FragmentSelectDeliveryBoyBinding) DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.delivery_boy_list_rv))).deliveryBoyListRv;
        // Counting laid-out children rather than adapter items waits until the one row exists as a
        // view that can be clicked.
        ShopServerRule.await(() -> boys.getChildCount() == 1);
        boys.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // As in the previous test, a non-empty shipment id marks the shipment as made.
        ShopServerRule.await(() -> !details.mContentViewBinding.getData().getShipmentId().isEmpty());

        Intent memoIntent = new Intent(context, CreateCreditMemoActivity.class).putExtra("incrementId", "100000001");
        CreateCreditMemoActivity memo = Robolectric.buildActivity(CreateCreditMemoActivity.class, memoIntent).setup().get();
        ShopServerRule.await(() -> memo.mContentViewBinding.getData() != null);
        // The refund quantity is set on the first item's data as a string, not typed into a field.
        memo.mContentViewBinding.getData().getItems().get(0).setQtyToRefund("3");
        // The refund handler is called directly with argument 1 instead of through a button.
        memo.mContentViewBinding.getHandler().onClickRefundBtn(1);
        // The refused request is over once loading is false; the server is then asked directly
        // whether any credit memo was made.
        ShopServerRule.await(() -> !memo.mContentViewBinding.getLoading());
        // blockingFirst waits for the first emitted response of the RxJava observable and returns
        // it.
        assertTrue(MpApiConnection.INSTANCE.getSellerOrderDetails(context, "100000001").blockingFirst().getCreditMemoList().isEmpty());
        memo.mContentViewBinding.getData().getItems().get(0).setQtyToRefund("2");
        // The adjustment field is found through its label: findViewsWithText collects views whose
        // text contains "Adjustment Refund", and the value field is the second child of that
        // label's parent.
        java.util.ArrayList<View> label = new java.util.ArrayList<>();
        memo.getWindow().getDecorView().findViewsWithText(label, "Adjustment Refund", View.FIND_VIEWS_WITH_TEXT);
        ((TextView) ((ViewGroup) label.get(0).getParent()).getChildAt(1)).setText("5");
        memo.mContentViewBinding.getHandler().onClickRefundBtn(1);
        // A successful refund finishes the memo screen.
        ShopServerRule.await(memo::isFinishing);
        // With the refundable quantity of 2 refunded, the order's state becomes closed.
        assertEquals("closed", MpApiConnection.INSTANCE.getSellerOrderDetails(context, "100000001").blockingFirst().getState());

        // A fresh details screen from the same intent loads the order as it stands after the
        // refund.
        SellerOrderDetailsActivity refunded = Robolectric.buildActivity(SellerOrderDetailsActivity.class, intent).setup().get();
        ShopServerRule.await(() -> refunded.mContentViewBinding.getData() != null);
        refunded.findViewById(R.id.refunds_tab).performClick();
        // The refunds tab puts a SellerRefundsFragment into the main frame.
        SellerRefundsFragment refunds = (SellerRefundsFragment) refunded.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        RecyclerView memos = refunds.mContentViewBinding.orderRefundsRv;
        ShopServerRule.await(() -> memos.getAdapter() != null && memos.getAdapter().getItemCount() == 1);
        ItemSellerOrderRefundsBinding memoRow = (ItemSellerOrderRefundsBinding) DataBindingUtil.getBinding(ListRows.row(memos, 0).itemView);
        ((ViewGroup) memoRow.getRoot()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is the first fragment of that child manager rather than one looked up by tag.
        SellerOrderRefundDetailsBottomSheetFragment memoSheet = (SellerOrderRefundDetailsBottomSheetFragment) refunds.getChildFragmentManager().getFragments().get(0);
        ShopServerRule.await(() -> memoSheet.mContentViewBinding.getData() != null);
        // The quantity comes back as the string "2", matching what was refunded.
        assertEquals("2", memoSheet.mContentViewBinding.getData().getItems().get(0).getQty());
        assertEquals(1, memoSheet.mContentViewBinding.orderItemsRv.getAdapter().getItemCount());
        // The grand total is the fifth totals row; its value is the second child of the row's
        // first child.
        ViewGroup grandTotal = (ViewGroup) ((ViewGroup) ListRows.row(memoSheet.mContentViewBinding.orderTotalsRv, 4).itemView).getChildAt(0);
        assertEquals("$69.00", ((TextView) grandTotal.getChildAt(1)).getText().toString()); // 2 x $32 + the $5 adjustment
    }

    @Test
    public void theFilterNarrowsTheListAndADeletedProductLeavesTheShop() {
        // Built with no intent, relying on the seller sign-in from @Before.
        SellerProductsListActivity activity = Robolectric.buildActivity(SellerProductsListActivity.class).setup().get();
        RecyclerView products = activity.mContentViewBinding.productsRv;
        // The list starts with the two products the server holds for this seller.
        ShopServerRule.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);

        FragmentSellerProductFilterBinding filter = (FragmentSellerProductFilterBinding) openFilter(activity);
        // Both shirts match the name filter; the start date set next is what leaves one.
        filter.productNameEt.setText("shirt");
        filter.fromDateEt.performClick();
        pickDate(2026, 10, 1); // the flannel shirt came in after this day, the linen one before
        filter.submitBtn.performClick();
        ShopServerRule.await(() -> products.getAdapter().getItemCount() == 1);

        ((ItemSellerProductBinding) DataBindingUtil.getBinding(products.getChildAt(0))).getHandler().onClickDeleteItem("12", 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> products.getAdapter().getItemCount() == 0);
        // Read back from the server with empty filters: one of the two products remains.
        assertEquals(1, MpApiConnection.INSTANCE.getSellerProductsList(context, "", "", "", "").blockingFirst().getProductList().size());
    }

    @Test
    public void aProductAddedThroughTheFormShowsInTheSellersList() {
        // The same home page is used twice, for the form now and for the products list after
        // saving.
        HomeActivity home = homeAfterSignIn("sam@example.com", "Secret456");
        SellerAddProductActivity form = openSellerRow(home, 112);
        // The form is filled only after its setup data has come back from the server.
        ShopServerRule.await(() -> form.getMSellerAddProductResponseData() != null);
        form.mContentViewBinding.nameEt.setText("Linen Scarf");
        form.mContentViewBinding.skuEt.setText("SC-01");
        form.mContentViewBinding.qtyEt.setText("6");
        form.mContentViewBinding.saveBtn.performClick();
        // The first save, with no price typed, must leave an error on the price field.
        assertNotNull(form.mContentViewBinding.priceEt.getError());
        form.mContentViewBinding.priceEt.setText("18");
        form.mContentViewBinding.categoriesBtn.performClick();
        // The categories button shows a dialog with a category list; the checkbox of its third row
        // is ticked and the choice closed with done.
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.category_rv);
        ((ItemProductCategoryChildBinding) DataBindingUtil.getBinding(ListRows.row(categories, 2).itemView)).itemCheckBox.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done_btn).performClick();
        // addLinkBtn adds one link row, whose title is typed through that row's binding.
        form.mContentViewBinding.addLinkBtn.performClick();
        ((ItemSellerProductLinkBinding) DataBindingUtil.getBinding(ListRows.row(form.mContentViewBinding.linksRv, 0).itemView)).titleEt.setText("Knitting pattern");
        form.mContentViewBinding.saveBtn.performClick();
        // A successful save finishes the form.
        ShopServerRule.await(form::isFinishing);

        SellerProductsListActivity list = openSellerRow(home, 113);
        ShopServerRule.await(() -> list.mContentViewBinding.getData() != null);
        // The new product is the third in the list, at index 2, after the seller's two.
        SellerProductData added = list.mContentViewBinding.getData().getProductList().get(2);
        assertEquals("Linen Scarf", added.getName());
        assertEquals("Knitting pattern", MpApiConnection.INSTANCE.getProductFormData(context, added.getProductId()).blockingFirst()
                .getProductData().getLinks().get(0).getTitle());
        // The buyer-side catalogue query, the same one the image test uses, must now include the
        // new product by name.
        assertTrue(RetrofitClient.provider.get(ApiDetails.class).getCatalogProductsData(AppSharedPref.getStoreId(context), "", AppSharedPref.getCurrencyCode(context),
                "category", "4", 1, "[]", "[]").blockingFirst().getProductList().stream().anyMatch(p -> p.getName().equals("Linen Scarf")));
    }

    @Test
    public void ofTwoImagesTheOneMadeTheBaseImageAndKeptShowsOnTheProductPageAndItsTile() {
        // scarfForm already signed in, opened the form and typed name, SKU and price.
        SellerAddProductActivity form = scarfForm();
        pickImage(form, "content://media/picked/front.png", new byte[]{1});
        pickImage(form, "content://media/picked/back.png", new byte[]{2});
        RecyclerView images = form.mContentViewBinding.imagesRv;
        // The first image added carries the base image label.
        assertTrue(baseImageLabel(images, 0).isShown());
        Tap.on(imageRow(images, 1).productImageEdit);
        EditAddProductImageFragment editor = (EditAddProductImageFragment) form.getSupportFragmentManager().findFragmentByTag("EditAddProductImageFragment");
        editor.mContentViewBinding.executePendingBindings();
        editor.mContentViewBinding.altTextEt.setText("Back of the scarf");
        // The first child of roleLayout is the role choice that moves the base label to this
        // image, as the next two assertions show.
        Tap.on(editor.mContentViewBinding.roleLayout.getChildAt(0));
        Tap.on(editor.mContentViewBinding.saveBtn);
        assertFalse(baseImageLabel(images, 0).isShown());
        assertTrue(baseImageLabel(images, 1).isShown());
        // Row 0, no longer the base image, is deleted after confirming its dialog.
        Tap.on(imageRow(images, 0).productImageDelete);
        Tap.on(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, images.getAdapter().getItemCount());
        Tap.on(form.mContentViewBinding.categoriesBtn);
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.category_rv);
        ((ItemProductCategoryChildBinding) DataBindingUtil.getBinding(ListRows.row(categories, 2).itemView)).itemCheckBox.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.done_btn).performClick();
        String productId = saveNewProduct(form);
        // The stored file name ends with the product id and the hex of Arrays.hashCode of the
        // bytes: for {2} that is 31 × 1 + 2 = 33, hex "21"; the deleted front image {1} would give
        // 32, hex "20".
        String back = "product-" + productId + "-" + Integer.toHexString(java.util.Arrays.hashCode(new byte[]{2})) + ".png";
        // The product page is built from a bare intent holding only the product id.
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, new Intent().putExtra("productId", productId)).setup().get();
        ShopServerRule.await(() -> page.mContentViewBinding.data != null);
        // One picture in the gallery pager, since the other image was deleted before saving.
        assertEquals(1, page.mContentViewBinding.viewPager.getAdapter().getCount());
        assertTrue(page.mContentViewBinding.data.getImageGallery().get(0).getLargeImage().endsWith(back));
        assertTrue(RetrofitClient.provider.get(ApiDetails.class).getCatalogProductsData(AppSharedPref.getStoreId(context), "", AppSharedPref.getCurrencyCode(context),
                "category", "4", 1, "[]", "[]").blockingFirst().getProductList().stream().anyMatch(p -> p.getThumbNail().endsWith(back)));
        // The alt text typed in the editor is saved as the first gallery image's label.
        assertEquals("Back of the scarf", MpApiConnection.INSTANCE.getProductFormData(context, productId).blockingFirst().getProductData().getMediaGallery().get(0).getLabel());
    }

    /** The add product form, opened from the drawer, with a name, SKU and price typed in. */
    private SellerAddProductActivity scarfForm() {
        // Row 112 is the drawer row that starts SellerAddProductActivity, as the cast through
        // openSellerRow requires.
        SellerAddProductActivity form = openSellerRow(homeAfterSignIn("sam@example.com", "Secret456"), 112);
        ShopServerRule.await(() -> form.getMSellerAddProductResponseData() != null);
        form.mContentViewBinding.nameEt.setText("Linen Scarf");
        form.mContentViewBinding.skuEt.setText("SC-01");
        form.mContentViewBinding.priceEt.setText("18");
        return form;
    }

    /** Saves the form and gives the id of the product it added to the seller's two. */
    private String saveNewProduct(SellerAddProductActivity form) {
        // Waits for the form to finish, then reads the seller's list from the server with empty
        // filters.
        Tap.on(form.mContentViewBinding.saveBtn);
        ShopServerRule.await(form::isFinishing);
        // index 2 is the product after the seller's two, so a test calling this must start from
        // those two.
        return MpApiConnection.INSTANCE.getSellerProductsList(context, "", "", "", "").blockingFirst().getProductList().get(2).getProductId();
    }

    /** Adds an image to the form through its picker. */
    private static void pickImage(SellerAddProductActivity form, String address, byte[] bytes) {
        // The content address only has to parse as a Uri; nothing exists behind it but the
        // registered stream.
        Uri image = Uri.parse(address);
        // The shadow resolver answers any read of this address with a new stream of the given
        // bytes.
        shadowOf(form.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(bytes));
        // The add button starts a picker activity, which is not run; its result is supplied
        // instead.
        Tap.on(form.mContentViewBinding.addImageBtn);
        // receiveResult delivers RESULT_OK and the image address for the request the form started,
        // as the picker would.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));
    }

    private static ItemAddProductImageBinding imageRow(RecyclerView images, int position) {
        // The binding type is inferred from the return type, so the row must be bound to an
        // ItemAddProductImageBinding.
        return DataBindingUtil.getBinding(ListRows.row(images, position).itemView);
    }

    /** The row's "Base image" label. */
    private static View baseImageLabel(RecyclerView images, int position) {
        // Depends on the row's layout order: the label is the second child of the root's first
        // child.
        return ((ViewGroup) ((ViewGroup) imageRow(images, position).getRoot()).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void aRelatedProductPickedForANewProductShowsWhenItsFormOpensAgain() {
        // Starts from a form with name, SKU and price typed, so only the related product has to be
        // added.
        SellerAddProductActivity form = scarfForm();
        Tap.on(form.mContentViewBinding.addRelatedBtn);
        SellerSelectProductsFragment picker = (SellerSelectProductsFragment) form.getSupportFragmentManager().findFragmentByTag("SellerSelectProductsFragment");
        // executePendingBindings binds the picker's list before its rows are read.
        picker.mContentViewBinding.executePendingBindings();
        ItemSellerAddProductBinding flannel = DataBindingUtil.getBinding(ListRows.row(picker.mContentViewBinding.productsRv, 1).itemView);
        assertEquals("Flannel Shirt", flannel.getData().getName());
        // The eighth child of the row's first group selects the product.
        Tap.on(((ViewGroup) ((ViewGroup) flannel.getRoot()).getChildAt(0)).getChildAt(7));
        Tap.on(picker.mContentViewBinding.submitBtn);
        assertEquals(1, form.mContentViewBinding.relatedProRv.getAdapter().getItemCount());
        String productId = saveNewProduct(form);
        // The same form opened with a productId extra loads that saved product, as the SKU test
        // also relies on.
        Intent edit = new Intent(context, SellerAddProductActivity.class).putExtra("productId", productId);
        SellerAddProductActivity again = Robolectric.buildActivity(SellerAddProductActivity.class, edit).setup().get();
        ShopServerRule.await(() -> again.mContentViewBinding.relatedProRv.getAdapter() != null);
        RecyclerView related = again.mContentViewBinding.relatedProRv;
        assertEquals(1, related.getAdapter().getItemCount());
        assertEquals("Flannel Shirt", ((ItemSellerAssignedProductBinding) DataBindingUtil.getBinding(ListRows.row(related, 0).itemView)).getData().getName());
        // The upsell list stays empty, so the pick was saved as related only.
        assertEquals(0, again.mContentViewBinding.upsellProRv.getAdapter().getItemCount());
    }

    @Test
    public void aSkuAnotherProductUsesIsCleared() {
        Intent intent = new Intent(context, SellerAddProductActivity.class).putExtra("productId", "11");
        SellerAddProductActivity activity = Robolectric.buildActivity(SellerAddProductActivity.class, intent).setup().get();
        // Waits until product 11 has loaded with its own SKU before the SKU is changed.
        ShopServerRule.await(() -> "SH-01".equals(activity.mContentViewBinding.skuEt.getText().toString()));
        activity.mContentViewBinding.skuEt.setText("SH-02");
        // checkSku is called directly; the SKU typed is held by another product, so the field ends
        // up cleared.
        activity.checkSku();
        ShopServerRule.await(() -> activity.mContentViewBinding.skuEt.getText().length() == 0);
    }

    @Test
    public void anAttributeCodeTakesNoSpacesAndTheTypedValuesGoWithTheAttribute() {
        CreateAttributeActivity activity = openSellerRow(homeSignedInAsSeller(), 111);
        // Tapping the heading adds the first option row.
        activity.mContentViewBinding.addValuesHeading.performClick();
        View option = ListRows.row(activity.mContentViewBinding.attributeOptionRv, 0).itemView;
        ((com.google.android.material.textfield.TextInputLayout) option.findViewById(R.id.admin_til)).getEditText().setText("Linen");
        // Text typed into the option row is in the request data straight away, before any submit.
        assertEquals("Linen", activity.getMCreateAttributeRequestData().getAttributeOptionList().get(0).getAdmin());
        activity.mContentViewBinding.attributeLabelEt.setText("Fabric");
        activity.mContentViewBinding.attributeCodeEt.setText("fab ric");
        activity.mContentViewBinding.submitBtn.performClick();
        // A code with a space is refused and the layout shows the attribute_code_rule text.
        assertEquals(context.getString(R.string.attribute_code_rule), activity.mContentViewBinding.attributeCodeTil.getError());
        activity.mContentViewBinding.attributeCodeEt.setText("fabric");
        activity.mContentViewBinding.submitBtn.performClick();
        // With a code without spaces the submit succeeds and the screen finishes.
        ShopServerRule.await(activity::isFinishing);
    }

    @Test
    public void signedInAsASellerTheDrawerHoldsElevenSellerRowsAndABuyerIsOfferedAShop() throws Exception {
        HomeActivity home = homeSignedInAsSeller();
        RecyclerView rows = drawer(home).getSellerMenusBinding().navDrawerSellerAccountRv;
        // A seller sees 11 seller rows in the drawer.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals(SellerDashboardActivity.class.getName(), sellerRowScreen(home, 108).getComponent().getClassName());
        Intent chat = sellerRowScreen(home, 117);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat row addresses the admin through the receiver extra.
        assertEquals("admin", chat.getStringExtra("receiver"));

        // Signed in as a buyer, the same list holds 2 rows.
        assertEquals(2, drawer(homeAfterSignIn("jane@example.com", "Secret123")).getSellerMenusBinding().navDrawerSellerAccountRv.getAdapter().getItemCount());
    }

    /** The home page after the seed's seller signed in through the login sheet. */
    private static HomeActivity homeSignedInAsSeller() {
        LoginAndSignUpActivity login = Robolectric.buildActivity(LoginAndSignUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the sheet's buttons drop taps in the clock's first second
        // The primary button adds the login sheet, found next as the manager's first fragment.
        login.mContentViewBinding.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginBottomSheetBinding sheet = ((LoginFragment) login.getSupportFragmentManager().getFragments().get(0)).binding;
        sheet.usernameInput.setText("sam@example.com");
        sheet.passwordInput.setText("Secret456");
        sheet.loginButton.performClick();
        // A successful login finishes the login screen; the home page is then built fresh so it
        // reads the signed-in state.
        ShopServerRule.await(login::isFinishing);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps the drawer's seller row of this id, whose tap area shows the row's name, and gives the screen it starts. */
    private static Intent sellerRowScreen(HomeActivity home, int rowId) {
        // Taps every row whose type matches, with no break, then reads only the next started
        // intent.
        RecyclerView rows = drawer(home).getSellerMenusBinding().navDrawerSellerAccountRv;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = ListRows.row(rows, i).itemView;
            ItemNavDrawerAccountMpBinding binding = DataBindingUtil.getBinding(row);
            if (binding.getData().getType() != rowId) continue;
            // The row's first child is its tap area, whose second child must show the row's name.
            ViewGroup tapArea = (ViewGroup) ((ViewGroup) row).getChildAt(0);
            assertEquals(binding.getData().getName(), ((TextView) tapArea.getChildAt(1)).getText().toString());
            tapArea.performClick();
        }
        // Lets work the tap posted with a delay run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // getNextStartedActivity gives null when nothing started, so a row id with no match fails
        // at getComponent in openSellerRow.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the screen of the drawer's seller row of this id. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openSellerRow(HomeActivity home, int rowId) {
        Intent screen = sellerRowScreen(home, rowId);
        try {
            // The activity class is loaded by the component name of the started intent and built
            // with that intent.
            return Robolectric.buildActivity((Class<T>) Class.forName(screen.getComponent().getClassName()), screen).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in through the rule with the given credentials, then builds a fresh home page that
     * reads that sign-in.
     */
    private HomeActivity homeAfterSignIn(String email, String password) {
        ShopServerRule.signIn(context, email, password);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static NavDrawerStartFragmentExtend drawer(HomeActivity home) {
        // The drawer is the fragment tagged "AppFragment"; the cast assumes the seller variant is
        // shown.
        return (NavDrawerStartFragmentExtend) home.getSupportFragmentManager().findFragmentByTag("AppFragment");
    }

    @Test
    public void theDashboardChartsTheSalesOfAPickedRangeAndAProfileNeedsItsShopTitleAndKeepsItsColourAndLogo() {
        HomeActivity home = homeSignedInAsSeller();
        SellerDashboardActivity dashboard = openSellerRow(home, 108);
        ShopServerRule.await(() -> dashboard.mContentViewBinding.getData() != null);
        // The dashboard lists one latest order.
        assertEquals(1, dashboard.mContentViewBinding.topLatestOrders.getAdapter().getItemCount());
        // The year range button reloads the chart, which firstChart reads from the pager.
        dashboard.findViewById(R.id.range_year_btn).performClick();
        // a bar for each of the last 5 years
        ShopServerRule.await(() -> firstChart(dashboard.mContentViewBinding.statsViewPager).split(",").length == 5);
        dashboard.mContentViewBinding.latestOrdersHeading.performClick();
        // Tapping the heading collapses the latest orders information.
        assertEquals(View.GONE, dashboard.mContentViewBinding.latestOrdersInformation.getVisibility());

        SellerProfileEditActivity profile = openSellerRow(home, 109);
        ShopServerRule.await(() -> profile.mContentViewBinding.getData() != null);
        ((TextView) profile.findViewById(R.id.background_color_et)).setText("#336699");
        // The colour typed is applied with changeColorBtn; the server later returns it unchanged.
        profile.mContentViewBinding.changeColorBtn.performClick();
        profile.mContentViewBinding.logoIv.performClick();
        Uri logo = Uri.parse("content://media/picked/logo.png");
        shadowOf(profile.getContentResolver()).registerInputStreamSupplier(logo, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // As in pickImage, the logo picker's result is delivered with a registered content
        // address.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(logo));
        profile.mContentViewBinding.shopTitleEt.setText("");
        profile.mContentViewBinding.saveProfileBtn.performClick();
        // An empty shop title is refused with an error on its layout.
        assertNotNull(profile.mContentViewBinding.shopTitleTil.getError());
        profile.mContentViewBinding.shopTitleEt.setText("Linen Loft");
        profile.mContentViewBinding.saveProfileBtn.performClick();
        ShopServerRule.await(() -> "Linen Loft".equals(MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst().getShopTitle()));
        assertEquals("#336699", MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst().getBackgroundColor());
        // The saved logo address is checked only for its prefix, since the rest is chosen by the
        // server.
        assertTrue(MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst().getProfileImage().contains("seller-21-logo-"));
    }

    /** The image address of the dashboard's first chart page. */
    private static String firstChart(androidx.viewpager.widget.ViewPager pager) {
        // The pager's children are not taken in position order, so the page bound to position 0 is
        // searched for.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ItemSellerSalesPagerBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            // Integer.valueOf(0).equals also handles a null position without throwing.
            if (page != null && Integer.valueOf(0).equals(page.getPosition())) return page.getImageUrl();
        }
        // With no such page yet, "" is returned; "".split(",") has length 1, so the caller's await
        // keeps waiting.
        return "";
    }

    @Test
    public void aCreditMemoFromTheRefundsTabIsRefundedOffline() {
        // Creating the invoice through the API first gives the order a state that a memo can
        // refund.
        MpApiConnection.INSTANCE.createInvoice(context, "100000001").blockingFirst(); // a memo refunds an invoiced order
        SellerOrdersListActivity orders = openSellerRow(homeSignedInAsSeller(), 110);
        RecyclerView rows = orders.mContentViewBinding.ordersRv;
        ShopServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.getChildAt(0).performClick();
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        ShopServerRule.await(() -> details.mContentViewBinding.getData() != null);
        // The refunds tab is shown for the invoiced order.
        assertTrue(details.findViewById(R.id.refunds_tab).isShown());
        details.findViewById(R.id.refunds_tab).performClick();
        details.findViewById(R.id.create_credit_memo_btn).performClick();
        // The create-memo button starts CreateCreditMemoActivity, built here from that started
        // intent.
        CreateCreditMemoActivity memo = Robolectric.buildActivity(CreateCreditMemoActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ShopServerRule.await(() -> memo.mContentViewBinding.getData() != null);
        Button offline = memo.findViewById(R.id.refund_offline_btn);
        assertEquals("Refund Offline", offline.getText().toString());
        offline.performClick();
        ShopServerRule.await(memo::isFinishing);
        // Refunding offline also closes the order.
        assertEquals("closed", MpApiConnection.INSTANCE.getSellerOrderDetails(context, "100000001").blockingFirst().getState());
    }

    @Test
    public void theRemainingAmountCanBeAskedForAndTheCustomersAndPdfHeaderShow() {
        // Built with no intent, relying on the seller sign-in from @Before.
        SellerTransactionsListActivity payouts = Robolectric.buildActivity(SellerTransactionsListActivity.class).setup().get();
        ShopServerRule.await(() -> payouts.mContentViewBinding.getData() != null);
        assertEquals(1, payouts.mContentViewBinding.transactionsRv.getAdapter().getItemCount());
        ((ViewGroup) ((ViewGroup) ListRows.row(payouts.mContentViewBinding.transactionsRv, 0).itemView).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("1", shadowOf(payouts).getNextStartedActivity().getStringExtra("transactionId"));
        assertEquals("Request Withdrawal", payouts.mContentViewBinding.buttonMakeWithdraw.getText().toString());
        payouts.mContentViewBinding.buttonMakeWithdraw.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // String.valueOf turns a missing toast's null text into "null", so the condition never
        // throws while waiting for the amount.
        ShopServerRule.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("$37.60"));

        CustomerListActivity customers = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        ShopServerRule.await(() -> customers.mContentViewBinding.getData() != null);
        // The customers list is read from its data, not from laid-out rows.
        assertEquals("Ana Silva", customers.mContentViewBinding.getData().getCustomerList().get(0).getCustomerName());

        ManagePrintPdfHeaderActivity header = Robolectric.buildActivity(ManagePrintPdfHeaderActivity.class).setup().get();
        ShopServerRule.await(() -> header.mContentViewBinding.getData() != null);
        header.mContentViewBinding.etQuery.setText(" ");
        // A header of a single space is refused like an empty one, leaving an error on the query
        // layout.
        header.mContentViewBinding.submitBtn.performClick();
        assertNotNull(header.mContentViewBinding.query.getError());
        header.mContentViewBinding.etQuery.setText("Linen House, Porto");
        header.mContentViewBinding.submitBtn.performClick();
        // The saved header is read back from the server until it matches.
        ShopServerRule.await(() -> "Linen House, Porto".equals(MpApiConnection.INSTANCE.getPdfHeader(context).blockingFirst().getHeaderInfo()));
    }

    @Test
    public void aQuestionReachesTheAdmin() {
        AskQuestionsToAdminActivity ask = Robolectric.buildActivity(AskQuestionsToAdminActivity.class).setup().get();
        // Subject and query are set on the bound data object directly rather than typed into
        // fields.
        ask.mContentViewBinding.getData().setSubject("Payouts");
        ask.mContentViewBinding.getData().setQuery("When is the next payout?");
        ask.mContentViewBinding.submitBtn.performClick();
        // Success shows the query_submitted toast text.
        ShopServerRule.await(() -> context.getString(R.string.query_submitted).equals(ShadowToast.getTextOfLatestToast()));
    }
}
