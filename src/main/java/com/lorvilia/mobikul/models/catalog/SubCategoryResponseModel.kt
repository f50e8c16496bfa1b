/*
 * A category page's answer: its id and name, banners, subcategories, products and hot sellers.
 * Lists default to empty, so a list missing from the JSON stays empty, and unknown fields are
 * skipped.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
class SubCategoryResponseModel : BaseModel() {
    var id: String = ""
    var name: String = ""
    var bannerImage: ArrayList<BannerImage> = ArrayList()
    var subCategoriesList: ArrayList<Category> = ArrayList()
    var productList: ArrayList<ProductTileData> = ArrayList()
    var hotSeller: ArrayList<ProductTileData> = ArrayList()
}
