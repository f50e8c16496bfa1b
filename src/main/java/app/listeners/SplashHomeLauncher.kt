/*
 * Opens the home screen from the splash screen, ignoring the onboarding model it receives.
 */
package app.listeners

import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel

class SplashHomeLauncher(private val activity: SplashScreenActivity) : (OnBoardResponseModel) -> Unit {
    override fun invoke(model: OnBoardResponseModel) {
        activity.apply {
            startActivity(createHomeIntent())
        }
    }
}
