package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel

/** The product page of the marketplace: the product with its seller. */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductDetailsPageModelExtended : ProductDetailsPageModel() {
    var sellerInfo: SellerInfo = SellerInfo()
    var reportData: ReportData = ReportData()
}
