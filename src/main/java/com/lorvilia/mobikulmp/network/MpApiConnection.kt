/*
 * Wraps the marketplace server's endpoints for the app: each wrapper in the object reads the
 * current store id from AppSharedPref, adds the customer token for signed-in calls and the
 * currency code for two public reads, and hands them with the caller's values to the matching
 * MpApiDetails method. Most wrappers only reorder and rename arguments; a few convert first,
 * turning picked images into Base64, the product form into JSON text, booleans into 1 or 0 and
 * attribute options into one delimited string. MpApiDetails declares each endpoint as either a GET
 * with query parameters or a form-encoded POST. Every wrapper returns the Observable that Retrofit
 * builds, so the request runs only once that Observable is subscribed, but the conversions,
 * including reading image bytes, run at once on the calling thread. No call order is required; the
 * only shared state is what the preferences hold when a wrapper runs.
 */
package com.lorvilia.mobikulmp.network

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.network.RetrofitClient
import com.fasterxml.jackson.databind.node.ObjectNode
import com.lorvilia.mobikul.activities.BaseActivity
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
import com.lorvilia.mobikulmp.models.CustomerListResponse
import com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData
import com.lorvilia.mobikulmp.models.seller.CheckSkuResponseData
import com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData
import com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData
import com.lorvilia.mobikulmp.models.seller.SellerAddProductData
import com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData
import com.lorvilia.mobikulmp.models.seller.PdfHeaderInfoResponseData
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData
import com.lorvilia.mobikulmp.models.seller.SellerInvoiceDetailsData
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel
import com.lorvilia.mobikulmp.models.seller.SellerOrderListData
import com.lorvilia.mobikulmp.models.seller.SellerProductListResponseData
import com.lorvilia.mobikulmp.models.seller.SellerProfileFormResponseData
import com.lorvilia.mobikulmp.models.seller.SellerShipmentDetailsData
import com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData
import com.lorvilia.mobikulmp.models.seller.ViewTransactionResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The marketplace's calls, taking their ids and tokens from the stored preferences. */
object MpApiConnection {
    /**
     * Declared with a getter, so each wrapper call fetches the MpApiDetails implementation from
     * RetrofitClient.provider at that moment instead of keeping one in this object; the request
     * uses whatever the provider returns at call time.
     */
    private val api get() = RetrofitClient.provider[MpApiDetails::class.java]

    fun getLandingPageData(context: Context, eTag: String?): Observable<MarketplaceLandingPageData> =
        api.getLandingPageData(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCurrencyCode(context))

    /**
     * Seller directory search: only the store id is sent with the caller's query, so the result
     * does not depend on who is signed in.
     */
    fun getSellerList(context: Context, searchQuery: String, eTag: String?): Observable<SellerListResponseData> =
        api.getSellerList(eTag, AppSharedPref.getStoreId(context), searchQuery)

    /**
     * Uses the same parameters as the landing page plus the numeric sellerId, which Retrofit
     * writes as decimal text, so 42 becomes sellerId=42.
     */
    fun getSellerProfileData(context: Context, sellerId: Int, eTag: String?): Observable<SellerProfileData> =
        api.getSellerProfile(eTag, AppSharedPref.getStoreId(context), AppSharedPref.getCurrencyCode(context), sellerId)

    /**
     * Field names differ from the model's: the review's comment is posted as description and its
     * quantityRating as qualityRating. The three ratings go as plain integers, so a rating of 4 is
     * sent as the text 4.
     */
    fun saveReview(context: Context, sellerId: Int, shopUrl: String, data: SellerMakeReviewData): Observable<BaseModel> =
        api.saveReview(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), sellerId, shopUrl, data.nickName,
            data.summary, data.comment, data.priceRating, data.valueRating, data.quantityRating)

    /**
     * Both ids arrive as strings and pass through untouched. The request data supplies name,
     * email, subject and query in that order.
     */
    fun contactSeller(context: Context, sellerId: String, productId: String, data: ContactSellerRequestData): Observable<BaseModel> =
        api.contactSeller(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), sellerId, productId,
            data.name, data.email, data.subject, data.query)

    /**
     * The reason is a separate argument rather than a field of ReportData, which supplies only the
     * name and email.
     */
    fun reportFlag(context: Context, sellerId: String, productId: String, reason: String, data: ReportData): Observable<BaseModel> =
        api.reportFlag(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), sellerId, productId,
            data.name, data.email, reason)

    /**
     * Only the store URL from the request data is sent, posted under the field name shopUrl.
     */
    fun becomePartner(context: Context, data: BecomePartnerData): Observable<BaseModel> =
        api.becomePartner(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), data.storeUrl)

    /**
     * Subject and query go as two form fields, next to the store id and the signed-in customer's
     * token.
     */
    fun askQuestionToAdmin(context: Context, data: AskQuestionsToAdminRequestData): Observable<BaseModel> =
        api.askQuestionToAdmin(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), data.subject, data.query)

    /**
     * This is a GET, so the customer token goes in the query string rather than in a request body.
     */
    fun getChatSellerList(context: Context): Observable<ChatSellerListResponseData> =
        api.getChatSellerList(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context))

    // the seller's own calls: the signed-in customer's token names the seller
    private fun store(context: Context) = AppSharedPref.getStoreId(context)
    /**
     * Both helpers go to AppSharedPref on every call, so each request carries the store id and
     * token stored at the moment its wrapper runs, not those of an earlier call.
     */
    private fun token(context: Context) = AppSharedPref.getCustomerToken(context)

    /** The dashboard with its charts of sales by [range]: "day", "week", "month" or "year". */
    fun getSellerDashboardData(context: Context, range: String): Observable<SellerDashboardData> =
        api.getSellerDashboard(store(context), token(context), range)

    /**
     * Fetches the seller's profile form. saveSellerProfile accepts this same response type and
     * reads its fields and image addresses back out of it.
     */
    fun getSellerProfileFormData(context: Context): Observable<SellerProfileFormResponseData> = api.getSellerProfileForm(store(context), token(context))

    /**
     * Posts seventeen text fields in the order MpApiDetails declares them, then the two images
     * through image(). An empty address, or any address starting with http (so https too), passes
     * unchanged; any other address is opened through the ContentResolver and sent as unwrapped
     * Base64. That reading happens here, on the calling thread and before the Observable exists,
     * so a file that cannot be opened throws from this call instead of reaching the subscriber's
     * error handler.
     */
    fun saveSellerProfile(context: Context, data: SellerProfileFormResponseData): Observable<BaseModel> =
        api.saveSellerProfile(store(context), token(context), data.shopTitle, data.companyLocality, data.contactNumber, data.taxvat,
            data.paymentDetails, data.metaKeyword, data.metaDescription, data.returnPolicy, data.shippingPolicy, data.privacyPolicy,
            data.facebookId, data.twitterId, data.instagramId, data.pinterestId, data.youtubeId, data.vimeoId, data.backgroundColor,
            image(context, data.profileImage), image(context, data.bannerImage))

    /** A picked image (a content address) goes as its Base64 bytes; one already on the server, or none, as it is. */
    private fun image(context: Context, address: String): String =
        if (address.isEmpty() || address.startsWith("http")) address
        else Base64.encodeToString(context.contentResolver.openInputStream(Uri.parse(address))!!.use { it.readBytes() }, Base64.NO_WRAP)

    /**
     * Filters go as the productName, productStatus, dateFrom and dateTo query parameters. Empty
     * strings are sent as empty parameters rather than left out, since only null values are
     * skipped.
     */
    fun getSellerProductsList(context: Context, productName: String, status: String, fromDate: String, toDate: String): Observable<SellerProductListResponseData> =
        api.getSellerProductList(store(context), token(context), productName, status, fromDate, toDate)

    /**
     * productIds is one string posted as is; any joining of several ids is done by the caller.
     */
    fun deleteProduct(context: Context, productIds: String): Observable<BaseModel> = api.deleteProduct(store(context), token(context), productIds)

    /**
     * Loads the product form as a GET, with productId in the query string.
     */
    fun getProductFormData(context: Context, productId: String): Observable<SellerAddProductResponseData> =
        api.getProductForm(store(context), token(context), productId)

    /**
     * Posts one SKU and returns the server's answer as CheckSkuResponseData.
     */
    fun checkSku(context: Context, sku: String): Observable<CheckSkuResponseData> = api.checkSku(store(context), token(context), sku)

    /** The product goes as the JSON of its form values, a picked image as its Base64 bytes; an empty productId adds a new one. */
    fun saveProduct(context: Context, data: SellerAddProductData): Observable<BaseModel> {
        // Serialising through the shared BaseActivity mapper applies that mapper's configuration
        // to the JSON. It also yields a tree whose gallery entries can be edited before sending.
        val json = BaseActivity.mObjectMapper.valueToTree<ObjectNode>(data)
        // path returns a missing node when there is no mediaGallery, and a missing node iterates
        // as empty, so a product without images passes untouched. Each gallery entry must be a
        // JSON object for the cast to succeed. Its url is replaced in place: a content address
        // becomes Base64 text, an https address stays as it was, and an absent url is read as ""
        // and written back as "". All of this reading runs synchronously here.
        json.path("mediaGallery").forEach { (it as ObjectNode).put("url", image(context, it.path("url").asText())) }
        // The whole edited tree goes as the single productData form field, as JSON text that
        // Retrofit then URL-encodes.
        return api.saveProduct(store(context), token(context), json.toString())
    }

    /**
     * The order-number filter is incrementId; the status goes as orderStatus and the dates as
     * dateFrom and dateTo.
     */
    fun getSellerOrderList(context: Context, incrementId: String, status: String, fromDate: String, toDate: String): Observable<SellerOrderListData> =
        api.getSellerOrderList(store(context), token(context), incrementId, status, fromDate, toDate)

    /**
     * Looks up one order by its incrementId rather than by a numeric id.
     */
    fun getSellerOrderDetails(context: Context, incrementId: String): Observable<SellerOrderDetailsModel> =
        api.getSellerOrderDetails(store(context), token(context), incrementId)

    /**
     * Only the order's incrementId is posted; no items or amounts are sent.
     */
    fun createInvoice(context: Context, incrementId: String): Observable<BaseModel> = api.createInvoice(store(context), token(context), incrementId)

    /**
     * The carrier and tracking number travel with the new shipment in one request, keyed by the
     * order's incrementId.
     */
    fun createShipment(context: Context, incrementId: String, carrier: String, trackingNumber: String): Observable<BaseModel> =
        api.createShipment(store(context), token(context), incrementId, carrier, trackingNumber)

    /**
     * Adds tracking to an existing shipment, so it is keyed by shipmentId and also carries a title
     * next to the carrier and number.
     */
    fun addTracking(context: Context, shipmentId: String, carrier: String, title: String, trackingNumber: String): Observable<BaseModel> =
        api.addTracking(store(context), token(context), shipmentId, carrier, title, trackingNumber)

    /**
     * Looks up an invoice's details by invoiceId, sent in the query string.
     */
    fun getInvoiceDetails(context: Context, invoiceId: String): Observable<SellerInvoiceDetailsData> =
        api.getInvoiceDetails(store(context), token(context), invoiceId)

    /**
     * Looks up a shipment's details by shipmentId, sent in the query string.
     */
    fun getShipmentDetails(context: Context, shipmentId: String): Observable<SellerShipmentDetailsData> =
        api.getShipmentDetails(store(context), token(context), shipmentId)

    /**
     * Looks up a credit memo's details by creditMemoId, sent in the query string.
     */
    fun getCreditMemoDetails(context: Context, creditMemoId: String): Observable<CreditMemoDetailsResponseData> =
        api.getCreditMemoDetails(store(context), token(context), creditMemoId)

    /**
     * Both ids are strings posted as form fields; the order is named by incrementId.
     */
    fun assignDeliveryBoy(context: Context, incrementId: String, deliveryBoyId: String): Observable<BaseModel> =
        api.assignDeliveryBoy(store(context), token(context), incrementId, deliveryBoyId)

    /**
     * Fetches the credit memo form for the order named by incrementId.
     */
    fun getCreditMemoFormData(context: Context, incrementId: String): Observable<CreditMemoFormResponseData> =
        api.getCreditMemoForm(store(context), token(context), incrementId)

    /**
     * offline is sent as 1 or 0, so true gives offline=1. itemQtys and the three amount strings
     * pass unchanged, so their format is set by the caller.
     */
    fun createCreditMemo(context: Context, incrementId: String, itemQtys: String, comment: String, offline: Boolean,
                         refundShipping: String, adjustmentRefund: String, adjustmentFee: String): Observable<BaseModel> =
        api.createCreditMemo(store(context), token(context), incrementId, itemQtys, comment, if (offline) 1 else 0, refundShipping, adjustmentRefund, adjustmentFee)

    /**
     * Filters by transactionId text and a date range; as with the other list filters, empty
     * strings are still sent.
     */
    fun getSellerTransactionList(context: Context, transactionId: String, fromDate: String, toDate: String): Observable<SellerTransactionListResponseData> =
        api.getSellerTransactionList(store(context), token(context), transactionId, fromDate, toDate)

    /**
     * Looks up one transaction by its id, sent in the query string.
     */
    fun viewTransaction(context: Context, transactionId: String): Observable<ViewTransactionResponseData> =
        api.viewTransaction(store(context), token(context), transactionId)

    /**
     * Posts only the store id and token; no amount is sent.
     */
    fun requestWithdrawal(context: Context): Observable<BaseModel> = api.requestWithdrawal(store(context), token(context))

    /**
     * name and email become the customerName and customerEmail query parameters.
     */
    fun getCustomerList(context: Context, name: String, email: String): Observable<CustomerListResponse> =
        api.getCustomerList(store(context), token(context), name, email)

    /** Options go as "admin label|store view label|position|1 for the default" joined by newlines. */
    fun createAttribute(context: Context, data: CreateAttributeRequestData): Observable<BaseModel> =
        api.createAttribute(store(context), token(context), data.attributeCode, data.attributeLabel, if (data.isValueRequired) 1 else 0,
            data.attributeOptionList.joinToString("\n") { listOf(it.admin, it.defaultStoreView, it.position, if (it.isSetToDefault) "1" else "0").joinToString("|") })

    /**
     * Both values are posted unchanged, next to the store id and token.
     */
    fun sendEmail(context: Context, type: String, id: String): Observable<BaseModel> = api.sendEmail(store(context), token(context), type, id)

    /**
     * Takes no filter; only the store id and token go in the query string.
     */
    fun getDeliveryBoyList(context: Context): Observable<GetDeliveryBoyListResponseData> = api.getDeliveryBoyList(store(context), token(context))

    /**
     * A GET that reads the current header; savePdfHeader posts a new one as a single string.
     */
    fun getPdfHeader(context: Context): Observable<PdfHeaderInfoResponseData> = api.getPdfHeader(store(context), token(context))

    /**
     * headerInfo is one form field, posted exactly as the caller built it.
     */
    fun savePdfHeader(context: Context, headerInfo: String): Observable<BaseModel> = api.savePdfHeader(store(context), token(context), headerInfo)
}

/** The marketplace's server calls, at mobikulhttp/marketplace/<action>. */
interface MpApiDetails {
    /**
     * Every path here is relative to the Retrofit client's base URL. GET methods put each argument
     * in the query string and skip any that are null.
     */
    @GET("mobikulhttp/marketplace/landingPageData")
    fun getLandingPageData(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("currency") currency: String?): Observable<MarketplaceLandingPageData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/askQuestionToAdmin")
    fun askQuestionToAdmin(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                           @Field("subject") subject: String?, @Field("query") query: String?): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/sellerList")
    fun getSellerList(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("searchQuery") searchQuery: String?): Observable<SellerListResponseData>

    /**
     * sellerId is a non-null Int, so it is always sent.
     */
    @GET("mobikulhttp/marketplace/sellerProfile")
    fun getSellerProfile(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("currency") currency: String?,
                         @Query("sellerId") sellerId: Int): Observable<SellerProfileData>

    /**
     * The three ratings are non-null Ints and so are always present; the text fields may be null
     * and are then omitted.
     */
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

    /**
     * The Kotlin parameter range is sent under the name dateRange.
     */
    @GET("mobikulhttp/marketplace/sellerDashboard")
    fun getSellerDashboard(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                           @Query("dateRange") range: String): Observable<SellerDashboardData>

    @GET("mobikulhttp/marketplace/sellerProfileForm")
    fun getSellerProfileForm(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?): Observable<SellerProfileFormResponseData>

    /**
     * Twenty-one fields in all; the nineteen after the token are non-null Strings, so each is sent
     * even when empty.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/saveSellerProfile")
    fun saveSellerProfile(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("shopTitle") shopTitle: String,
                          @Field("companyLocality") companyLocality: String, @Field("contactNumber") contactNumber: String, @Field("taxvat") taxvat: String,
                          @Field("paymentDetails") paymentDetails: String, @Field("metaKeyword") metaKeyword: String,
                          @Field("metaDescription") metaDescription: String, @Field("returnPolicy") returnPolicy: String,
                          @Field("shippingPolicy") shippingPolicy: String, @Field("privacyPolicy") privacyPolicy: String,
                          @Field("facebookId") facebookId: String, @Field("twitterId") twitterId: String, @Field("instagramId") instagramId: String,
                          @Field("pinterestId") pinterestId: String, @Field("youtubeId") youtubeId: String, @Field("vimeoId") vimeoId: String,
                          @Field("backgroundColor") backgroundColor: String, @Field("profileImage") profileImage: String,
                          @Field("bannerImage") bannerImage: String): Observable<BaseModel>

    /**
     * status is sent under the name productStatus.
     */
    @GET("mobikulhttp/marketplace/sellerProductList")
    fun getSellerProductList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                             @Query("productName") productName: String, @Query("productStatus") status: String,
                             @Query("dateFrom") fromDate: String, @Query("dateTo") toDate: String): Observable<SellerProductListResponseData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/deleteProduct")
    fun deleteProduct(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                      @Field("productIds") productIds: String): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/productForm")
    fun getProductForm(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                       @Query("productId") productId: String): Observable<SellerAddProductResponseData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/checkSku")
    fun checkSku(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("sku") sku: String): Observable<CheckSkuResponseData>

    /**
     * productData carries the whole product as JSON text inside the form body.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/saveProduct")
    fun saveProduct(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                    @Field("productData") productData: String): Observable<BaseModel>

    /**
     * status is sent here as orderStatus, the order list's counterpart of productStatus.
     */
    @GET("mobikulhttp/marketplace/sellerOrderList")
    fun getSellerOrderList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                           @Query("incrementId") incrementId: String, @Query("orderStatus") status: String,
                           @Query("dateFrom") fromDate: String, @Query("dateTo") toDate: String): Observable<SellerOrderListData>

    @GET("mobikulhttp/marketplace/sellerOrderDetails")
    fun getSellerOrderDetails(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                              @Query("incrementId") incrementId: String): Observable<SellerOrderDetailsModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/createInvoice")
    fun createInvoice(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                      @Field("incrementId") incrementId: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/createShipment")
    fun createShipment(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("incrementId") incrementId: String,
                       @Field("carrier") carrier: String, @Field("trackingNumber") trackingNumber: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/addTracking")
    fun addTracking(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("shipmentId") shipmentId: String,
                    @Field("carrier") carrier: String, @Field("title") title: String, @Field("trackingNumber") trackingNumber: String): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/invoiceDetails")
    fun getInvoiceDetails(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                          @Query("invoiceId") invoiceId: String): Observable<SellerInvoiceDetailsData>

    @GET("mobikulhttp/marketplace/shipmentDetails")
    fun getShipmentDetails(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                           @Query("shipmentId") shipmentId: String): Observable<SellerShipmentDetailsData>

    @GET("mobikulhttp/marketplace/creditMemoDetails")
    fun getCreditMemoDetails(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                             @Query("creditMemoId") creditMemoId: String): Observable<CreditMemoDetailsResponseData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/assignDeliveryBoy")
    fun assignDeliveryBoy(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                          @Field("incrementId") incrementId: String, @Field("deliveryBoyId") deliveryBoyId: String): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/creditMemoForm")
    fun getCreditMemoForm(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                          @Query("incrementId") incrementId: String): Observable<CreditMemoFormResponseData>

    /**
     * offline is an Int, so the flag reaches the server as 1 or 0.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/createCreditMemo")
    fun createCreditMemo(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("incrementId") incrementId: String,
                         @Field("itemQtys") itemQtys: String, @Field("comment") comment: String, @Field("offline") offline: Int,
                         @Field("refundShipping") refundShipping: String, @Field("adjustmentRefund") adjustmentRefund: String,
                         @Field("adjustmentFee") adjustmentFee: String): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/sellerTransactionList")
    fun getSellerTransactionList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                                 @Query("transactionId") transactionId: String, @Query("dateFrom") fromDate: String,
                                 @Query("dateTo") toDate: String): Observable<SellerTransactionListResponseData>

    @GET("mobikulhttp/marketplace/viewTransaction")
    fun viewTransaction(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                        @Query("transactionId") transactionId: String): Observable<ViewTransactionResponseData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/requestWithdrawal")
    fun requestWithdrawal(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/customerList")
    fun getCustomerList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                        @Query("customerName") name: String, @Query("customerEmail") email: String): Observable<CustomerListResponse>

    /**
     * isRequired takes 1 or 0, and options takes the newline-joined option lines that
     * createAttribute builds.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/createAttribute")
    fun createAttribute(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("attributeCode") code: String,
                        @Field("attributeLabel") label: String, @Field("isRequired") required: Int, @Field("options") options: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/sendEmail")
    fun sendEmail(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("type") type: String,
                  @Field("id") id: String): Observable<BaseModel>

    @GET("mobikulhttp/marketplace/deliveryBoyList")
    fun getDeliveryBoyList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?): Observable<GetDeliveryBoyListResponseData>

    @GET("mobikulhttp/marketplace/pdfHeader")
    fun getPdfHeader(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?): Observable<PdfHeaderInfoResponseData>

    @FormUrlEncoded
    @POST("mobikulhttp/marketplace/savePdfHeader")
    fun savePdfHeader(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?,
                      @Field("headerInfo") headerInfo: String): Observable<BaseModel>
}
