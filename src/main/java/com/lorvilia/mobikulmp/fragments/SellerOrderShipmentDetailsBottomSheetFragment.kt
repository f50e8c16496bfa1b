/*
 * Shows one shipment of a seller order in a bottom sheet, lists its tracking numbers, and lets the
 * seller add one, e-mail the shipment or close the sheet. onViewCreated reads the shipment id,
 * sets up both lists and calls callApi, which binds the loaded shipment and appends an empty entry
 * row to its tracking list. Adding a tracking number reads the carriers from the bound data, posts
 * the entry and reloads through callApi, so the list is rebuilt from the response with a fresh
 * blank row. The e-mail and close questions send their "yes" to the two static companion
 * callbacks.
 */
package com.lorvilia.mobikulmp.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.OrderShipmentItemsAdapter
import app.ui.BaseBottomSheetFragment
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.activities.GenericSellerDialogClickListener
import com.lorvilia.mobikulmp.activities.SellerDialogClickListener
import com.lorvilia.mobikulmp.adapters.TrackShipmentRvAdapter
import com.lorvilia.mobikulmp.helpers.confirmSendEmail
import com.lorvilia.mobikulmp.helpers.loadInto
import com.lorvilia.mobikulmp.helpers.sendEmail
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentSellerOrderShipmentDetailsBottomSheetBinding
import com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.models.seller.TrackingDetails
import com.lorvilia.mobikulmp.network.MpApiConnection

/** A sheet with one shipment of a seller order (argument "shipmentId"): its items and tracking numbers, to which one can be added. */
class SellerOrderShipmentDetailsBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: FragmentSellerOrderShipmentDetailsBottomSheetBinding
    /**
     * Set from the "shipmentId" argument. Every request and the e-mail use it, so it must be set
     * before callApi runs.
     */
    var shipmentId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_order_shipment_details_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shipmentId = arguments?.getString("shipmentId") ?: ""
        mContentViewBinding.shipmentId = shipmentId
        mContentViewBinding.handler = SellerOrderShipmentDetailsBottomSheetFragmentHandler(this)
        mContentViewBinding.orderItemsRv.layoutManager = LinearLayoutManager(context)
        mContentViewBinding.trackShipmentRv.layoutManager = LinearLayoutManager(context)
        callApi()
    }

    /** Loads the shipment; its tracking list ends in a blank row to add a tracking number in. */
    fun callApi() {
        MpApiConnection.getShipmentDetails(requireContext(), shipmentId).loadInto(requireContext(), { mContentViewBinding.loading = it }) { data ->
            mContentViewBinding.data = data
            mContentViewBinding.orderItemsRv.adapter = OrderShipmentItemsAdapter(requireContext(), data.items)
            // The row is appended after the items adapter is set and before the tracking adapter
            // is built, so the adapter sees the blank row as its last item.
            data.trackingList.add(TrackingDetails())
            mContentViewBinding.trackShipmentRv.adapter = TrackShipmentRvAdapter(this, data.trackingList, data.carrierList)
        }
    }

    /** Adds the tracking number of the blank row, under the carrier whose name its title is (else a custom one). */
    fun addTracking(tracking: TrackingDetails) {
        // Before any load the bound data is null, so the carrier falls back to "custom". For
        // example, with a carrier labelled "Courier A" whose value is "courier_a", the title
        // "Courier A" gives "courier_a", while a title that matches no label gives "custom".
        val carrier = mContentViewBinding.data?.carrierList?.firstOrNull { it.label == tracking.title }?.value ?: "custom"
        MpApiConnection.addTracking(requireContext(), shipmentId, carrier, tracking.title, tracking.trackingNumber)
                .loadInto(requireContext(), { mContentViewBinding.loading = it }) { response ->
                    ToastHelper.showToast(requireContext(), response.message)
                    // Reloading builds new adapters from the response, so the list shows the
                    // tracking numbers the server now returns, followed by a new blank row.
                    callApi()
                }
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
            sendEmail(fragment.requireContext(), "shipment", fragment.shipmentId)
        }

        /** "Yes" of the close question. */
        @JvmStatic
        fun onSecondDialogClick(fragment: SellerOrderShipmentDetailsBottomSheetFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.dismiss()
        }
    }
}
