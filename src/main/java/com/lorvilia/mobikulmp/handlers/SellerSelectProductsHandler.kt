package com.lorvilia.mobikulmp.handlers

import androidx.fragment.app.DialogFragment

class SellerSelectProductsHandler(private val fragment: DialogFragment) {
    fun onClickAddProduct() = fragment.dismiss()
}
