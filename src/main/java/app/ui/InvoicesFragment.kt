/*
 * Shows an order's invoices. onViewCreated reads the parcelled OrderDetailsModel from the
 * arguments, hands it to the binding and lists its invoiceList through InvoiceAdapter. A print
 * that needs the storage permission is parked in pendingPrint, and onRequestPermissionsResult runs
 * it once request 1003 is answered.
 */
package app.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.InvoiceAdapter
import app.databinding.OrderDetailsBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

/**
 * The invoices of the order ("orderDetails" argument), each to be viewed or printed.
 */
class InvoicesFragment : BaseFragment() {
    lateinit var contentViewBinding: OrderDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, container, false)
        return contentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "orderDetails" argument is required: a missing bundle or parcel throws here instead
        // of showing an empty list.
        val orderDetails = requireArguments().getParcelable<OrderDetailsModel>("orderDetails")!!
        contentViewBinding.setOrderDetails(orderDetails)
        contentViewBinding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        contentViewBinding.itemsList.adapter = InvoiceAdapter(this, orderDetails.invoiceList)
        contentViewBinding.itemsList.isNestedScrollingEnabled = false
    }

    /** The invoice print that waits for the storage permission. */
    var pendingPrint: (() -> Unit)? = null

    /** The storage permission a print asked for: once granted, the print goes on. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, counts as not granted. The
        // print only goes on when at least one result exists and every result is a grant.
        if (requestCode == 1003 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) pendingPrint?.invoke()
    }
}
