package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.lorvilia.mobikul.models.BaseModel

/** The add/edit product form: the product's values, the seller's products it can be linked to and the store's categories. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerAddProductResponseData : BaseModel() {
    var productData: SellerAddProductData? = null
    var productCollection: ArrayList<ProductCollectionData> = ArrayList()
    var categories: ArrayList<CustomCategoryData> = ArrayList()
}

/** A product's editable values; related, upsell and crossSell hold product ids; links and samples are a downloadable product's; mediaGallery its images. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerAddProductData {
    var productId: String = ""
    var name: String = ""
    var sku: String = ""
    var price: String = ""
    var qty: String = ""
    var description: String = ""
    var related: ArrayList<String>? = ArrayList()
    var upsell: ArrayList<String>? = ArrayList()
    var crossSell: ArrayList<String>? = ArrayList()
    var links: ArrayList<LinkDatum> = ArrayList()
    var samples: ArrayList<SampleDatum> = ArrayList()
    var categoryIds: List<String> = ArrayList()
    var mediaGallery: ArrayList<MediaGallery> = ArrayList()
}
