package app.ui

import app.network.keptAsJson
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Tells that a screen's data did not load: "try again" runs retry, "dismiss" closes the dialog
 * and runs onDismiss.
 */
fun BaseActivity.showLoadFailure(e: Throwable, retry: () -> Unit, onDismiss: () -> Unit) {
    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, e), false,
            getString(R.string.try_again), { dialog, _ ->
                dialog.dismiss()
                retry()
            }, getString(R.string.dismiss), { dialog, _ ->
                dialog.dismiss()
                onDismiss()
            })
}

/**
 * Loads a sheet's data, kept under key for offline use, into observer: loading shows meanwhile; a
 * failure offers to try again (retry) or closes the sheet.
 */
fun <T : BaseModel> BaseBottomSheetFragment.loadKept(request: Observable<T>, key: String, setLoading: (Boolean) -> Unit,
                                                     retry: () -> Unit, observer: Observer<in String>) {
    val activity = context as BaseActivity
    setLoading(true)
    request.keptAsJson(activity, key) { "" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach { setLoading(false) }
            .doOnError { activity.showLoadFailure(it, retry) { dismiss() } }
            .subscribe(observer)
}
