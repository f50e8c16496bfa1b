/*
 * Receives the splash screen's first API response as a string. A non-blank response is handed to
 * SplashResponseRunnable, which is posted on the main thread after 300 ms. Before that, skipSplash
 * is set when AppSharedPref.showSplash returns false. A blank response or an error calls callApi
 * again.
 */
package app.listeners

import android.os.Handler
import android.os.Looper
import app.tasks.SplashResponseRunnable
import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class SplashScreenObserver(private val activity: SplashScreenActivity) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onNext(responseModel: Any) {
        val response: String = responseModel as String
        // When the response is blank, the request is retried through callApi, just as in onError.
        if (response.isBlank()) activity.callApi()
        else {
            if (!AppSharedPref.showSplash(activity)) {
                // This is set before the runnable is posted, so the flag is already in place when
                // the runnable runs.
                activity.skipSplash = true
            }
            Handler(Looper.getMainLooper()).postDelayed(SplashResponseRunnable(response, activity), 300)
        }
    }

    override fun onError(throwable: Throwable) {
        activity.callApi()
    }

    override fun onComplete() {
    }

}
