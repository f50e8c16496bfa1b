/*
 * The answer to a catalog product listing: the product tiles, with the sort options, filters,
 * banners and criteria that come with them. Every list starts empty, so a list missing from the
 * JSON stays empty rather than null.
 */
package com.lorvilia.mobikul.models.catalog

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.SortOrder
import com.lorvilia.mobikul.models.homepage.BannerImage
import com.lorvilia.mobikul.models.product.ProductTileData

@JsonIgnoreProperties(ignoreUnknown = true)
class CatalogProductsResponseModel : BaseModel() {
    var productList: ArrayList<ProductTileData> = ArrayList()
    var sortingData: ArrayList<SortOrder> = ArrayList()
    var layeredData: ArrayList<LayeredData> = ArrayList()
    var bannerImage: ArrayList<BannerImage> = ArrayList()
    var criteriaData: ArrayList<String> = ArrayList()
    var totalCount: Int = 0
}
