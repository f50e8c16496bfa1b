/*
 * Holds a seller's public profile as read from JSON: shop text and images, social ids each with an
 * active flag, three average ratings, counts, report options, reviews, policies and recent
 * products. Every field is a plain value with no binding.
 */
package com.lorvilia.mobikulmp.models.seller

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData

/** A seller's public profile with its ratings and reviews, its policies and its latest products. */
@JsonIgnoreProperties(ignoreUnknown = true)
class SellerProfileData : BaseModel() {
    var sellerId: Int = 0
    var shopTitle: String = ""
    var shopUrl: String = ""
    var location: String = ""
    var profileImage: String = ""
    var bannerImage: String = ""
    /**
     * Colors arrive as strings; nothing here parses them.
     */
    var backgroundColor: String = ""
    var sellerProfileDominantColor: String = ""
    var sellerBannerDomiinantColor: String = ""
    var averageRatingValue: String = ""
    var averageRatingPercent: String = ""
    var facebookId: String = ""
    var twitterId: String = ""
    var instagramId: String = ""
    var pinterestId: String = ""
    var youtubeId: String = ""
    var vimeoId: String = ""
    /**
     * These three averages are numbers, while averageRatingValue and averageRatingPercent above
     * are text.
     */
    var averagePriceRating: Double = 0.0
    var averageValueRating: Double = 0.0
    var averageQualityRating: Double = 0.0
    var productCount: Int = 0
    var orderCount: Int = 0
    var feedbackCount: Int = 0
    /**
     * Starts as a new ReportData, so report options exist even when the key is absent.
     */
    var reportData: ReportData = ReportData()
    var reviewList: ArrayList<SellerReviewList> = ArrayList()
    var description: String = ""
    var returnPolicy: String = ""
    var shippingPolicy: String = ""
    var privacyPolicy: String = ""
    var recentProductList: ArrayList<ProductTileData> = ArrayList()

    /**
     * Jackson would map the getter isIsFacebookActive to isFacebookActive; the annotation keeps
     * the key isIsFacebookActive, and the flags below follow the same rule.
     */
    @get:JsonProperty("isIsFacebookActive")
    var isIsFacebookActive: Boolean = false

    @get:JsonProperty("isIsTwitterActive")
    var isIsTwitterActive: Boolean = false

    @get:JsonProperty("isIsInstagramActive")
    var isIsInstagramActive: Boolean = false

    @get:JsonProperty("isIsPinterestActive")
    var isIsPinterestActive: Boolean = false

    @get:JsonProperty("isIsYoutubeActive")
    var isIsYoutubeActive: Boolean = false

    @get:JsonProperty("isIsVimeoActive")
    var isIsVimeoActive: Boolean = false
}
