/*
 * Parses the sub-category response for SubCategoryActivity and forwards it to the activity's
 * static handleResponse. The subscription is added to the activity's composite disposable. Each
 * item must be a String containing JSON.
 */
package app.listeners

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.SubCategoryActivity
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Implementation of an [Observer] which handles sub-category response for
 * [SubCategoryActivity].
 *
 * @see SubCategoryActivity
 * @see SubCategoryResponseModel
 */
class SubCategoryObserver(private val activity: SubCategoryActivity) : Observer<Any> {

    override fun onComplete() {}

    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(t: Any) {
        t as String
        // Blank strings are ignored without any message. A non-String item throws at the cast
        // above.
        if (!t.isBlank()) {
            SubCategoryActivity.handleResponse(
                activity,
                BaseActivity.mObjectMapper.readValue(t, SubCategoryResponseModel::class.java)
            )
        }
    }

    override fun onError(e: Throwable) {}
}
