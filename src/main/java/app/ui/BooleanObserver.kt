package app.ui

import bb.b_2
import za.r_2

/**
 * Subscribes to a Boolean stream and ignores every value, error and completion.
 */
class BooleanObserver: r_2<Boolean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: b_2) {
    }

    override fun onNext(t: Boolean) {
    }

    override fun onError(e: Throwable) {
    }

}
