package com.lorvilia.mobikulmp.handlers

import androidx.fragment.app.DialogFragment

class SellerOrderCreditMemoDetailsBottomSheetFragmentHandler(private val fragment: DialogFragment) {
    fun onClickCancelBtn() = fragment.dismiss()

    fun onClickSendEmail(id: String?) {}
}
