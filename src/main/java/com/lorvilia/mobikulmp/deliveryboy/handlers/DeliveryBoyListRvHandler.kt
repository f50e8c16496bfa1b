/*
 * Click actions of the delivery boy sheet: cancel dismisses it, and a row first passes its
 * delivery boy to the callback, then dismisses.
 */
package com.lorvilia.mobikulmp.deliveryboy.handlers

import android.view.View
import androidx.fragment.app.DialogFragment
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList

class DeliveryBoyListRvHandler(private val fragment: DialogFragment, private val onSelected: (DeliveryBoyList) -> Unit) {
    fun onClickCancelBtn() = fragment.dismiss()

    fun onClickDeliveryBoy(view: View, deliveryBoy: DeliveryBoyList) {
        onSelected(deliveryBoy)
        fragment.dismiss()
    }
}
