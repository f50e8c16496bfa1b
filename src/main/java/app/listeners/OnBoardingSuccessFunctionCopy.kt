/*
 * Exposes OnBoardingActivity.onSuccessfulResponse as an (OnBoardResponseModel) -> Unit function
 * object that hands each parsed response to the activity.
 */
package app.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import reflect.g_2

class OnBoardingSuccessFunctionCopy(target: Any) : g_2(target, OnBoardingActivity::class.java, "onSuccessfulResponse", "onSuccessfulResponse(Lcom/lorvilia/mobikul/models/homepage/OnBoardResponseModel;)V"), Function1<OnBoardResponseModel, Unit> {
    override fun invoke(p0: OnBoardResponseModel) {
        // The cast throws if receiver holds anything but an OnBoardingActivity.
        val activity = this.receiver as OnBoardingActivity
        activity.onSuccessfulResponse(p0)
    }
}
