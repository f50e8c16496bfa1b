package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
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
import java.time.Duration;
import testsupport.ListRows;
import testsupport.ShopServerRule;

/** The seller's screens (jobs H1-H13), signed in as the seed's seller. */
@RunWith(RobolectricTestRunner.class)
public class SellerScreensTest {
    @Rule public ShopServerRule server = new ShopServerRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsSeller() throws Exception {
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("customerToken", "sam-token")
                .putBoolean("isLoggedIn", true).putBoolean("isSeller", true).commit();
    }

    @Test
    public void anOrderOfTheSellersProductsOpensItsDetails() {
        SellerOrdersListActivity activity = Robolectric.buildActivity(SellerOrdersListActivity.class).setup().get();
        RecyclerView orders = activity.mContentViewBinding.ordersRv;
        ShopServerRule.await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        orders.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SellerOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100000001", next.getStringExtra("incrementId"));
    }

    @Test
    public void anOrderIsInvoicedThenShippedWithTrackingNumbersFromItsDetails() {
        SellerOrdersListActivity orders = openSellerRow(homeAfterSignIn("sam@example.com", "Secret456"), 110);
        RecyclerView rows = orders.mContentViewBinding.ordersRv;
        ShopServerRule.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        ListRows.row(rows, 0).itemView.performClick();
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        createInvoice(details);
        assertEquals(1, itemsOrdered(details).orderItemsRv.getAdapter().getItemCount());
        FragmentItemSellerOrderedBinding invoiced = itemsOrdered(details);
        invoiced.carrierTil.getEditText().setText("DHL");
        invoiced.trackingNumberTil.getEditText().setText("DH-77");
        invoiced.getRoot().findViewById(R.id.ship_btn).performClick();
        ShopServerRule.await(() -> !details.mContentViewBinding.getData().getShipmentId().isEmpty());

        details.findViewById(R.id.invoices_tab).performClick();
        SellerOrderInvoiceDetailsBottomSheetFragment invoice = sheet(details, SellerOrderInvoiceDetailsBottomSheetFragment.class);
        ShopServerRule.await(() -> invoice.mContentViewBinding.getData() != null);
        assertEquals(1, invoice.mContentViewBinding.orderItemsRv.getAdapter().getItemCount());
        details.findViewById(R.id.shipments_tab).performClick();
        RecyclerView tracking = sheet(details, SellerOrderShipmentDetailsBottomSheetFragment.class).mContentViewBinding.trackShipmentRv;
        ShopServerRule.await(() -> tracking.getAdapter() != null && tracking.getAdapter().getItemCount() == 2);
        assertEquals("DH-77", trackingRow(tracking, 0).numberValueTv.getText().toString());
        ItemTrackShipmentBinding blank = trackingRow(tracking, 1);
        blank.trackTitleTil.getEditText().setText("Parcel Post");
        ((TextView) blank.getRoot().findViewById(R.id.track_number_et)).setText("PP-12");
        blank.addBt.performClick();
        ShopServerRule.await(() -> tracking.getAdapter().getItemCount() == 3);
        assertEquals("PP-12", trackingRow(tracking, 1).numberValueTv.getText().toString());
    }

    private static void createInvoice(SellerOrderDetailsActivity details) {
        ShopServerRule.await(() -> itemsOrdered(details) != null);
        FragmentItemSellerOrderedBinding items = itemsOrdered(details);
        items.getRoot().findViewById(R.id.create_invoice_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> itemsOrdered(details) != items);
    }

    private static FragmentItemSellerOrderedBinding itemsOrdered(SellerOrderDetailsActivity details) {
        Fragment section = details.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        return section instanceof ItemSellerOrderedFragment ? ((ItemSellerOrderedFragment) section).mContentViewBinding : null;
    }

    private static <T extends Fragment> T sheet(SellerOrderDetailsActivity details, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(details.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    private static ItemTrackShipmentBinding trackingRow(RecyclerView tracking, int position) {
        return (ItemTrackShipmentBinding) DataBindingUtil.getBinding(ListRows.row(tracking, position).itemView);
    }

    @Test
    public void invoicedThenShippedByADeliveryBoyThenARefundMayNotExceedTheOrderedQuantity() {
        Intent intent = new Intent(context, SellerOrderDetailsActivity.class).putExtra("incrementId", "100000001");
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, intent).setup().get();
        createInvoice(details);
        ShopServerRule.await(() -> "processing".equals(details.mContentViewBinding.getData().getState()));
        itemsOrdered(details).orderDetailsReorderBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView boys = ((FragmentSelectDeliveryBoyBinding) DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.delivery_boy_list_rv))).deliveryBoyListRv;
        ShopServerRule.await(() -> boys.getChildCount() == 1);
        boys.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> !details.mContentViewBinding.getData().getShipmentId().isEmpty());

        Intent memoIntent = new Intent(context, CreateCreditMemoActivity.class).putExtra("incrementId", "100000001");
        CreateCreditMemoActivity memo = Robolectric.buildActivity(CreateCreditMemoActivity.class, memoIntent).setup().get();
        ShopServerRule.await(() -> memo.mContentViewBinding.getData() != null);
        memo.mContentViewBinding.getData().getItems().get(0).setQtyToRefund("3");
        memo.mContentViewBinding.getHandler().onClickRefundBtn(0);
        ShopServerRule.await(() -> !memo.mContentViewBinding.getLoading());
        assertTrue(MpApiConnection.INSTANCE.getSellerOrderDetails(context, "100000001").blockingFirst().getCreditMemoList().isEmpty());
        memo.mContentViewBinding.getData().getItems().get(0).setQtyToRefund("2");
        memo.mContentViewBinding.getHandler().onClickRefundBtn(0);
        ShopServerRule.await(memo::isFinishing);
        assertEquals("closed", MpApiConnection.INSTANCE.getSellerOrderDetails(context, "100000001").blockingFirst().getState());

        SellerOrderDetailsActivity refunded = Robolectric.buildActivity(SellerOrderDetailsActivity.class, intent).setup().get();
        ShopServerRule.await(() -> refunded.mContentViewBinding.getData() != null);
        refunded.findViewById(R.id.refunds_tab).performClick();
        SellerRefundsFragment refunds = (SellerRefundsFragment) refunded.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        RecyclerView memos = refunds.mContentViewBinding.orderRefundsRv;
        ShopServerRule.await(() -> memos.getAdapter() != null && memos.getAdapter().getItemCount() == 1);
        ItemSellerOrderRefundsBinding memoRow = (ItemSellerOrderRefundsBinding) DataBindingUtil.getBinding(ListRows.row(memos, 0).itemView);
        memoRow.getHandler().onClickViewRefund(memoRow.getData().getEntityId()); // the row's tap area is the drawer rows' issue
        shadowOf(Looper.getMainLooper()).idle();
        SellerOrderRefundDetailsBottomSheetFragment memoSheet = (SellerOrderRefundDetailsBottomSheetFragment) refunds.getChildFragmentManager().getFragments().get(0);
        ShopServerRule.await(() -> memoSheet.mContentViewBinding.getData() != null);
        assertEquals("2", memoSheet.mContentViewBinding.getData().getItems().get(0).getQty());
        assertEquals(1, memoSheet.mContentViewBinding.orderItemsRv.getAdapter().getItemCount());
    }

    @Test
    public void theFilterNarrowsTheListAndADeletedProductLeavesTheShop() {
        SellerProductsListActivity activity = Robolectric.buildActivity(SellerProductsListActivity.class).setup().get();
        RecyclerView products = activity.mContentViewBinding.productsRv;
        ShopServerRule.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);

        SellerFilterBottomSheetFragment sheet = new SellerFilterBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "filter");
        shadowOf(Looper.getMainLooper()).idle();
        FragmentSellerProductFilterBinding filter = (FragmentSellerProductFilterBinding) sheet.mContentViewBinding;
        filter.setProductName("flannel"); // what the name field's two-way binding holds once typed
        filter.executePendingBindings(); // the frame that sets the sheet's click listeners
        filter.submitBtn.performClick();
        ShopServerRule.await(() -> products.getAdapter().getItemCount() == 1);

        ((ItemSellerProductBinding) DataBindingUtil.getBinding(products.getChildAt(0))).getHandler().onClickDeleteItem("12", 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> products.getAdapter().getItemCount() == 0);
        assertEquals(1, MpApiConnection.INSTANCE.getSellerProductsList(context, "", "").blockingFirst().getProductList().size());
    }

    @Test
    public void aProductAddedThroughTheFormShowsInTheSellersList() {
        HomeActivity home = homeAfterSignIn("sam@example.com", "Secret456");
        SellerAddProductActivity form = openSellerRow(home, 112);
        ShopServerRule.await(() -> form.getMSellerAddProductResponseData() != null);
        form.mContentViewBinding.nameEt.setText("Linen Scarf");
        form.mContentViewBinding.skuEt.setText("SC-01");
        form.mContentViewBinding.qtyEt.setText("6");
        form.mContentViewBinding.saveBtn.performClick();
        assertNotNull(form.mContentViewBinding.priceEt.getError());
        form.mContentViewBinding.priceEt.setText("18");
        form.mContentViewBinding.addLinkBtn.performClick();
        ((ItemSellerProductLinkBinding) DataBindingUtil.getBinding(ListRows.row(form.mContentViewBinding.linksRv, 0).itemView)).titleEt.setText("Knitting pattern");
        form.mContentViewBinding.saveBtn.performClick();
        ShopServerRule.await(form::isFinishing);

        SellerProductsListActivity list = openSellerRow(home, 113);
        ShopServerRule.await(() -> list.mContentViewBinding.getData() != null);
        SellerProductData added = list.mContentViewBinding.getData().getProductList().get(2);
        assertEquals("Linen Scarf", added.getName());
        assertEquals("Knitting pattern", MpApiConnection.INSTANCE.getProductFormData(context, added.getProductId()).blockingFirst()
                .getProductData().getLinks().get(0).getTitle());
    }

    @Test
    public void aSkuAnotherProductUsesIsCleared() {
        Intent intent = new Intent(context, SellerAddProductActivity.class).putExtra("productId", "11");
        SellerAddProductActivity activity = Robolectric.buildActivity(SellerAddProductActivity.class, intent).setup().get();
        ShopServerRule.await(() -> "SH-01".equals(activity.mContentViewBinding.skuEt.getText().toString()));
        activity.mContentViewBinding.skuEt.setText("SH-02");
        activity.checkSku();
        ShopServerRule.await(() -> activity.mContentViewBinding.skuEt.getText().length() == 0);
    }

    @Test
    public void anAttributeCodeTakesNoSpaces() {
        CreateAttributeActivity activity = Robolectric.buildActivity(CreateAttributeActivity.class).setup().get();
        activity.mContentViewBinding.attributeLabelEt.setText("Fabric");
        activity.mContentViewBinding.attributeCodeEt.setText("fab ric");
        // "add values" draws a first option row
        activity.mContentViewBinding.addValuesHeading.performClick();
        assertNotNull(ListRows.row(activity.mContentViewBinding.attributeOptionRv, 0));
        activity.mContentViewBinding.submitBtn.performClick();
        assertEquals(context.getString(R.string.attribute_code_rule), activity.mContentViewBinding.attributeCodeTil.getError());
        activity.mContentViewBinding.attributeCodeEt.setText("fabric");
        activity.mContentViewBinding.submitBtn.performClick();
        ShopServerRule.await(activity::isFinishing);
    }

    @Test
    public void signedInAsASellerTheDrawerHoldsElevenSellerRowsAndABuyerIsOfferedAShop() throws Exception {
        HomeActivity home = homeAfterSignIn("sam@example.com", "Secret456");
        RecyclerView rows = drawer(home).getSellerMenusBinding().navDrawerSellerAccountRv;
        assertEquals(11, rows.getAdapter().getItemCount());
        ShopServerRule.await(() -> rows.getChildCount() > 0);
        assertEquals(SellerDashboardActivity.class.getName(), sellerRowScreen(home, 108).getComponent().getClassName());

        assertEquals(2, drawer(homeAfterSignIn("jane@example.com", "Secret123")).getSellerMenusBinding().navDrawerSellerAccountRv.getAdapter().getItemCount());
    }

    private HomeActivity homeAfterSignIn(String email, String password) {
        ShopServerRule.signIn(context, email, password);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The screen the drawer's seller row of this id starts. */
    private Intent sellerRowScreen(HomeActivity home, int rowId) {
        RecyclerView rows = drawer(home).getSellerMenusBinding().navDrawerSellerAccountRv;
        ShopServerRule.await(() -> rows.getChildCount() > 0);
        ((ItemNavDrawerAccountMpBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).getHandler().onClickRvItem(rowId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the screen of the drawer's seller row: the row's handler stands for the tap, whose area is still 0 high. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openSellerRow(HomeActivity home, int rowId) {
        Intent screen = sellerRowScreen(home, rowId);
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(screen.getComponent().getClassName()), screen).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static NavDrawerStartFragmentExtend drawer(HomeActivity home) {
        return (NavDrawerStartFragmentExtend) home.getSupportFragmentManager().findFragmentByTag("AppFragment");
    }

    @Test
    public void theDashboardShowsTheLatestOrderAndAProfileNeedsItsShopTitle() {
        SellerDashboardActivity dashboard = Robolectric.buildActivity(SellerDashboardActivity.class).setup().get();
        ShopServerRule.await(() -> dashboard.mContentViewBinding.getData() != null);
        assertEquals(1, dashboard.mContentViewBinding.topLatestOrders.getAdapter().getItemCount());

        SellerProfileEditActivity profile = Robolectric.buildActivity(SellerProfileEditActivity.class).setup().get();
        ShopServerRule.await(() -> profile.mContentViewBinding.getData() != null);
        profile.mContentViewBinding.shopTitleEt.setText("");
        profile.mContentViewBinding.saveProfileBtn.performClick();
        assertNotNull(profile.mContentViewBinding.shopTitleTil.getError());
        profile.mContentViewBinding.shopTitleEt.setText("Linen Loft");
        profile.mContentViewBinding.saveProfileBtn.performClick();
        ShopServerRule.await(() -> "Linen Loft".equals(MpApiConnection.INSTANCE.getSellerProfileFormData(context).blockingFirst().getShopTitle()));
    }

    @Test
    public void theRemainingAmountCanBeAskedForAndTheCustomersAndPdfHeaderShow() {
        SellerTransactionsListActivity payouts = Robolectric.buildActivity(SellerTransactionsListActivity.class).setup().get();
        ShopServerRule.await(() -> payouts.mContentViewBinding.getData() != null);
        assertEquals(1, payouts.mContentViewBinding.transactionsRv.getAdapter().getItemCount());
        payouts.mContentViewBinding.buttonMakeWithdraw.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("$37.60"));

        CustomerListActivity customers = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        ShopServerRule.await(() -> customers.mContentViewBinding.getData() != null);
        assertEquals("Ana Silva", customers.mContentViewBinding.getData().getCustomerList().get(0).getCustomerName());

        ManagePrintPdfHeaderActivity header = Robolectric.buildActivity(ManagePrintPdfHeaderActivity.class).setup().get();
        ShopServerRule.await(() -> header.mContentViewBinding.getData() != null);
        header.mContentViewBinding.etQuery.setText(" ");
        header.mContentViewBinding.submitBtn.performClick();
        assertNotNull(header.mContentViewBinding.query.getError());
        header.mContentViewBinding.etQuery.setText("Linen House, Porto");
        header.mContentViewBinding.submitBtn.performClick();
        ShopServerRule.await(() -> "Linen House, Porto".equals(MpApiConnection.INSTANCE.getPdfHeader(context).blockingFirst().getHeaderInfo()));
    }

    @Test
    public void aQuestionReachesTheAdmin() {
        AskQuestionsToAdminActivity ask = Robolectric.buildActivity(AskQuestionsToAdminActivity.class).setup().get();
        ask.mContentViewBinding.getData().setSubject("Payouts");
        ask.mContentViewBinding.getData().setQuery("When is the next payout?");
        ask.mContentViewBinding.submitBtn.performClick();
        ShopServerRule.await(() -> context.getString(R.string.query_submitted).equals(ShadowToast.getTextOfLatestToast()));
    }
}
