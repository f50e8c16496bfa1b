package m

import android.content.Intent
import android.os.Bundle

/**
 * CustomTabsIntent.Builder's state as the app build keeps it once the builder is inlined into
 * CustomTabsHelper: the view intent, the menu and toolbar items, the colours, the share state and
 * the start animation, with the builder's defaults.
 */
class CustomTabsIntentBuilder {
    val intent = Intent(Intent.ACTION_VIEW)
    val colorSchemeParams = ColorSchemeParams()
    var menuItems: ArrayList<Bundle>? = null
    var toolbarItems: ArrayList<Bundle>? = null
    var startAnimationBundle: Bundle? = null
    var shareState = 0
    var instantAppsEnabled = true

    class ColorSchemeParams {
        var toolbarColor: Int? = null
        var secondaryToolbarColor: Int? = null
    }
}
