package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.databinding.*;
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend;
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

import testsupport.LayoutBindings;
import testsupport.ShopServerRule;

/** The seller's menu, dashboard, profile, payouts, customers and PDF header (jobs H1-H3, H10-H12). */
@RunWith(RobolectricTestRunner.class)
public class SellerAccountTest {
    @Rule public ShopServerRule server = new ShopServerRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsSeller() {
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("customerToken", "sam-token")
                .putBoolean("isLoggedIn", true).putBoolean("isSeller", true).commit();
    }

    @Test
    public void aSellerHasElevenMenuRows() throws Exception {
        LayoutBindings.map(R.layout.layout_seller_menus, LayoutSellerMenusBindingImpl::new);
        LayoutBindings.map(R.layout.item_nav_drawer_account_mp, ItemNavDrawerAccountMpBindingImpl::new);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavDrawerStartFragmentExtend menu = new NavDrawerStartFragmentExtend();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        assertEquals(11, menu.mContentViewBinding.navDrawerSellerAccountRv.getAdapter().getItemCount());
    }

    @Test
    public void theDashboardShowsTheLatestOrderAndAProfileNeedsItsShopTitle() throws Exception {
        LayoutBindings.map(R.layout.activity_seller_dashboard, ActivitySellerDashboardBindingImpl::new);
        LayoutBindings.map(R.layout.item_seller_order, ItemSellerOrderBindingImpl::new);
        LayoutBindings.map(R.layout.item_top_selling_product, ItemTopSellingProductBindingImpl::new);
        LayoutBindings.map(R.layout.item_seller_feedback, ItemSellerFeedbackBindingImpl::new);
        LayoutBindings.map(R.layout.activity_seller_profile_edit, ActivitySellerProfileEditBindingImpl::new);
        LayoutBindings.map(R.layout.rich_edit_text_layout, RichEditTextLayoutBindingImpl::new);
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
    public void theRemainingAmountCanBeAskedForAndTheCustomersAndPdfHeaderShow() throws Exception {
        LayoutBindings.map(R.layout.activity_seller_transactions_list, ActivitySellerTransactionsListBindingImpl::new);
        LayoutBindings.map(R.layout.item_seller_transaction, ItemSellerTransactionBindingImpl::new);
        LayoutBindings.map(R.layout.activity_customer_list, ActivityCustomerListBindingImpl::new);
        LayoutBindings.map(R.layout.item_customer_list, ItemCustomerListBindingImpl::new);
        LayoutBindings.map(R.layout.activity_manage_print_pdf_header, ActivityManagePrintPdfHeaderBindingImpl::new);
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
}
