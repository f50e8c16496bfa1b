/*
 * Subscribes to a BaseModel request and ignores both replies and errors. Neither callback calls
 * the ApiObserver base handling.
 */
package app.actions

import android.content.Context
import app.network.ApiObserver
import com.lorvilia.mobikul.models.BaseModel

class SilentBaseObserver(
        context: Context
) : ApiObserver<BaseModel>(context, true) {
    override fun onError(throwable: Throwable) {

    }

    override fun onNext(model: BaseModel) {

    }
}
