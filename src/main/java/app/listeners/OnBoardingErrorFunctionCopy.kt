/*
 * Exposes OnBoardingActivity.onErrorResponse as a (Throwable) -> Unit function object.
 */
package app.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import reflect.g_2

public class OnBoardingErrorFunctionCopy(target: Any) : g_2(target, OnBoardingActivity::class.java, "onErrorResponse", "onErrorResponse(Ljava/lang/Throwable;)V"), Function1<Throwable, Unit> {
    override fun invoke(p0: Throwable) {
        // Throws if receiver is not an OnBoardingActivity.
        OnBoardingActivity.onErrorResponse(this.receiver as OnBoardingActivity, p0)
    }
}
