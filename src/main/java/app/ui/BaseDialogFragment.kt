/*
 * Shows one invoice of an order in a bottom sheet. onCreateView inflates the binding, then
 * onViewCreated binds the invoice's increment id and its handler and starts callApi. callApi hands
 * the request, its cache key, a loading callback, a retry and an observer to loadKept.
 * showInvoiceDetails turns loading off and fills the item list from the loaded data.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.InvoiceHandler
import app.adapters.OrderInvoiceItemAdapter
import app.databinding.InvoiceDetailsBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.InvoiceDetailsData
import com.lorvilia.mobikul.network.ApiDetails

/**
 * The bottom sheet with one invoice of an order: its arguments are the invoice's increment id
 * ("invoiceIncrementId") and id ("invoiceId") and the order's increment id ("incrementId").
 */
class BaseDialogFragment : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: InvoiceDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class's result is not used; the sheet's view is the binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_invoice_details_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString gives null if the argument is missing, and the layout then gets a null id.
        mContentViewBinding.setIncrementId(requireArguments().getString("invoiceIncrementId"))
        mContentViewBinding.setOrderItem(InvoiceHandler(this))
        callApi()
    }

    /** Loads the invoice's items, the ones kept when offline. */
    fun callApi() {
        // Throws ClassCastException if the host is not a BaseActivity.
        val activity = context as BaseActivity
        val incrementId = requireArguments().getString("incrementId")
        val invoiceId = requireArguments().getString("invoiceId")
        // One key both finds the stored ETag and names the kept response. For example, store 1,
        // token abc and invoice 42 hash "getInvoiceDetails1abc42", so each store, customer and
        // invoice has its own entry.
        val key = Utils.getMd5String("getInvoiceDetails" + AppSharedPref.getStoreId(activity) + AppSharedPref.getCustomerToken(activity) + invoiceId)
        // The retry lambda runs callApi again, which reads the ETag afresh and builds a new
        // request rather than reusing this one.
        loadKept(RetrofitClient.provider[ApiDetails::class.java]
                .getInvoiceDetails(BaseActivity.mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(activity),
                        AppSharedPref.getCustomerToken(activity), incrementId, invoiceId),
                key, { mContentViewBinding.setLoading(it) }, { callApi() }, InvoiceDetailsObserver(this))
    }

    fun showInvoiceDetails(invoiceDetails: InvoiceDetailsData) {
        // Loading is turned off before binding, so the spinner never shows over the loaded
        // invoice.
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setInvoiceDetails(invoiceDetails)
        mContentViewBinding.itemsList.adapter = OrderInvoiceItemAdapter(requireContext(), invoiceDetails.items)
        // The list does not take part in nested scrolling, so a scroll over it is left to the
        // containers around it.
        mContentViewBinding.itemsList.isNestedScrollingEnabled = false
    }

    companion object
}
