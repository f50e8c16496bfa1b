package com.lorvilia.mobikulmp.handlers

import androidx.fragment.app.DialogFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderRefundDetailsBottomSheetFragment

class SellerOrderCreditMemoDetailsBottomSheetFragmentHandler(private val fragment: DialogFragment) {
    fun onClickCancelBtn() = fragment.dismiss()

    fun onClickSendEmail(id: String?) { (fragment as? SellerOrderRefundDetailsBottomSheetFragment)?.askSendEmail() }
}
