/*
 * Both row actions open the same credit memo view in SellerRefundsFragment. Saving passes the
 * memo's entityId, or null when the memo itself is null.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment
import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList

/** The credit memo rows of [SellerRefundsFragment]. */
class SellerOrderRefundsRvHandler(private val mFragment: SellerRefundsFragment) {
    fun onClickViewRefund(creditMemoId: String?) = mFragment.showCreditMemo(creditMemoId)

    fun onClickSaveRefund(creditMemo: SellerCreditMemoList?) = mFragment.showCreditMemo(creditMemo?.entityId)
}
