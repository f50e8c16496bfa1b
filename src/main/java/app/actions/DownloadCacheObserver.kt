/*
 * Falls back to a cached downloadable products response after a failed network call. The
 * subscription is registered with the activity's composite disposable. An emitted string that is
 * not blank is parsed into the same model a live reply uses. A blank string means nothing is
 * usable, so the original network error is shown instead.
 */
package app.actions

import app.listeners.DialogActionListener
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DownloadCacheObserver(private val presenter: DownloadHandler, private val error: Throwable) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        // Adding the subscription to the activity's composite disposable ties this cache read to
        // the activity's disposal.
        presenter.activity.mCompositeDisposable.add(d)
    }

    override fun onNext(o: Any) {
        // The emitted value is cast to String and read as JSON with the shared BaseActivity
        // mapper. It is then passed to handleDownloadProducts, the same path a successful network
        // reply takes.
        if (!(o as String).isNullOrBlank()) presenter.handleDownloadProducts(BaseActivity.mObjectMapper.readValue(
                o,
                DownloadProductsResponseModel::class.java
        ) as DownloadProductsResponseModel
        ) else {
            // The dialog reports the throwable from the constructor, which is the failure that
            // triggered the cache lookup, not any failure of this read.
            val activity: MyDownloadableProductsActivity = presenter.activity
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error),
                    NetworkHelper.getErrorMessage(presenter.activity, error), false,
                    presenter.activity.getString(R.string.ok),
                    DialogActionListener.ACTION_6,
                    null, null)
        }
    }

    /**
     * Failures and completion of the cache read are not acted on.
     */
    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

}
