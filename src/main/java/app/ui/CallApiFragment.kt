package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.PermissionRequester2
import app.adapters.OrderRefundItemsAdapter
import app.databinding.RefundDetailsBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.RefundDetailsData

/**
 * The bottom sheet with one refund (credit memo) of an order: its arguments are the refund's
 * increment id ("invoiceId") and id ("idFromOrderDetail").
 */
class CallApiFragment : BaseBottomSheetFragment() {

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
    }

    fun showRefundDetails(refundDetails: RefundDetailsData) {
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setRefundDetails(refundDetails)
        mContentViewBinding.itemsRecycler.adapter = OrderRefundItemsAdapter(requireContext(), refundDetails.items)
        mContentViewBinding.itemsRecycler.isNestedScrollingEnabled = false
    }

    companion object
}
