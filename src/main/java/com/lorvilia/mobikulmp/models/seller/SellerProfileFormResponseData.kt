package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProfileFormResponseData {
    var contactNumber: String = ""
    var facebookId: String = ""
    var instagramId: String = ""
    @get:JsonProperty("isFacebookActive")
    var isFacebookActive: Boolean = false
    @get:JsonProperty("isTwitterActive")
    var isTwitterActive: Boolean = false
    @get:JsonProperty("isInstagramActive")
    var isInstagramActive: Boolean = false
    @get:JsonProperty("isYoutubeActive")
    var isYoutubeActive: Boolean = false
    @get:JsonProperty("isVimeoActive")
    var isVimeoActive: Boolean = false
    @get:JsonProperty("isPinterestActive")
    var isPinterestActive: Boolean = false
    var metaDescription: String = ""
    var metaKeyword: String = ""
    var paymentDetails: String = ""
    var pinterestId: String = ""
    var privacyPolicy: String = ""
    var returnPolicy: String = ""
    var shippingPolicy: String = ""
    var companyLocality: String = ""
    var shopTitle: String = ""
    var taxvat: String = ""
    var twitterId: String = ""
    var vimeoId: String = ""
    var youtubeId: String = ""
    var showColorPicker: Boolean = false
    var profileImage: String = ""
    var backgroundColor: String = ""
    var bannerImage: String = ""
    var facebookActive: String = ""
    var instagramActive: String = ""
    var pinterestActive: String = ""
    var twitterActive: String = ""
    var vimeoActive: String = ""
    var youtubeActive: String = ""
}
