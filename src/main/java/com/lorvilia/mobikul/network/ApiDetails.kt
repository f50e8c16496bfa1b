/*
 * Declares every request the app sends to the shop server, for Retrofit, along with the model each
 * reply is parsed into. Each method returns an RxJava Observable that runs the call once
 * subscribed; calls that only change something parse into BaseModel. Most calls pass storeId,
 * calls for a signed-in customer add customerToken, and cart calls add quoteId. Retrofit requires
 * @FormUrlEncoded on each method that uses @Field, and it leaves out query and form values that
 * are null. Int parameters such as quoteId and pageNumber are therefore always sent.
 */
package com.lorvilia.mobikul.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import com.lorvilia.mobikul.models.ReOrderModel
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel
import com.lorvilia.mobikul.models.catalog.CompareListData
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel
import com.lorvilia.mobikul.models.checkout.ShippingMethodsModel
import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse
import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel
import com.lorvilia.mobikul.models.homepage.HomePageDataModel
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import com.lorvilia.mobikul.models.user.AddToWishListResponseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.models.user.CheckCustomerByEmailResponseData
import com.lorvilia.mobikul.models.user.DeliveryBoyLocationData
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel
import com.lorvilia.mobikul.models.user.GuestOrderDetailsResponseModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop server's calls, at mobikulhttp/<area>/<action>: reads are GETs with query parameters
 * (those taking an eTag answer 304 while the stored copy is current), changes are form POSTs.
 */
interface ApiDetails {
    /**
     * Loads home page content for a website and store. A null eTag, customerToken or currency is
     * left out of the query.
     */
    @GET("mobikulhttp/catalog/homePageData")
    fun getHomePageData(@Query("eTag") eTag: String?, @Query("websiteId") websiteId: String?, @Query("storeId") storeId: String?,
                        @Query("customerToken") customerToken: String?, @Query("quoteId") quoteId: Int, @Query("currency") currency: String?): Observable<HomePageDataModel>

    /**
     * Loads onboarding data for a website and store; no customer is needed.
     */
    @GET("mobikulhttp/extra/onBoardData")
    fun getOnBoardData(@Query("websiteId") websiteId: String?, @Query("storeId") storeId: String?): Observable<OnBoardResponseModel>

    /**
     * Gets suggestions for the search text; only storeId and searchQuery go out.
     */
    @GET("mobikulhttp/catalog/searchSuggestion")
    fun getSearchSuggestions(@Query("storeId") storeId: String?, @Query("searchQuery") searchQuery: String?): Observable<SearchSuggestionResponse>

    /**
     * Removes one product from the compare list of the customer named by customerToken.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/removeFromCompare")
    fun deleteFromCompareList(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("productId") productId: String?): Observable<BaseModel>

    /**
     * Posts a product review. The form fields are title, detail and nickname, fed from summary,
     * comment and nickName. ratings is a JSONObject, which Retrofit sends as its string form.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/saveReview")
    fun saveReview(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int, @Field("productId") productId: String?,
                   @Field("title") summary: String?, @Field("detail") comment: String?, @Field("nickname") nickName: String?, @Field("ratings") ratings: JSONObject?): Observable<BaseModel>

    /**
     * Removes one cart line, identified by itemId, from the quote.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/removeCartItem")
    fun removeFromCart(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int, @Field("itemId") itemId: String?): Observable<BaseModel>

    /**
     * Changes several cart lines at once. itemIds and qtys are each sent as a single string.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/updateCart")
    fun updateCart(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int,
                   @Field("itemIds") itemIds: String?, @Field("qtys") qtys: String?): Observable<BaseModel>

    /**
     * Clears the whole quote in one call.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/emptyCart")
    fun emptyCart(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int): Observable<BaseModel>

    /**
     * One endpoint serves both actions: couponCode carries the code, and the removeCoupon Int flag
     * is always sent beside it.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/applyCoupon")
    fun applyOrRemoveCoupon(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int,
                            @Field("couponCode") couponCode: String?, @Field("removeCoupon") removeCoupon: Int): Observable<BaseModel>

    /**
     * Places the order for quoteId with the chosen paymentMethod and checkoutMethod. The reply
     * parses into SaveOrderResponseModel.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/placeOrder")
    fun placeOrder(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int,
                   @Field("paymentMethod") paymentMethod: String?, @Field("newAddress") newAddress: AddressDetailsData?, @Field("checkoutMethod") checkoutMethod: String?,
                   @Field("token") token: String?, @Field("os") os: String?, @Field("deviceType") deviceType: String?): Observable<SaveOrderResponseModel>

    /**
     * Signs in with username and password. The LoginResponseModel reply supplies the customerToken
     * that later calls pass.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/login")
    fun login(@Field("websiteId") websiteId: String?, @Field("storeId") storeId: String?, @Field("quoteId") quoteId: Int, @Field("username") username: String?,
              @Field("password") password: String?, @Field("token") token: String?): Observable<LoginResponseModel>

    /**
     * Signs the customer out, sending the token field next to customerToken.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/logOut")
    fun logout(@Field("customerToken") customerToken: String?, @Field("token") token: String?): Observable<BaseModel>

    /**
     * Takes the same fields as logout plus userType, but posts them to the separate logOutUser
     * path.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/logOutUser")
    fun logoutUser(@Field("customerToken") customerToken: String?, @Field("token") token: String?, @Field("userType") userType: String?): Observable<BaseModel>

    /**
     * Posts userType for the customer; the reply carries only what BaseModel holds.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/userType")
    fun userType(@Field("customerToken") customerToken: String?, @Field("token") token: String?, @Field("userType") userType: String?): Observable<BaseModel>

    /**
     * Tells the server that the customer now uses websiteId.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/websiteChange")
    fun websiteChange(@Field("customerToken") customerToken: String?, @Field("token") token: String?, @Field("websiteId") websiteId: String?): Observable<BaseModel>

    /**
     * Starts the forgotten-password flow for an email, within a website and store.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/forgotPassword")
    fun forgotPassword(@Field("websiteId") websiteId: String?, @Field("storeId") storeId: String?, @Field("email") email: String?): Observable<BaseModel>

    /**
     * Checks whether an email belongs to an account; the answer is in isCustomerExist.
     */
    @GET("mobikulhttp/customer/checkCustomerByEmail")
    fun checkCustomerByEmail(@Query("storeId") storeId: String?, @Query("email") email: String?): Observable<CheckCustomerByEmailResponseData>

    /**
     * Deletes the account of the customer named by customerToken.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/deleteAccount")
    fun deleteAccount(@Field("websiteId") websiteId: String?, @Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?): Observable<BaseModel>

    /**
     * Deletes one saved address, identified by addressId.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/deleteAddress")
    fun deleteAddress(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("addressId") addressId: String?): Observable<BaseModel>

    /**
     * Removes one wishlist item by itemId. The reply is parsed as a ReviewDetailsResponseModel.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/removeFromWishlist")
    fun removeFromWishList(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("itemId") itemId: String?): Observable<ReviewDetailsResponseModel>

    /**
     * Moves the item named by itemId to the wishlist.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/moveToWishlist")
    fun moveToWishList(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("itemId") itemId: String?): Observable<BaseModel>

    /**
     * Moves one wishlist item to the cart. Both productId and itemId go out, and qty is text.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/wishlistToCart")
    fun wishListToCart(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("productId") productId: String?,
                       @Field("itemId") itemId: String?, @Field("qty") qty: String?): Observable<BaseModel>

    /**
     * Reorders a signed-in customer's order by incrementId. reorderGuest posts to the same path
     * without customerToken.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/reOrder")
    fun reorder(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("incrementId") incrementId: String?): Observable<ReOrderModel>

    /**
     * The guest form of reorder: same path, sending only storeId and incrementId.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/reOrder")
    fun reorderGuest(@Field("storeId") storeId: String?, @Field("incrementId") incrementId: String?): Observable<ReOrderModel>

    /**
     * Gets the full details of one order by incrementId, with prices in the given currency.
     */
    @GET("mobikulhttp/customer/orderDetails")
    fun getOrderDetails(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                        @Query("currency") currency: String?, @Query("incrementId") incrementId: String?): Observable<OrderDetailsModel>

    /**
     * Finds a guest order without any token, using incrementId with lastName, email and zipCode;
     * type is passed through as given.
     */
    @GET("mobikulhttp/customer/guestView")
    fun getGuestOrderDetails(@Query("storeId") storeId: String?, @Query("type") type: String?, @Query("incrementId") incrementId: String?,
                             @Query("lastName") lastName: String?, @Query("email") email: String?, @Query("zipCode") zipCode: String?): Observable<GuestOrderDetailsResponseModel>

    /**
     * Gets the items and tracking numbers of one shipment by shipmentId.
     */
    @GET("mobikulhttp/customer/shipmentDetails")
    fun getShipmentDetailsData(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                               @Query("shipmentId") shipmentId: String?): Observable<ShipmentDetailsData>

    /**
     * Gets the URL and file name for a purchased download; hash comes from DownloadsList.hash.
     */
    @GET("mobikulhttp/customer/downloadProduct")
    fun downloadProduct(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                        @Query("hash") hash: String?): Observable<DownloadProductsResponseModel>

    /**
     * Sends the contact form; it carries no customer token.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/contact/post")
    fun postContactUs(@Field("storeId") storeId: String?, @Field("name") name: String?, @Field("email") email: String?,
                      @Field("telephone") telephone: String?, @Field("comment") comment: String?): Observable<BaseModel>

    /**
     * Posts a review of a delivery boy. targetId and targetKey are sent as given, and rating is an
     * Int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/deliveryboy/saveReview")
    fun saveDeliveryboyReview(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("customerEmail") customerEmail: String?,
                              @Field("targetId") targetId: String?, @Field("targetKey") targetKey: String?, @Field("nickname") nickName: String?,
                              @Field("title") summary: String?, @Field("comment") comment: String?, @Field("rating") rating: Int): Observable<BaseModel>

    /**
     * Registers the token for chat together with the user's name, image, accountType and os.
     * sellerList is sent as one string.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/chat/updateToken")
    fun updateTokenOnCloud(@Field("user") user: String?, @Field("name") name: String?, @Field("image") image: String?, @Field("token") token: String?,
                           @Field("accountType") accountType: String?, @Field("os") os: String?, @Field("sellerList") sellerList: String?): Observable<BaseModel>

    /**
     * Gets the cart for quoteId, with prices in currency.
     */
    @GET("mobikulhttp/checkout/cartDetails")
    fun getCartDetails(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                       @Query("quoteId") quoteId: Int, @Query("currency") currency: String?): Observable<CartDetailsResponseModel>

    /**
     * Creates an account from first name, last name, email and password. It replies like login,
     * with a LoginResponseModel.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/createAccount")
    fun createAccount(@Field("websiteId") websiteId: String?, @Field("storeId") storeId: String?, @Field("quoteId") quoteId: Int, @Field("firstName") firstName: String?,
                      @Field("lastName") lastName: String?, @Field("email") email: String?, @Field("password") password: String?): Observable<LoginResponseModel>

    /**
     * Adds a product to the wishlist; the reply's itemId identifies the entry.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/addToWishlist")
    fun addToWishlist(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("productId") productId: String?): Observable<AddToWishListResponseModel>

    /**
     * Gets the search term list for the store.
     */
    @GET("mobikulhttp/extra/searchTermList")
    fun getSearchTermList(@Query("storeId") storeId: String?): Observable<SearchTermsResponseModel>

    /**
     * Gets the fields of the advanced search form for the store.
     */
    @GET("mobikulhttp/catalog/advancedSearchFormData")
    fun getAdvancedSearchFormData(@Query("storeId") storeId: String?): Observable<AdvancedSearchFormModel>

    /**
     * Gets one page of the customer's orders.
     */
    @GET("mobikulhttp/customer/orderList")
    fun getOrderList(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                     @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.user.OrderListResponseModel>
    /**
     * Gets one page of the customer's reviews; this call takes no eTag.
     */
    @GET("mobikulhttp/customer/reviewList")
    fun getReviewList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.user.ReviewListResponseModel>

    /**
     * Gets one review by reviewId.
     */
    @GET("mobikulhttp/customer/reviewDetails")
    fun getReviewDetails(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("reviewId") reviewId: String?): Observable<ReviewDetailsResponseModel>

    /**
     * Gets one page of the wishlist. Its items carry the qty and description that updateWishList
     * posts back.
     */
    @GET("mobikulhttp/customer/wishList")
    fun getWishList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.user.WishListResponseModel>

    /**
     * Moves several wishlist items to the cart at once, with itemData sent as a single string.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/allToCart")
    fun allToCart(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("itemData") itemData: String?): Observable<BaseModel>

    /**
     * Empties the customer's wishlist.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/clearWishlist")
    fun clearWishList(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?): Observable<BaseModel>

    /**
     * Saves one wishlist item's qty and description, the two bindable fields of WishListItem.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/updateWishlist")
    fun updateWishList(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("itemId") itemId: String?,
                       @Field("qty") qty: String?, @Field("description") description: String?): Observable<BaseModel>

    /**
     * Shares the wishlist using the emails and message fields of WishListShareFormModel.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/shareWishlist")
    fun shareWishList(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("emails") emails: String?, @Field("message") message: String?): Observable<BaseModel>

    /**
     * Gets product page data, parsed into a type from the marketplace package.
     */
    @GET("mobikulhttp/catalog/productPageData")
    fun getProductPageData(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("quoteId") quoteId: Int,
                           @Query("productId") productId: String?, @Query("currency") currency: String?): Observable<com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended>

    /**
     * Asks for a price alert on productId for the signed-in customer.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/addPriceAlert")
    fun addPriceAlert(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("productId") productId: String?): Observable<BaseModel>

    /**
     * Asks for a stock alert on productId for the signed-in customer.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/addStockAlert")
    fun addStockAlert(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("productId") productId: String?): Observable<BaseModel>

    /**
     * Adds productId to the compare list; deleteFromCompareList takes it out again.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/catalog/addToCompare")
    fun addToCompare(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("productId") productId: String?): Observable<BaseModel>

    /**
     * Gets one page of a product's reviews; no customer token is sent.
     */
    @GET("mobikulhttp/catalog/productReviewList")
    fun getProductReviewList(@Query("storeId") storeId: String?, @Query("productId") productId: String?, @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.product.ReviewListData>

    /**
     * Gets one page of products. type and id choose the collection, and sortData and filterData
     * are strings passed as given.
     */
    @GET("mobikulhttp/catalog/productCollection")
    fun getCatalogProductsData(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("currency") currency: String?,
                               @Query("type") type: String?, @Query("id") id: String?, @Query("pageNumber") pageNumber: Int,
                               @Query("sortData") sortData: String?, @Query("filterData") filterData: String?): Observable<CatalogProductsResponseModel>

    /**
     * Gets the subcategories of categoryId, with prices in currency.
     */
    @GET("mobikulhttp/catalog/subCategory")
    fun getSubCategoryData(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("currency") currency: String?,
                           @Query("categoryId") categoryId: String?): Observable<SubCategoryResponseModel>

    /**
     * Gets the compare list with prices in currency.
     */
    @GET("mobikulhttp/catalog/compareList")
    fun getCompareList(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("currency") currency: String?): Observable<CompareListData>
    /**
     * Gets a delivery boy's current position. Only deliveryBoyId is sent, with no store or
     * customer.
     */
    @GET("mobikulhttp/deliveryboy/location")
    fun getDeliveryBoyLocation(@Query("deliveryBoyId") deliveryBoyId: String?): Observable<DeliveryBoyLocationData>
    /**
     * Adds qty of productId to the quote. params is non-null, so unlike the nullable fields it is
     * always in the form.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/addToCart")
    fun addToCart(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int,
                  @Field("productId") productId: String?, @Field("qty") qty: Int, @Field("params") params: String): Observable<com.lorvilia.mobikul.models.catalog.AddToCartResponseModel>

    /**
     * Gets a CMS page by id.
     */
    @GET("mobikulhttp/extra/cmsData")
    fun getCmsPageData(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("id") id: String?): Observable<com.lorvilia.mobikul.models.extra.CMSPageDataModel>

    /**
     * Gets the addresses offered at checkout for the quote.
     */
    @GET("mobikulhttp/checkout/checkoutAddressInfo")
    fun getCheckoutAddressInfo(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("quoteId") quoteId: Int): Observable<CheckoutAddressInfoResponseModel>

    /**
     * Gets shipping methods for either a saved addressId or a newAddress string. Both are
     * nullable, and a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/shippingMethods")
    fun getShippingMethods(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int,
                           @Field("addressId") addressId: String?, @Field("newAddress") newAddress: String?): Observable<ShippingMethodsModel>

    /**
     * Gets the review and payment step for the chosen shippingMethod.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/checkout/reviewAndPayment")
    fun getReviewsAndPayments(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("quoteId") quoteId: Int,
                              @Field("shippingMethod") shippingMethod: String?): Observable<ReviewsAndPaymentsResponseModel>
    /**
     * Uploads the profile picture. image is a string field of a form post, not a multipart part.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/uploadProfilePic")
    fun uploadProfileImage(@Field("customerToken") customerToken: String?, @Field("image") image: String?): Observable<com.lorvilia.mobikul.models.ImageUploadResponseData>

    /**
     * Does the same as uploadProfileImage, but for the banner picture.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/uploadBannerPic")
    fun uploadBannerImage(@Field("customerToken") customerToken: String?, @Field("image") image: String?): Observable<com.lorvilia.mobikul.models.ImageUploadResponseData>

    /**
     * Gets the customer's address book.
     */
    @GET("mobikulhttp/customer/addressBookData")
    fun getAddressBookData(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?): Observable<com.lorvilia.mobikul.models.user.AddressBookResponseModel>

    /**
     * Gets address form data, where addressId picks the address to edit.
     */
    @GET("mobikulhttp/customer/addressFormData")
    fun getAddressFormData(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("addressId") addressId: String?): Observable<com.lorvilia.mobikul.models.user.AddressFormResponseModel>

    /**
     * Saves an address. addressData is one string field, and addressId picks the address.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/saveAddress")
    fun saveAddress(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("addressId") addressId: String?,
                    @Field("addressData") addressData: String?): Observable<BaseModel>

    /**
     * Gets the account data, parsed into AccountInfoResponseModel.
     */
    @GET("mobikulhttp/customer/accountInfoData")
    fun getAccountInfoData(@Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?): Observable<com.lorvilia.mobikul.models.user.AccountInfoResponseModel>

    /**
     * Saves the account form. doChangeEmail and doChangePassword are Int flags, so they are always
     * sent alongside the current, new and confirm password fields.
     */
    @FormUrlEncoded
    @POST("mobikulhttp/customer/saveAccountInfo")
    fun saveAccountInfo(@Field("storeId") storeId: String?, @Field("customerToken") customerToken: String?, @Field("prefix") prefix: String?,
                        @Field("firstName") firstName: String?, @Field("middleName") middleName: String?, @Field("lastName") lastName: String?,
                        @Field("suffix") suffix: String?, @Field("email") email: String?, @Field("mobile") mobile: String?, @Field("dob") dob: String?,
                        @Field("taxvat") taxvat: String?, @Field("gender") gender: Int, @Field("doChangeEmail") doChangeEmail: Int,
                        @Field("doChangePassword") doChangePassword: Int, @Field("currentPassword") currentPassword: String?,
                        @Field("newPassword") newPassword: String?, @Field("confirmPassword") confirmPassword: String?): Observable<BaseModel>

    /**
     * Gets the sign-up form rules, parsed into SignUpFormModel.
     */
    @GET("mobikulhttp/customer/signUpFormData")
    fun getSignUpFormData(@Query("storeId") storeId: String?): Observable<com.lorvilia.mobikul.models.user.SignUpFormModel>

    /**
     * Gets the notification list for the store.
     */
    @GET("mobikulhttp/extra/notificationList")
    fun getNotificationList(@Query("storeId") storeId: String?): Observable<com.lorvilia.mobikul.models.extra.NotificationListResponseModel>

    /**
     * Gets one notification's data by notificationId.
     */
    @GET("mobikulhttp/extra/otherNotificationData")
    fun getOtherNotificationData(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?,
                                 @Query("notificationId") notificationId: String?): Observable<com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel>

    /**
     * Gets one page of purchased downloads.
     */
    @GET("mobikulhttp/customer/downloadsList")
    fun getDownloadsList(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?,
                         @Query("pageNumber") pageNumber: Int): Observable<com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel>

    /**
     * Gets the rating codes for the review form.
     */
    @GET("mobikulhttp/catalog/ratingFormData")
    fun getRatingFormData(@Query("storeId") storeId: String?): Observable<com.lorvilia.mobikul.models.product.RatingFormResponseModel>

    /**
     * Gets the items of one invoice; both incrementId and invoiceId are sent.
     */
    @GET("mobikulhttp/customer/invoiceView")
    fun getInvoiceDetails(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("incrementId") incrementId: String?, @Query("invoiceId") invoiceId: String?): Observable<com.lorvilia.mobikul.models.user.InvoiceDetailsData>

    /**
     * Gets the items of one credit memo by creditMemoId.
     */
    @GET("mobikulhttp/customer/creditMemoView")
    fun getCreditMemoDetails(@Query("eTag") eTag: String?, @Query("storeId") storeId: String?, @Query("customerToken") customerToken: String?, @Query("creditMemoId") creditMemoId: String?): Observable<com.lorvilia.mobikul.models.user.RefundDetailsData>
}
