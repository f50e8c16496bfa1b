package app.network

import android.content.Context
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable

/** Ends the session of one user type ("customer" or "seller") for this device. */
object SessionApi {
    fun logoutUser(context: Context, userType: String): Observable<BaseModel> =
        RetrofitClient.provider[ApiDetails::class.java]
            .logoutUser(AppSharedPref.getCustomerToken(context), AppSharedPref.getFcmToken(context), userType)
}
