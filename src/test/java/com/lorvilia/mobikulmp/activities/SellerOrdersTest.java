package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.databinding.*;
import com.lorvilia.mobikulmp.network.MpApiConnection;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.LayoutBindings;
import testsupport.ShopServerRule;

/** The seller's order screens (jobs H7-H9), signed in as the seed's seller. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrdersTest {
    @Rule public ShopServerRule server = new ShopServerRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsSeller() throws Exception {
        AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").putString("customerToken", "sam-token").commit();
        LayoutBindings.map(R.layout.activity_seller_orders_list, ActivitySellerOrdersListBindingImpl::new);
        LayoutBindings.map(R.layout.item_seller_order, ItemSellerOrderBindingImpl::new);
        LayoutBindings.map(R.layout.activity_seller_order_details, ActivitySellerOrderDetailsBindingImpl::new);
        LayoutBindings.map(R.layout.fragment_select_delivery_boy, FragmentSelectDeliveryBoyBindingImpl::new);
        LayoutBindings.map(R.layout.item_delivery_boy, ItemDeliveryBoyBindingImpl::new);
        LayoutBindings.map(R.layout.activity_create_credit_memo, ActivityCreateCreditMemoBindingImpl::new);
        LayoutBindings.map(R.layout.item_credit_memo_form_item, ItemCreditMemoFormItemBindingImpl::new);
    }

    @Test
    public void anOrderOfTheSellersProductsOpensItsDetails() {
        SellerOrdersListActivity activity = Robolectric.buildActivity(SellerOrdersListActivity.class).setup().get();
        RecyclerView orders = activity.mContentViewBinding.ordersRv;
        ShopServerRule.await(() -> orders.getChildCount() == 1);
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
}
