package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.databinding.*;
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend;
import com.lorvilia.mobikulmp.fragments.SellerFilterBottomSheetFragment;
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
    public void invoicedThenShippedByADeliveryBoyThenARefundMayNotExceedTheOrderedQuantity() {
        Intent intent = new Intent(context, SellerOrderDetailsActivity.class).putExtra("incrementId", "100000001");
        SellerOrderDetailsActivity details = Robolectric.buildActivity(SellerOrderDetailsActivity.class, intent).setup().get();
        ShopServerRule.await(() -> details.mContentViewBinding.getData() != null);
        details.mContentViewBinding.getHandler().onClickInvoices();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> "processing".equals(details.mContentViewBinding.getData().getState()));
        details.mContentViewBinding.getHandler().onClickShipments();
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
        ((ItemNavDrawerAccountMpBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).getHandler().onClickRvItem(108);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(SellerDashboardActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        assertEquals(2, drawer(homeAfterSignIn("jane@example.com", "Secret123")).getSellerMenusBinding().navDrawerSellerAccountRv.getAdapter().getItemCount());
    }

    private HomeActivity homeAfterSignIn(String email, String password) {
        ShopServerRule.signIn(context, email, password);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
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
