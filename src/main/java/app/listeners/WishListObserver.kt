/*
 * Receives wish list JSON strings from an RxJava stream, parses each with the shared
 * BaseActivity.mObjectMapper into WishListResponseModel and passes non-empty results to
 * MyWishListActivity.onWishListReceived.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.models.user.WishListResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import android.text.TextUtils as StringUtils

class WishListObserver(val activity: MyWishListActivity): Observer<String> {
    override fun onNext(response: String) {
        // Empty responses are skipped without parsing.
        if (!StringUtils.isEmpty(response)) {
            val wishListModel: WishListResponseModel = BaseActivity.mObjectMapper.readValue(response, WishListResponseModel::class.java)
            // A model whose totalCount is 0 or less is dropped, so the activity is not notified.
            if (wishListModel.totalCount > 0) {
                MyWishListActivity.onWishListReceived(activity, wishListModel)
            }
        }
    }

    override fun onComplete() {
    }

    /**
     * Errors end the stream without any call into the activity.
     */
    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(disposable: Disposable) {
        // Adds the subscription to the activity's mCompositeDisposable so the activity can dispose
        // of it.
        activity.mCompositeDisposable.add(disposable)
    }
}
