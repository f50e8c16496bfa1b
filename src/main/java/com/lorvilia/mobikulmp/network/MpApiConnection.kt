package com.lorvilia.mobikulmp.network

import android.content.Context
import app.network.RetrofitClient
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData
import com.lorvilia.mobikulmp.models.BecomePartnerData
import com.lorvilia.mobikulmp.models.SellerListResponseData
import com.lorvilia.mobikulmp.models.SellerMakeReviewData
import com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData
import com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData
import com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData
import com.lorvilia.mobikulmp.models.seller.SellerProfileData
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The marketplace's calls, taking their ids and tokens from the stored preferences. */
object MpApiConnection {
    private val api get() = RetrofitClient.provider[MpApiDetails::class.java]

    fun getLandingPageData(context: Context, eTag: String?): Observable<MarketplaceLandingPageData> =
        api.getLandingPageData(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCurrencyCode(context))

    fun getSellerList(context: Context, searchQuery: String, eTag: String?): Observable<SellerListResponseData> =
        api.getSellerList(eTag, AppSharedPref.getStoreId(context), searchQuery)

    fun getSellerProfileData(context: Context, sellerId: Int, eTag: String?): Observable<SellerProfileData> =
        api.getSellerProfile(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCurrencyCode(context), sellerId)

    fun saveReview(context: Context, sellerId: Int, shopUrl: String, data: SellerMakeReviewData): Observable<BaseModel> =
        api.saveReview(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), sellerId, shopUrl, data.nickName,
            data.summary, data.comment, data.priceRating, data.valueRating, data.quantityRating)

    fun contactSeller(context: Context, sellerId: String, productId: String, data: ContactSellerRequestData): Observable<BaseModel> =
        api.contactSeller(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), sellerId, productId,
            data.name, data.email, data.subject, data.query)

    fun reportFlag(context: Context, sellerId: String, productId: String, reason: String, data: ReportData): Observable<BaseModel> =
        api.reportFlag(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), sellerId, productId,
            data.name, data.email, reason)

    fun becomePartner(context: Context, data: BecomePartnerData): Observable<BaseModel> =
        api.becomePartner(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), data.storeUrl)

    fun askQuestionToAdmin(context: Context, data: AskQuestionsToAdminRequestData): Observable<BaseModel> =
        api.askQuestionToAdmin(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), data.subject, data.query)

    fun getChatSellerList(context: Context): Observable<ChatSellerListResponseData> =
        api.getChatSellerList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context))
}

/** The marketplace's server calls, at mobikulhttp/marketplace/<action>. */
interface MpApiDetails {
    @GET("mobikulhttp/marketplace/landingPageData")
    fun getLandingPageData(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("currency") currency: String?): Observable<MarketplaceLandingPageData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/askQuestionToAdmin")
    fun askQuestionToAdmin(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                           @Field("subject") subject: String?, @Field("query") query: String?): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/sellerList")
    fun getSellerList(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("searchQuery") searchQuery: String?): Observable<SellerListResponseData>

    @GET("mobikulhttp/marketplace/sellerProfile")
    fun getSellerProfile(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("currency") currency: String?,
                         @Query("sellerId") sellerId: Int): Observable<SellerProfileData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/saveReview")
    fun saveReview(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("sellerId") sellerId: Int,
                   @Field("shopUrl") shopUrl: String?, @Field("nickName") nickName: String?, @Field("summary") summary: String?,
                   @Field("description") description: String?, @Field("priceRating") priceRating: Int, @Field("valueRating") valueRating: Int,
                   @Field("qualityRating") qualityRating: Int): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/contactSeller")
    fun contactSeller(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("sellerId") sellerId: String?,
                      @Field("productId") productId: String?, @Field("name") name: String?, @Field("email") email: String?,
                      @Field("subject") subject: String?, @Field("query") query: String?): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/reportFlag")
    fun reportFlag(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("sellerId") sellerId: String?,
                   @Field("productId") productId: String?, @Field("name") name: String?, @Field("email") email: String?,
                   @Field("reason") reason: String?): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/becomePartner")
    fun becomePartner(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                      @Field("shopUrl") shopUrl: String?): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/chatSellerList")
    fun getChatSellerList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?): Observable<ChatSellerListResponseData>
}
