/*
 * One seller block on landing page layout 1, with the shop's product tiles.
 */
package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
class SellersData {
    /**
     * sellerId is text here, unlike the Int in SellerListData.
     */
    var sellerId: String = ""
    var shopTitle: String = ""
    var logo: String = ""
    var productCount: String = ""
    var products: ArrayList<ProductTileData> = ArrayList()
}
