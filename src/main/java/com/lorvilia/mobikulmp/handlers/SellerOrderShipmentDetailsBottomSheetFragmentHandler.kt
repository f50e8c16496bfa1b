/*
 * Handles the clicks of the seller's shipment details sheet. Cancel and e-mail go to the sheet's
 * own prompts when the fragment is a SellerOrderShipmentDetailsBottomSheetFragment, and save only
 * dismisses. One track button shows a toast of carrier and number, and the other flips
 * trackingOpen. The companion's four-argument onDialogClick is the "yes" step of the e-mail
 * question: it closes the dialog and sends the shipment through this fragment's context.
 */
package com.lorvilia.mobikulmp.handlers

import android.widget.Toast
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.lorvilia.mobikulmp.helpers.sendEmail
import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment
import com.lorvilia.mobikul.models.user.TrackingData

class SellerOrderShipmentDetailsBottomSheetFragmentHandler(private val fragment: DialogFragment) {
    var trackingOpen = false

    /**
     * Any other DialogFragment has no close question, so it is dismissed at once.
     */
    fun onClickCancelBtn() { (fragment as? SellerOrderShipmentDetailsBottomSheetFragment)?.askClose() ?: fragment.dismiss() }

    fun onClickSaveShipment() = fragment.dismiss()

    fun onClickSendEmail(shipmentId: String?) { (fragment as? SellerOrderShipmentDetailsBottomSheetFragment)?.askSendEmail() }

    fun onClickTrackShipment(carrier: String?, trackingNumber: String?) {
        // listOfNotNull drops a null carrier or number, so (null, "123") shows "123" and two nulls
        // show an empty toast.
        Toast.makeText(fragment.requireContext(), listOfNotNull(carrier, trackingNumber).joinToString(" "), Toast.LENGTH_SHORT).show()
    }

    fun onClickTrackShipment(trackingData: ArrayList<TrackingData>?) { trackingOpen = !trackingOpen }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the e-mail question the dialog routers ask: the shipment of that id goes by e-mail. */
        @JvmStatic
        fun onDialogClick(handler: SellerOrderShipmentDetailsBottomSheetFragmentHandler, id: String, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            // requireContext throws if the fragment has already left its activity when "yes" is
            // clicked.
            sendEmail(handler.fragment.requireContext(), "shipment", id)
        }
    }
}
