package com.lorvilia.mobikulmp.handlers

import android.content.DialogInterface

class ItemSellerOrderedFragmentHandler {
    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
        @JvmStatic
        fun onDialogNegativeClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** The shared dialog routers' buttons hold no screen: both close the dialog. */
        @JvmStatic
        fun onAlertPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onAlertNegativeClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
