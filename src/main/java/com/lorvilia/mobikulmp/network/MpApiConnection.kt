package com.lorvilia.mobikulmp.network

import android.content.Context
import app.network.RetrofitClient
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData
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
}

/** The marketplace's server calls, at mobikulhttp/marketplace/<action>. */
interface MpApiDetails {
    @GET("mobikulhttp/marketplace/landingPageData")
    fun getLandingPageData(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("currency") currency: String?): Observable<MarketplaceLandingPageData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/askQuestionToAdmin")
    fun askQuestionToAdmin(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                           @Field("subject") subject: String?, @Field("query") query: String?): Observable<BaseModel>
}
