/*
 * Subscriber built from a Context whose empty overrides drop both the reply and any error without
 * running the base handlers.
 */
package app.actions

import android.content.Context
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class SilentAppSubscriber(
    context: Context,
) : ApiObserver<BaseModel>(context, true) {

    override fun onNext(responseModel: BaseModel) {}

    override fun onError(e: Throwable) {}
}
