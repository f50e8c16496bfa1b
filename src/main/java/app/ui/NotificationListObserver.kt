/*
 * Feeds notification-list payloads from an Rx stream to a BottomSheetFragment. It registers each
 * subscription with the hosting BaseActivity's composite disposable and passes non-blank strings
 * on as a NotificationListResponseModel.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.extra.NotificationListResponseModel
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class NotificationListObserver(val fragment: BottomSheetFragment) : Observer<Any> {
    /**
     * The context cast throws unless the fragment is hosted by a BaseActivity.
     */
    override fun onSubscribe(d: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(data: Any) {
        data as String
        // Blank payloads are dropped, and the fragment is not notified of them.
        if (!data.isBlank()) {
            BottomSheetFragment.onNotificationListReceived(fragment, androidx.appcompat.widget.a_2.d(BaseActivity.Companion, data,
                    NotificationListResponseModel::class.java, "BaseActivity.mObjectMapp\u2026esponseModel::class.java)") as NotificationListResponseModel)
        }
    }

    override fun onComplete() {}
    override fun onError(e: Throwable) {}
}
