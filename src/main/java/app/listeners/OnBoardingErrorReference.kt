/*
 * Wraps an OnBoardingActivity as a one-argument function that forwards a Throwable to the
 * activity's class-level onErrorResponse.
 */
package app.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import reflect.g_2

/**
 * @see [com.lorvilia.mobikul.activities.OnBoardingActivity]
 */
class OnBoardingErrorReference : g_2, Function1<Throwable, Unit> {
    override fun invoke(parameter: Throwable) {
        OnBoardingActivity.onErrorResponse(receiver as OnBoardingActivity, parameter)
    }
    /**
     * The receiver must be an OnBoardingActivity, or invoke throws ClassCastException.
     */
    constructor(receiver: Any) : super(receiver, OnBoardingActivity::class.java, "onErrorResponse", "onErrorResponse(Ljava/lang/Throwable;)V")
}
