package com.lorvilia.mobikulmp.handlers

import android.app.Activity
import android.view.View

class SellerTransactionsListActivityHandler(private val activity: Activity) {
    var detailsOpen = false

    fun onClickBasicDetailsBtn() { detailsOpen = !detailsOpen }

    fun onClickMakeWithdrawal(view: View) {}
}
