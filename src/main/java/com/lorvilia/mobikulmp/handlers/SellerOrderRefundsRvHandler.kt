package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList

class SellerOrderRefundsRvHandler(private val onView: (String?) -> Unit) {
    fun onClickViewRefund(creditMemoId: String?) = onView(creditMemoId)

    fun onClickSaveRefund(creditMemo: SellerCreditMemoList?) = onView(creditMemo?.entityId)
}
