package com.lorvilia.mobikulmp.fragments

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/** The picker of a product's related, up-sell and cross-sell products; the dialog routers reach only its close button. */
class SellerSelectProductsFragment : DialogFragment() {

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
