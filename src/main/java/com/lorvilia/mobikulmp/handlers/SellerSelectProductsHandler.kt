package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.fragments.SellerSelectProductsFragment

class SellerSelectProductsHandler(private val fragment: SellerSelectProductsFragment) {
    /** Submit: the ticked products join the form's list that the picker was opened for. */
    fun onClickAddProduct() {
        (fragment.requireActivity() as SellerAddProductActivity).addProducts(fragment.type, fragment.mContentViewBinding.data!!.productCollectionData.filter { it.isSelected })
        fragment.dismiss()
    }
}
