/*
 * Stores the chosen website's id and label, skipping either one when it is null. It then resets
 * the store id to "0" and turns off the splash flag before restarting from SplashScreenActivity.
 */
package app.actions

import android.content.Intent
import android.view.View
import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.WebsiteData

class WebsiteSelector {
    fun selectWebsite(view: View, websiteData: WebsiteData) {
        websiteData.id?.let { AppSharedPref.setWebsiteId(view.context, it) }
        websiteData.name?.let { AppSharedPref.setWebsiteLabel(view.context, it) }
        // The store id is reset because a store chosen earlier belongs to the previous website.
        AppSharedPref.setStoreId(view.context, "0")
        AppSharedPref.setShowSplash(view.context, false)
        view.context.startActivity(Intent(view.context, SplashScreenActivity::class.java))
    }
}
