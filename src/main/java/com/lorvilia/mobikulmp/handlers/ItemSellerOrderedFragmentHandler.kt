package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.deliveryboy.fragment.SelectDeliveryBoyBottomSheetFragment

/** What the "items ordered" section of [SellerOrderDetailsActivity] does with the order: invoice it, ship it, hand it to a delivery boy. */
class ItemSellerOrderedFragmentHandler(private val activity: SellerOrderDetailsActivity) {
    fun onClickCreateInvoice() = activity.confirmCreateInvoice()

    fun onClickShip(carrier: String, trackingNumber: String) = activity.createShipment(carrier.trim(), trackingNumber.trim())

    /** The chosen delivery boy gets the order, which ships it if it is not yet shipped. */
    fun onClickAssignDeliveryBoy() =
            activity.mContentViewBinding.handler?.showSheet(SelectDeliveryBoyBottomSheetFragment(), "incrementId", activity.incrementId)

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onDialogNegativeClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** The shared dialog routers' buttons hold no screen: both close the dialog. */
        @JvmStatic
        fun onAlertPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onAlertNegativeClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
