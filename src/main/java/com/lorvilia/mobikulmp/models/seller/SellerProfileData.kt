package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData

@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProfileData {
    var averageRatingPercent: String = ""
    var averageQualityRating: Double = 0.0
    var averagePriceRating: Double = 0.0
    var averageRatingValue: String = ""
    var feedbackCount: Int = 0
    var reviewList: ArrayList<SellerReviewList> = ArrayList()
    var averageValueRating: Double = 0.0
    var sellerId: Int = 0
    var shopUrl: String = ""
    var profileImage: String = ""
    var bannerImage: String = ""
    @get:JsonProperty("isIsTwitterActive")
    var isIsTwitterActive: Boolean = false
    var backgroundColor: String = ""
    var sellerProfileDominantColor: String = ""
    var sellerBannerDomiinantColor: String = ""
    var location: String = ""
    @get:JsonProperty("isIsVimeoActive")
    var isIsVimeoActive: Boolean = false
    @get:JsonProperty("isIsYoutubeActive")
    var isIsYoutubeActive: Boolean = false
    @get:JsonProperty("isIsPinterestActive")
    var isIsPinterestActive: Boolean = false
    @get:JsonProperty("isIsFacebookActive")
    var isIsFacebookActive: Boolean = false
    var productCount: Int = 0
    @get:JsonProperty("isIsInstagramActive")
    var isIsInstagramActive: Boolean = false
    var orderCount: Int = 0
    var shopTitle: String = ""
    var reportData: ReportData = ReportData()
    var facebookId: String = ""
    var twitterId: String = ""
    var instagramId: String = ""
    var pinterestId: String = ""
    var youtubeId: String = ""
    var vimeoId: String = ""
}
