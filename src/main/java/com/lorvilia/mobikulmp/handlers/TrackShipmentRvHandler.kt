/*
 * Forwards an add-shipment click on a tracking entry to the bottom sheet's addTracking, passing
 * that entry.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.fragments.SellerOrderShipmentDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.models.seller.TrackingDetails

class TrackShipmentRvHandler(val mContext: SellerOrderShipmentDetailsBottomSheetFragment) {

    fun onClickAddShipment(data: TrackingDetails) {
        mContext.addTracking(data)
    }
}
