/*
 * Invoked with the onboarding response on the splash screen. It opens OnBoardingActivity and
 * passes the onboarding data and the splash screen's home page data as JSON strings from the
 * shared mObjectMapper, plus the isFreshHomePageData flag. It then finishes the splash screen.
 */
package app.listeners

import android.content.Intent
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.OnBoardingActivity
import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel

class OnBoardingLauncher(private val activity: SplashScreenActivity) : (OnBoardResponseModel) -> Unit {
    override fun invoke(onBoardResponseModel: OnBoardResponseModel) {
        val intent = Intent(activity, OnBoardingActivity::class.java)
        intent.putExtra("onBoardData", BaseActivity.mObjectMapper.writeValueAsString(onBoardResponseModel))
        // The receiving activity must parse these extras back with a matching mapper, keyed by
        // these exact names.
        intent.putExtra("homePageData", BaseActivity.mObjectMapper.writeValueAsString(activity.homePageData))
        intent.putExtra("isFreshHomePageData", activity.isFreshHomePageData)
        activity.startActivity(intent)
        // Back from onboarding leaves the app rather than returning to the splash screen's loader.
        activity.finish()
    }
}
