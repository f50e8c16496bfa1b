package com.lorvilia.mobikul.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.models.product.ProductTileData

/** One row of the category page; viewType tells the row kind (10 banners, 12 and 13 categories, 11 and 14 products). */
@JsonIgnoreProperties(ignoreUnknown = true)
class CategoriesData {
    var viewType: Int = 0
    var title: String = ""
    var parentCategoryId: String = ""
    var category: Category? = null
    var bannerImage: ArrayList<BannerImage>? = null
    var productList: ArrayList<ProductTileData> = ArrayList()
}
