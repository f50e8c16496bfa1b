/*
 * Parses a JSON string emitted by an RxJava stream into RefundDetailsData and passes it to the
 * fragment, while errors and completion are ignored.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.RefundDetailsData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class RefundDetailsObserver(private val fragment: CallApiFragment) : Observer<Any> {
    override fun onComplete() = Unit
    override fun onError(e: Throwable) = Unit
    override fun onNext(o: Any) {
        val responeStr=o as String
        // Blank responses are skipped, so the fragment receives nothing to show for them.
        if (responeStr.isNotBlank()) {
            fragment.showRefundDetails(BaseActivity.mObjectMapper.readValue(responeStr, RefundDetailsData::class.java))
        }
    }

    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }
}
