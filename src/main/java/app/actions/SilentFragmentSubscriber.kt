/*
 * Subscriber built from a FragmentActivity that ignores the reply and any error; the base onNext
 * and onError are not called.
 */
package app.actions

import androidx.fragment.app.FragmentActivity
import com.lorvilia.mobikul.models.BaseModel
import app.network.ApiObserver

class SilentFragmentSubscriber(
    activity: FragmentActivity,
) :
    ApiObserver<BaseModel>(activity, true) {

    override fun onError(e: Throwable) {}

    override fun onNext(baseModel: BaseModel) {}
}
