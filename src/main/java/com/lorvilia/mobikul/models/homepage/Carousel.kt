package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
class Carousel {
    var color: String = ""
    var image: String = ""
    var label: String = ""
    var productList: ArrayList<ProductTileData> = ArrayList()
    var id: String = ""
    var featuredCategories: ArrayList<FeaturedCategory> = ArrayList()
    var banners: ArrayList<BannerImage> = ArrayList()
}
