package com.lorvilia.mobikulmp.handlers

import androidx.fragment.app.DialogFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment

class SellerOrderInvoiceDetailsBottomSheetFragmentHandler(private val fragment: DialogFragment) {
    fun onClickCancelBtn() = fragment.dismiss()

    fun onClickSendEmail(id: String?) { (fragment as? SellerOrderInvoiceDetailsBottomSheetFragment)?.askSendEmail() }
}
