package app.network

import android.content.Context
import android.util.Log
import com.lorvilia.mobikul.activities.BaseActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Base of the app's request observers. Subclasses act on the result themselves and call these
 * first. The base ties the request to its screen, so it is dropped when the screen clears its
 * disposables, and logs each failure: as an error when reportErrors is set, at debug level for the
 * requests whose failure the user does not see.
 */
open class ApiObserver<T : Any>(context: Context?, private val reportErrors: Boolean) : Observer<T> {
    val context: Context = context!!

    override fun onSubscribe(d: Disposable) {
        (context as? BaseActivity)?.mCompositeDisposable?.add(d)
    }

    override fun onNext(t: T) {}

    override fun onError(e: Throwable) {
        if (reportErrors) Log.e("ApiObserver", "Request failed", e) else Log.d("ApiObserver", "Request failed", e)
    }

    override fun onComplete() {}
}
