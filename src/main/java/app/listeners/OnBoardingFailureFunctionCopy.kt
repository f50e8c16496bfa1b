/*
 * Exposes OnBoardingActivity.onFailureResponse as an (Any) -> Unit function object.
 */
package app.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import reflect.g_2

class OnBoardingFailureFunctionCopy(target: Any) : g_2(target, OnBoardingActivity::class.java, "onFailureResponse", "onFailureResponse(Ljava/lang/Object;)V"), Function1<Any, Unit> {
    /**
     * Throws if receiver is not an OnBoardingActivity.
     */
    override fun invoke(p0: Any) {
        (this.receiver as OnBoardingActivity).onFailureResponse(p0)
    }
}
