/*
 * Subscribes to a call made from a FragmentActivity and ignores both the reply and any error,
 * skipping the base handlers.
 */
package app.actions

import androidx.fragment.app.FragmentActivity
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class SilentActivitySubscriber(activity: FragmentActivity) :
    ApiObserver<BaseModel>(activity, true) {

    override fun onError(e: Throwable) {}

    override fun onNext(baseModel: BaseModel) {}
}
