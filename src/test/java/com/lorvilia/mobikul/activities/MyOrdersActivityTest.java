/*
 * Robolectric tests for the orders list and for the order details page, with its invoices, refunds
 * and shipments, run against the ShopServerRule server with the customer signed in. orderPage
 * builds the details page for order 000000101 and waits until its options card is showing. open
 * clicks one option on that card and waits for the matching fragment to appear in the main frame.
 * The print flows in the invoice and refund tests share one sequence: a click asks for a
 * permission, the test grants it on the application shadow, then feeds the result back through
 * onRequestPermissionsResult. Only after that is a DownloadManager request expected.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

import app.databinding.CreditMemoItemBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.InvoiceDetailsBinding2;
import app.databinding.OrderDetailsBindingImpl2;
import app.databinding.OrderInvoiceItemBinding;
import app.databinding.OrderRefundItemBinding2;
import app.databinding.RefundDetailsBinding2;
import app.databinding.OrderDetailsBinding6;
import app.databinding.FragmentOrderShipmentDetailsBottomSheetBinding;
import app.databinding.OrderShipmentItemBinding2;
import app.databinding.ShipmentDetailsItemBinding;
import app.databinding.TrackingBinding2;
import app.databinding.TrackingDetailsBinding;
import app.ui.CallApiListFragment;
import app.ui.ShipmentsFragment;
import app.ui.TrackingInfoDialogFragment;
import app.ui.BaseDialogFragment;
import app.ui.CallApiFragment;
import app.ui.InvoicesFragment;
import app.ui.RefundsFragment;
import app.databinding.OrderDetailsBinding2;
import app.databinding.OrderDetailsBinding8;
import app.databinding.OrderListBinding2;
import app.databinding.OrderListItemBinding2;
import com.ants.android.R;
import testsupport.ListRows;
import testsupport.ShopServerRule;

/** The signed-in customer's orders, newest first, and an order's invoices and refunds with their items, and a shipment's tracking and items. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Before
    public void signInAndMapLayouts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() stores the sign-in flag and token before the activities read them. The same
        // token appears later in the credit memo print URI.
        context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit()
                .putBoolean("isLoggedIn", true).putString("customerToken", "sam-token").commit();
    }

    @Test
    public void ordersListNewestFirstAndViewOrderOpensItsDetails() {
        MyOrdersActivity activity = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        RecyclerView list = activity.getContentViewBinding().getLayout().ordersRecycler;
        // Two orders are expected, and the row at index 0 should be the newer order, 000000102.
        ShopServerRule.await(() -> list.getChildCount() == 2);
        OrderListItemBinding2 first = DataBindingUtil.getBinding(list.getChildAt(0));
        // The row shows the increment id with a leading '#', while the intent extra checked below
        // carries it without one.
        assertEquals("#000000102", first.idView.getText().toString());
        // The list's data model reports a total of two, matching the rows drawn.
        assertEquals(2, activity.getContentViewBinding().getData().getTotalCount());

        // thirdView is the row's control that opens the order's details.
        first.thirdView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("000000102", details.getStringExtra("incrementId"));
    }

    /** Order 000000101's page, its options card shown. */
    private static OrderDetailsActivity orderPage() {
        // The details page takes the order to show from the "incrementId" extra, the same key the
        // list puts in its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("incrementId", "000000101");
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        OrderDetailsBinding8 binding = activity.getContentViewBinding();
        // Both conditions are needed: the details object is bound once the server answers, and the
        // options card only becomes visible after that.
        ShopServerRule.await(() -> binding.mOrderDetails != null && binding.card.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The part of the order that the option of its card opens. */
    private static <T extends Fragment> T open(OrderDetailsActivity activity, View option, Class<T> part) {
        // The click commits the fragment asynchronously, so the frame can still be empty or hold
        // another part for a while.
        option.performClick();
        // isInstance(null) is false, so this condition also waits out the moment when the frame
        // holds no fragment yet.
        ShopServerRule.await(() -> part.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.main_frame)));
        return part.cast(activity.getSupportFragmentManager().findFragmentById(R.id.main_frame));
    }

    @Test
    public void orderDetailsListInvoicesOfTheOrder() {
        OrderDetailsActivity activity = orderPage();
        OrderDetailsBinding8 binding = activity.getContentViewBinding();

        // Opening the invoices part here is done by hand, rather than through open(), because the
        // test waits on the invoice list view itself.
        binding.invoicesText.performClick();
        // The null check comes first, and && short-circuits, so the cast and child count are only
        // evaluated once the fragment's view exists.
        ShopServerRule.await(() -> activity.findViewById(R.id.order_invoices_rv) != null
                && ((RecyclerView) activity.findViewById(R.id.order_invoices_rv)).getChildCount() == 1);
        RecyclerView invoices = activity.findViewById(R.id.order_invoices_rv);
        assertEquals("#000000101", ((TextView) DataBindingUtil.<InvoiceDetailBinding>getBinding(invoices.getChildAt(0)).getInvoiceIdView()).getText().toString());
        // Once a part of the order is open, the options card is hidden.
        assertEquals(View.GONE, binding.card.getVisibility());

        InvoiceDetailBinding invoice = DataBindingUtil.getBinding(invoices.getChildAt(0));
        assertEquals("View invoice", invoice.getPrintLabelView().getText().toString());
        // the print asks for the storage permission, and once it is allowed the PDF downloads
        invoice.getViewInvoiceLayout().performClick();
        // The invoice's view click is expected to have asked for a permission. The test reads
        // which permissions and which request code were used.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Granting on the application shadow makes later permission checks pass.
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so this
        // reports every asked permission as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShopServerRule.await(() -> downloads.getRequestCount() == 1);
        // The download's title is built from the invoice's increment id.
        assertEquals("Invoice000000101.pdf", shadowOf(downloads.getRequest(0)).getTitle().toString());

        // The print-request control opens the invoice's items in a sheet, shown through the
        // invoices fragment's child manager.
        invoice.getPrintRequestLayout().performClick();
        InvoicesFragment page = (InvoicesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        // The sheet is looked up under the tag "BaseDialogFragment" in the page's child fragment
        // manager, not the activity's.
        ShopServerRule.await(() -> page.getChildFragmentManager().findFragmentByTag("BaseDialogFragment") != null);
        BaseDialogFragment sheet = (BaseDialogFragment) page.getChildFragmentManager().findFragmentByTag("BaseDialogFragment");
        // The items adapter is set only after the sheet's data arrives, so the test waits for it
        // before laying out rows.
        ShopServerRule.await(() -> sheet.mContentViewBinding.itemsList.getAdapter() != null);
        // the items' rows drawn
        ListRows.row(sheet.mContentViewBinding.itemsList, 0);
        // Two item rows are expected once the list has been laid out.
        assertEquals(2, sheet.mContentViewBinding.itemsList.getChildCount());
    }

    @Test
    public void aRefundOfTheOrderShowsItsItems() {
        OrderDetailsActivity activity = orderPage();
        // open() returns the refunds fragment once it is in the main frame. Its list is then
        // polled for the one refund row.
        RefundsFragment page = open(activity, activity.getContentViewBinding().refundsText, RefundsFragment.class);
        RecyclerView refunds = page.getContentViewBinding().itemsList;
        ShopServerRule.await(() -> refunds.getChildCount() == 1);
        ((CreditMemoItemBinding) DataBindingUtil.getBinding(refunds.getChildAt(0))).invoiceButton.performClick();
        ShopServerRule.await(() -> page.getChildFragmentManager().findFragmentByTag("BaseDialogFragment") != null);
        // This sheet also uses the "BaseDialogFragment" tag but is cast to CallApiFragment, so its
        // binding type differs from the invoice sheet's.
        CallApiFragment sheet = (CallApiFragment) page.getChildFragmentManager().findFragmentByTag("BaseDialogFragment");
        ShopServerRule.await(() -> sheet.mContentViewBinding.itemsRecycler.getAdapter() != null);
        // the items' rows drawn
        ListRows.row(sheet.mContentViewBinding.itemsRecycler, 0);
        // The refund is expected to list two items.
        assertEquals(2, sheet.mContentViewBinding.itemsRecycler.getChildCount());

        ((RefundDetailsBinding2) sheet.mContentViewBinding).submitCard.performClick();
        // The submit card's print follows the same permission sequence as the invoice print before
        // any download starts.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShopServerRule.await(() -> downloads.getRequestCount() == 1);
        // The request URI must carry store 0, the signed-in token from preferences, and credit
        // memo 2.
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().contains("printCreditmemo?storeId=0&customerToken=sam-token&creditmemoId=2"));
    }

    @Test
    public void aShipmentShowsItsTrackingNumbersAndItsItems() {
        OrderDetailsActivity activity = orderPage();
        // The shipments part exposes its list through getBinding() instead of
        // getContentViewBinding().
        ShipmentsFragment page = open(activity, activity.getContentViewBinding().shipmentText, ShipmentsFragment.class);
        RecyclerView shipments = page.getBinding().recyclerView;
        ShopServerRule.await(() -> shipments.getChildCount() == 1);
        // The row's second label reads "Track shipment", and its second layout opens the tracking
        // dialog below.
        assertEquals("Track shipment", ((ShipmentDetailsItemBinding) DataBindingUtil.getBinding(shipments.getChildAt(0))).getSecondLabel().getText().toString());
        ((ShipmentDetailsItemBinding) DataBindingUtil.getBinding(shipments.getChildAt(0))).getSecondLayout().performClick();
        // The tracking dialog is found by its own class-name tag in the shipments fragment's child
        // manager.
        ShopServerRule.await(() -> page.getChildFragmentManager().findFragmentByTag("TrackingInfoDialogFragment") != null);
        TrackingInfoDialogFragment tracking = (TrackingInfoDialogFragment) page.getChildFragmentManager().findFragmentByTag("TrackingInfoDialogFragment");
        RecyclerView numbers = tracking.contentViewBinding.recyclerView;
        ShopServerRule.await(() -> numbers.getChildCount() == 1);
        // The one tracking row shows the shipment's tracking number.
        assertEquals("PP1234567", ((TrackingBinding2) DataBindingUtil.getBinding(numbers.getChildAt(0))).numberView.getText().toString());

        ((ShipmentDetailsItemBinding) DataBindingUtil.getBinding(shipments.getChildAt(0))).getFirstLayout().performClick();
        // The row's first layout opens the shipment's item list in a sheet tagged
        // "CallApiListFragment".
        ShopServerRule.await(() -> page.getChildFragmentManager().findFragmentByTag("CallApiListFragment") != null);
        CallApiListFragment sheet = (CallApiListFragment) page.getChildFragmentManager().findFragmentByTag("CallApiListFragment");
        // The test waits for the shipment details to arrive before reading the adapter. It counts
        // adapter items rather than drawn rows.
        ShopServerRule.await(() -> sheet.getShipmentDetails() != null);
        assertEquals(2, sheet.binding.itemsList.getAdapter().getItemCount());
    }
}
