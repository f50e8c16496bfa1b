package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface

class ItemSellerOrderedFragmentHandler {
    companion object {
        /** The shared dialog routers' buttons hold no screen: both close the dialog. */
        @JvmStatic
        fun onAlertPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onAlertNegativeClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
