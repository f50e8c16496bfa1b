/*
 * Subscribes to a Boolean stream and ignores every event, errors included.
 */
package app.ui

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class BooleanObserver: Observer<Boolean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: Boolean) {
    }

    override fun onError(e: Throwable) {
    }

}
