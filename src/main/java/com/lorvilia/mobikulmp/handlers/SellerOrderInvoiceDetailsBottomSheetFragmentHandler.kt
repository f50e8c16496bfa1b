package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.lorvilia.mobikulmp.helpers.sendEmail
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment

class SellerOrderInvoiceDetailsBottomSheetFragmentHandler(private val fragment: DialogFragment) {
    fun onClickCancelBtn() = fragment.dismiss()

    fun onClickSendEmail(id: String?) { (fragment as? SellerOrderInvoiceDetailsBottomSheetFragment)?.askSendEmail() }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Yes" of the e-mail question the dialog routers ask: the invoice of that id goes by e-mail. */
        @JvmStatic
        fun onDialogClick(handler: SellerOrderInvoiceDetailsBottomSheetFragmentHandler, id: String, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            sendEmail(handler.fragment.requireContext(), "invoice", id)
        }
    }
}
