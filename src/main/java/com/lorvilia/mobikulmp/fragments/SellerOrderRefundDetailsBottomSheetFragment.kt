/*
 * Shows one credit memo of a seller order in a bottom sheet and lets the seller e-mail it.
 * onCreateView inflates the data-bound layout, and onViewCreated does the rest in order: it reads
 * the memo id from the arguments, binds it and the handler, gives both lists a vertical layout,
 * then loads the memo. On success the memo is bound to the layout, its items fill one list and its
 * totals fill the other. askSendEmail asks first, and the static companion callback then e-mails
 * the memo using the creditMemoId field.
 */
package com.lorvilia.mobikulmp.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.OrderTotalsAdapter
import app.ui.BaseBottomSheetFragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.adapters.SellerOrderCreditMemoItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderCreditMemoDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.helpers.confirmSendEmail
import com.lorvilia.mobikulmp.helpers.loadInto
import com.lorvilia.mobikulmp.helpers.sendEmail
import com.lorvilia.mobikulmp.network.MpApiConnection

/** A sheet with one credit memo of a seller order (argument "creditMemoId"), its items and totals, which can be e-mailed to the customer. */
class SellerOrderRefundDetailsBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: FragmentSellerOrderCreditMemoDetailsBottomSheetBinding
    /**
     * Empty until onViewCreated, and empty too when the argument is missing. The e-mail callback
     * reads it, so it must be set before askSendEmail can be reached.
     */
    var creditMemoId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creditMemoId = arguments?.getString("creditMemoId") ?: ""
        mContentViewBinding.creditMemoId = creditMemoId
        mContentViewBinding.handler = SellerOrderCreditMemoDetailsBottomSheetFragmentHandler(this)
        mContentViewBinding.orderItemsRv.layoutManager = LinearLayoutManager(context)
        mContentViewBinding.orderTotalsRv.layoutManager = LinearLayoutManager(context)
        // The first lambda keeps the binding's loading flag in step with the request. The second
        // runs with the loaded memo and installs both adapters, so both lists stay empty until the
        // load succeeds.
        MpApiConnection.getCreditMemoDetails(requireContext(), creditMemoId).loadInto(requireContext(), { mContentViewBinding.loading = it }) { data ->
            mContentViewBinding.data = data
            mContentViewBinding.orderItemsRv.adapter = SellerOrderCreditMemoItemsRvAdapter(requireContext(), data.items)
            mContentViewBinding.orderTotalsRv.adapter = OrderTotalsAdapter(requireContext(), data.totals)
        }
    }

    fun askSendEmail() = confirmSendEmail(requireContext(), GenericSellerDialogClickListener(this, 5))

    companion object {
        /** "Yes" of the e-mail question. */
        @JvmStatic
        fun onDialogClick(fragment: SellerOrderRefundDetailsBottomSheetFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            sendEmail(fragment.requireContext(), "creditmemo", fragment.creditMemoId)
        }
    }
}
