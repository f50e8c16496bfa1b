/*
 * Subscribes to the logout call and ignores both the reply and any error, without calling the base
 * ApiObserver handlers.
 */
package app.actions

import android.content.Context
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class LogoutSubscriber(
    context: Context,
) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {
        // Silent
    }

    override fun onNext(logoutResponse: BaseModel) {
        // Silent
    }
}
