package com.lorvilia.mobikulmp.models.sellerinfo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ProductDetailsPageModelExtended {
    var sellerInfo: SellerInfo = SellerInfo()
    var reportData: ReportData = ReportData()
    var id: String = ""
    var name: String = ""
}
