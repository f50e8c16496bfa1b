/*
 * Handles the review list response as an RxJava Observer and adds each subscription to the
 * activity's mCompositeDisposable.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyReviewListActivity
import com.lorvilia.mobikul.models.user.ReviewListResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReviewListObserver(private val activity: MyReviewListActivity) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(o: Any) {
        val response = o as String
        // A blank response, or one whose reviewList is empty, triggers no call at all, so the
        // activity stays as it was.
        if (!response.isBlank()) {
            val reviewListResponseModel = BaseActivity.mObjectMapper.readValue(response, ReviewListResponseModel::class.java)
            if (reviewListResponseModel.reviewList.size > 0) {
                MyReviewListActivity.onSuccessfulResponse(activity, reviewListResponseModel)
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
