package app.tasks

import android.content.Context
import app.actions.OnBoardingController
import app.listeners.OnBoardingLauncher
import app.listeners.SplashErrorHandler
import app.listeners.SplashHomeLauncher
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.models.homepage.HomePageDataModel

/**
 * Takes the home page data the splash screen loaded and leaves the splash screen: for onboarding
 * while it has not been seen (it is fetched first; if that fails, home opens), else for home.
 */
class SplashResponseRunnable(private val response: String, private val activity: SplashScreenActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.homePageDataModel = BaseActivity.mObjectMapper.readValue(response, HomePageDataModel::class.java)
        activity.homePageLoading = false
        // OnBoardingController.openHome clears this flag (AppSharedPref's configuration file).
        if (activity.getSharedPreferences("configurationPreference", Context.MODE_PRIVATE).getBoolean("showOnBoard", true)) {
            OnBoardingController().fetchOnBoardData(activity, OnBoardingLauncher(activity), SplashErrorHandler(activity), SplashHomeLauncher(activity))
        } else {
            activity.startActivity(activity.createHomeIntent())
        }
    }
}
