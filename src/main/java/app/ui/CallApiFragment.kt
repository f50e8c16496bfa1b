/*
 * Shows one refund (credit memo) of an order in a bottom sheet. onViewCreated binds the refund's
 * increment id and a PermissionRequester2 handler, then starts callApi. callApi passes the
 * request, keyed by a hash of the store, the customer token and the credit memo id, to loadKept
 * with a RefundDetailsObserver. showRefundDetails binds the data and its items. When the storage
 * permissions are granted, onRequestPermissionsResult calls the handler again with the bound
 * refund and id.
 */
package app.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.PermissionRequester2
import app.adapters.OrderRefundItemsAdapter
import app.databinding.RefundDetailsBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.RefundDetailsData
import com.lorvilia.mobikul.network.ApiDetails

/**
 * The bottom sheet with one refund (credit memo) of an order: its arguments are the refund's
 * increment id ("invoiceId") and id ("idFromOrderDetail").
 */
class CallApiFragment : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView; its handler, refundDetails and invoiceId are read back in
     * onRequestPermissionsResult.
     */
    lateinit var mContentViewBinding: RefundDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_details_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setInvoiceId(requireArguments().getString("invoiceId"))
        mContentViewBinding.setHandler(PermissionRequester2(this))
        callApi()
    }

    /** Loads the refund's items, the ones kept when offline. */
    fun callApi() {
        // Throws ClassCastException if the host is not a BaseActivity.
        val activity = context as BaseActivity
        val creditMemoId = requireArguments().getString("idFromOrderDetail")
        // For example, store 1, token abc and credit memo 7 hash "getCreditMemoDetails1abc7". The
        // same key finds the stored ETag sent with the request.
        val key = Utils.getMd5String("getCreditMemoDetails" + AppSharedPref.getStoreId(activity) + AppSharedPref.getCustomerToken(activity) + creditMemoId)
        loadKept(RetrofitClient.provider[ApiDetails::class.java]
                .getCreditMemoDetails(BaseActivity.mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(activity),
                        AppSharedPref.getCustomerToken(activity), creditMemoId),
                key, { mContentViewBinding.setLoading(it) }, { callApi() }, RefundDetailsObserver(this))
    }

    /** The storage permissions the refund's download asked for: once granted, the download goes on. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both checks are needed. An empty grantResults, as when the request is cancelled, would
        // pass all() on its own, since all() is true for an empty array. With the isNotEmpty()
        // check, one denial among several permissions still stops the call.
        if (requestCode == 1003 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // refundDetails is whatever showRefundDetails last bound, and it is null before the
            // first load.
            mContentViewBinding.handler.requestStoragePermissions(mContentViewBinding.refundDetails, mContentViewBinding.invoiceId)
        }
    }

    fun showRefundDetails(refundDetails: RefundDetailsData) {
        // Loading is turned off first, so the spinner never shows over the loaded refund.
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setRefundDetails(refundDetails)
        mContentViewBinding.itemsRecycler.adapter = OrderRefundItemsAdapter(requireContext(), refundDetails.items)
        // Nested scrolling is off, so scroll gestures over the items are left to the containers
        // around the list.
        mContentViewBinding.itemsRecycler.isNestedScrollingEnabled = false
    }

    companion object
}
