package com.lorvilia.mobikul.helpers

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.activities.SplashScreenActivity
import java.util.Locale

/**
 * Applies the language of the chosen store (its store code, e.g. "ar") to the app's resources.
 */
class LocaleUtils {
    companion object {
        @JvmStatic
        fun updateConfig(context: Context) {
            val locale = Locale(AppSharedPref.getStoreCode(context))
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        /** The saved store's language for the app, which starts again at the splash screen (without its wait) to show that store. */
        @JvmStatic
        fun changeLanguage(context: Context) {
            updateConfig(context)
            context.applicationContext?.let { if (it !== context) updateConfig(it) }
            AppSharedPref.setShowSplash(context, false)
            context.startActivity(Intent(context, SplashScreenActivity::class.java))
        }
    }
}
