/*
 * Wraps an OnBoardingActivity as a function that passes an OnBoardResponseModel to the activity's
 * onSuccessfulResponse.
 */
package app.listeners

import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel
import reflect.g_2

/**
 * @see [com.lorvilia.mobikul.activities.OnBoardingActivity]
 */
class OnBoardingSuccessReference : g_2, Function1<OnBoardResponseModel, Unit> {
    override fun invoke(parameter: OnBoardResponseModel) {
        (receiver as OnBoardingActivity).onSuccessfulResponse(parameter)
    }

    /**
     * The strings give the method's name and its JVM signature. The receiver must be an
     * OnBoardingActivity for invoke to work.
     */
    constructor(receiver: Any) : super(receiver, OnBoardingActivity::class.java, "onSuccessfulResponse", "onSuccessfulResponse(Lcom/lorvilia/mobikul/models/homepage/OnBoardResponseModel;)V")
}
