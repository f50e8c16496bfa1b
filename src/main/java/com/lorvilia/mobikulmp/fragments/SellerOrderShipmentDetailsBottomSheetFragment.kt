package com.lorvilia.mobikulmp.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.BaseBottomSheetFragment
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerDialogClickListener
import com.lorvilia.mobikulmp.helpers.confirmSendEmail
import com.lorvilia.mobikulmp.helpers.sendEmail
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderShipmentDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler

/** A sheet with one shipment of a seller order (argument "shipmentId"). */
class SellerOrderShipmentDetailsBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: FragmentSellerOrderShipmentDetailsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_shipment_details_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.shipmentId = arguments?.getString("shipmentId")
        mContentViewBinding.loading = false
        mContentViewBinding.handler = SellerOrderShipmentDetailsBottomSheetFragmentHandler(this)
    }

    /** Asks before e-mailing the shipment; "yes" sends it. */
    fun askSendEmail() = confirmSendEmail(requireContext(), SellerDialogClickListener(this, 6))

    /** Asks before closing the sheet without saving. */
    fun askClose() {
        AlertDialogHelper.showNewCustomDialog(requireContext(), getString(R.string.close), getString(R.string.close_without_saving), true,
                getString(R.string.yes), GenericSellerDialogClickListener(this, 6), getString(R.string.no), null)
    }

    companion object {
        /** "Yes" of the e-mail question. */
        @JvmStatic
        fun onFirstDialogClick(fragment: SellerOrderShipmentDetailsBottomSheetFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            sendEmail(fragment.requireContext(), "shipment", fragment.arguments?.getString("shipmentId") ?: "")
        }

        /** "Yes" of the close question. */
        @JvmStatic
        fun onSecondDialogClick(fragment: SellerOrderShipmentDetailsBottomSheetFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.dismiss()
        }
    }
}
