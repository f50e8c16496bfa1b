/*
 * Wraps an OnBoardingActivity as a one-argument function that passes any value to its
 * onFailureResponse.
 */
package app.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import reflect.g_2

/**
 * @see [com.lorvilia.mobikul.activities.OnBoardingActivity]
 */
class OnBoardingFailureReference : g_2, Function1<Any, Unit> {
    override fun invoke(parameter: Any) {
        (receiver as OnBoardingActivity).onFailureResponse(parameter)
    }
    /**
     * invoke casts the receiver, so anything other than an OnBoardingActivity fails when invoke is
     * called.
     */
    constructor(receiver: Any) : super(receiver, OnBoardingActivity::class.java, "onFailureResponse", "onFailureResponse(Ljava/lang/Object;)V")
}
