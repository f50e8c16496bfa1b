/*
 * Removes an assigned product from one of three lists on the seller add-product screen, chosen by
 * the handler's type string. The matching RecyclerView adapter drops the row at the item's
 * position, then the item's entity id is removed from the matching list in the activity's response
 * data, so the screen and the data change together. The context must be a
 * SellerAddProductActivity.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.adapters.SellerAssignedProductAdapter
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData

class ItemSellerAssignedProductListHandler(private val mContext: Context, val type: String) {
    /**
     * This method is used to call click event on Delete Icon of Product RecyclerView.
     *
     * @param data ProductCollection Data.
     * @return void.
     */
    fun onClickDeleteItem(data: ProductCollectionData) {
        // A type other than "upsell", "crosssell" or "related" matches no branch, so nothing is
        // removed.
        when (type) {
            "upsell" -> {
                ((mContext as SellerAddProductActivity).mContentViewBinding.upsellProRv.adapter as SellerAssignedProductAdapter).remove(data.position)
                // When the upsell list is null, the safe call skips this step, but the adapter row
                // above is still removed.
                mContext.mSellerAddProductResponseData!!.productData!!.upsell?.remove(data.entityId)
            }
            "crosssell" ->{
                ((mContext as SellerAddProductActivity).mContentViewBinding.crossSellProRv.adapter as SellerAssignedProductAdapter).remove(data.position)
                mContext.mSellerAddProductResponseData!!.productData!!.crossSell?.remove(data.entityId)
            }
            "related" ->{
                ((mContext as SellerAddProductActivity).mContentViewBinding.relatedProRv.adapter as SellerAssignedProductAdapter).remove(data.position)
                mContext.mSellerAddProductResponseData!!.productData!!.related?.remove(data.entityId)
            }
        }
    }
}
