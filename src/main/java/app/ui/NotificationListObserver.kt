package app.ui

import bb.b_2
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.extra.NotificationListResponseModel
import za.r_2

class NotificationListObserver(val fragment: BottomSheetFragment) : r_2<Any> {
    /**
     * Needs the fragment attached to a BaseActivity, or the cast throws.
     */
    override fun onSubscribe(d: b_2) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(data: Any) {
        // Throws if the stream emits anything other than a String.
        data as String
        if (!pc.i_2.z(data)) {
            BottomSheetFragment.onNotificationListReceived(fragment, androidx.appcompat.widget.a_2.d(BaseActivity.Companion, data,
                    NotificationListResponseModel::class.java, "BaseActivity.mObjectMapp\u2026esponseModel::class.java)") as NotificationListResponseModel)
        }
    }

    override fun onComplete() {}
    /**
     * Errors are ignored, so no notification list is delivered.
     */
    override fun onError(e: Throwable) {}
}
