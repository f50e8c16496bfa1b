/*
 * Shows a seller invoice in a bottom sheet and lets the seller e-mail it. onCreateView only
 * inflates the data-bound layout. onViewCreated then reads the id from the arguments, wires the
 * handler and the list, and starts the load, so the binding field must exist before any later step
 * touches it. When the data arrives it is bound to the layout and its items fill the list.
 * E-mailing goes through askSendEmail, which asks first, and then through the static companion
 * callback, which sends using the invoiceId field set when the view was created.
 */
package com.lorvilia.mobikulmp.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseBottomSheetFragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerDialogClickListener
import com.lorvilia.mobikulmp.adapters.SellerOrderInvoiceItemsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderInvoiceDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.helpers.confirmSendEmail
import com.lorvilia.mobikulmp.helpers.loadInto
import com.lorvilia.mobikulmp.helpers.sendEmail
import com.lorvilia.mobikulmp.network.MpApiConnection

/** A sheet with the invoice of a seller order (argument "invoiceId") and its items, which can be e-mailed to the customer. */
class SellerOrderInvoiceDetailsBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: FragmentSellerOrderInvoiceDetailsBottomSheetBinding
    /**
     * Empty until onViewCreated, and still empty if the "invoiceId" argument is missing; that
     * value is what both the load and the e-mail call receive.
     */
    var invoiceId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_invoice_details_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invoiceId = arguments?.getString("invoiceId") ?: ""
        mContentViewBinding.invoiceId = invoiceId
        mContentViewBinding.handler = SellerOrderInvoiceDetailsBottomSheetFragmentHandler(this)
        mContentViewBinding.orderItemsRv.layoutManager = LinearLayoutManager(context)
        // loadInto gets a setter that mirrors the request state onto the binding's loading flag,
        // then a block that runs with the loaded invoice, so the list has no adapter until the
        // load succeeds.
        MpApiConnection.getInvoiceDetails(requireContext(), invoiceId).loadInto(requireContext(), { mContentViewBinding.loading = it }) { data ->
            mContentViewBinding.data = data
            mContentViewBinding.orderItemsRv.adapter = SellerOrderInvoiceItemsRvAdapter(requireContext(), data.items)
        }
    }

    fun askSendEmail() = confirmSendEmail(requireContext(), SellerDialogClickListener(this, 5))

    companion object {
        /** "Yes" of the e-mail question. */
        @JvmStatic
        fun onDialogClick(fragment: SellerOrderInvoiceDetailsBottomSheetFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            sendEmail(fragment.requireContext(), "invoice", fragment.invoiceId)
        }
    }
}
