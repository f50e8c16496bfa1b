package app.network

import android.content.Context
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable

/** The customer calls that take their ids and tokens from the stored preferences. */
object CustomerApi {
    private val api get() = RetrofitClient.provider[ApiDetails::class.java]

    fun login(context: Context, model: LoginFormModel): Observable<LoginResponseModel> =
        api.login(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context), AppSharedPref.getQuoteId(context),
            model.email, model.password, AppSharedPref.getFcmToken(context))

    /** Registers this device's notification token for the user type ("customer" or "seller"). */
    fun userTypeRequest(context: Context, userType: String): Observable<BaseModel> =
        api.userType(AppSharedPref.getCustomerToken(context), AppSharedPref.getFcmToken(context), userType)

    /** Tells the server this device is leaving the stored website. */
    fun websiteChangeRequest(context: Context): Observable<BaseModel> =
        api.websiteChange(AppSharedPref.getCustomerToken(context), AppSharedPref.getFcmToken(context), AppSharedPref.getWebsiteId(context))
}
