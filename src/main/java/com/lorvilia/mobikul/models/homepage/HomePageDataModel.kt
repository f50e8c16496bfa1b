package com.lorvilia.mobikul.models.homepage

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel

@JsonIgnoreProperties(ignoreUnknown = true)
class HomePageDataModel : BaseModel() {
    var categories: ArrayList<Category> = ArrayList()
    var carousel: ArrayList<Carousel> = ArrayList()
    var tabCategoryView: String = ""
    var allowedCurrencies: ArrayList<Currency> = ArrayList()
    var storeData: ArrayList<StoreData> = ArrayList()
    var cmsData: ArrayList<CmsData> = ArrayList()
    var websiteData: ArrayList<WebsiteData> = ArrayList()

    @get:JsonProperty("eTag")
    var eTag: String = ""
}
