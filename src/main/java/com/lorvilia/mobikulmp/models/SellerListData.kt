/*
 * One seller card of the sellers list, filled by Jackson.
 */
package com.lorvilia.mobikulmp.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerListData {
    /**
     * A missing id stays 0, and the product count is kept as text.
     */
    var sellerId: Int = 0
    var shopTitle: String = ""
    var sellerIcon: String = ""
    var bannerImage: String = ""
    var companyLocality: String = ""
    var sellerProductCount: String = ""
}
