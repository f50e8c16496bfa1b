package com.lorvilia.mobikul.helpers

import android.content.Context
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

        @JvmStatic
        fun changeLanguage(context: Context) {
            updateConfig(context)
            context.applicationContext?.let { if (it !== context) updateConfig(it) }
        }
    }
}
