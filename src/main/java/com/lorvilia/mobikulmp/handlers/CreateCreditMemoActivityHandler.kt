package com.lorvilia.mobikulmp.handlers

import android.app.Activity

class CreateCreditMemoActivityHandler(private val activity: Activity) {
    fun onClickRefundBtn(type: Int) {}
}
