/*
 * Takes any Context and discards every reply and error; neither override calls the base
 * ApiObserver.
 */
package app.actions

import android.content.Context
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class SilentContextSubscriber(
    context: Context,
) : ApiObserver<BaseModel>(context, true) {

    override fun onError(e: Throwable) {}

    override fun onNext(responseModel: BaseModel) {}
}
