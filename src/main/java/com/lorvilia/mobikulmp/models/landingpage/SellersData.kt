package com.lorvilia.mobikulmp.models.landingpage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SellersData {
    var productCount: String = ""
    var logo: String = ""
    var shopTitle: String = ""
    var sellerId: String = ""
}
