package app.network

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import app.listeners.BaseActivityNegativeListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads a screen's data: a good answer reaches the screen's observer as JSON (on the main thread);
 * an answer without success, or a network error, stops the screen's loading view and offers to try
 * again (the screen is made again) or to dismiss the alert.
 */
fun <T : BaseModel> BaseActivity.loadScreenData(request: Observable<T>, setLoading: (Boolean) -> Unit, observer: Observer<Any>) {
    setLoading(true)
    request.map { model ->
        if (!model.success) throw IllegalStateException(model.message)
        BaseActivity.mObjectMapper.writeValueAsString(model)
    }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { error: Throwable ->
                setLoading(false)
                AlertDialogHelper.showNewCustomDialog(this, getString(R.string.oops), NetworkHelper.getErrorMessage(this, error), false,
                        getString(R.string.try_again), BaseActivityNegativeListener(this, 0), getString(R.string.dismiss), BaseActivityNegativeListener(this, 1))
                Observable.empty<String>()
            }
            .subscribe(observer)
}
