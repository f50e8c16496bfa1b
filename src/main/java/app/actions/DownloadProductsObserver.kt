/*
 * Handles the network reply for the downloadable products list. Success passes the model to the
 * handler's handleDownloadProducts. A reply with success false shows the server's message in an
 * error dialog. On a thrown error, the code checks whether a cached copy should be used instead.
 * That copy is read from the database and handed to DownloadCacheObserver, which either renders it
 * or shows the original error.
 */
package app.actions

import app.listeners.DialogActionRouter
import app.listeners.ProductDialogClickListener
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class DownloadProductsObserver(private val presenter: DownloadHandler, context: MyDownloadableProductsActivity) : ApiObserver<DownloadProductsResponseModel>(context, true) {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.activity.binding.setLoading(false)

        // When there is no connection, or the server answers 304 Not Modified, the stored response
        // keyed by the activity's mHashIdentifier is loaded. The read runs on the io scheduler and
        // is delivered on the main thread. Any other error goes straight to a dialog.
        if (!NetworkHelper.isNetworkAvailable(presenter.activity) || (throwable is HttpException && throwable.code() == 304)) {
            BaseActivity.getDatabaseHelper().getResponseFromDatabaseOnThread(presenter.activity.mHashIdentifier)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(DownloadCacheObserver(presenter, throwable))
        } else {
            // Errors that are not cache cases use ProductDialogClickListener.listener4 as the
            // dialog action.
            AlertDialogHelper.showNewCustomDialog(presenter.activity, presenter.activity.getString(R.string.error),
                    NetworkHelper.getErrorMessage(presenter.activity, throwable), false,
                    presenter.activity.getString(R.string.ok),
                    ProductDialogClickListener.listener4,
                    null, null)
        }
    }

    override fun onNext(model: DownloadProductsResponseModel) {
        super.onNext(model)
        presenter.activity.binding.setLoading(false)
        // A reply that arrives but has success false is not looked up in the cache. Only thrown
        // errors can reach the stored copy.
        if (model.success) {
            presenter.handleDownloadProducts(model)
        } else {
            AlertDialogHelper.showNewCustomDialog(presenter.activity, presenter.activity.getString(R.string.error),
                    model.message, false,
                    presenter.activity.getString(R.string.ok),
                    DialogActionRouter.ACTION_11,
                    null, null)
        }
    }
}
