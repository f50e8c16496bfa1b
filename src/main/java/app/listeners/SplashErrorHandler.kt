/*
 * Opens the home screen when the splash step fails, ignoring the throwable.
 */
package app.listeners

import com.lorvilia.mobikul.activities.SplashScreenActivity

class SplashErrorHandler(val activity: SplashScreenActivity) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        activity.apply {
            startActivity(createHomeIntent())
        }
    }
}
