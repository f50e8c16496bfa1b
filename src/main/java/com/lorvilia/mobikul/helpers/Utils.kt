/*
 * Holds the stateless helpers the screens share: screen size and dp conversion, the MD5 cache key,
 * keyboard and touch handling, the local sign-out, the voice search check and a shake animation.
 */
package com.lorvilia.mobikul.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.speech.RecognizerIntent
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikulmp.BuildConfig
import java.math.BigInteger
import java.security.MessageDigest

class Utils {
    companion object {
        /**
         * Read from the system resources rather than a Context, so it works without an activity.
         */
        @JvmStatic
        fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

        @JvmStatic
        fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

        /**
         * The JvmName keeps this getter from clashing on the JVM with the getScreenWidth()
         * function above.
         */
        @get:JvmName("screenWidthValue")
        val screenWidth: Int
            get() = getScreenWidth()

        /**
         * Multiplies by the display density: 8 dp at density 2.0 gives 16 px.
         */
        @JvmStatic
        fun convertDpToPixel(dp: Float, context: Context) =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

        /**
         * The key under which a response and its eTag are cached.
         */
        @JvmStatic
        fun getMd5String(text: String): String {
            // toByteArray encodes the text as UTF-8 before hashing, so equal text always gives the
            // same key.
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            // BigInteger(1, …) reads the digest as positive, and %032x pads with zeros, so a
            // digest starting with a zero byte still gives 32 hex digits.
            return String.format("%032x", BigInteger(1, digest))
        }

        /** The app's version as its build gives it. */
        @JvmStatic
        fun getVersionName(context: Context): String = BuildConfig.VERSION_NAME

        @JvmStatic
        fun hideKeyboard(view: View) {
            // Uses the view's window token, so the view must be attached to a window.
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun hideKeyboard(context: Context) {
            // Does nothing for a non-activity context or when no view has focus.
            val view = (context as? Activity)?.currentFocus ?: return
            hideKeyboard(view)
        }

        /**
         * Undoes a screen block set while a request runs.
         */
        @JvmStatic
        fun enableUserInteraction(context: Context) {
            (context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        /**
         * Signs the customer out on this device (the server no longer knows the customer) and
         * starts afresh at the home page.
         */
        @JvmStatic
        fun logoutAndGoToHome(context: Context) {
            // Clears the local data in order: recently viewed products, the whole customer
            // preference file, then the cached new address, reset to an empty one.
            BaseActivity.getDatabaseHelper().clearRecentlyViewedProductsTableData()
            AppSharedPref.getSharedPreferenceEditor(context, "customerPreference").clear().apply()
            AppSharedPref.setCustomerCachedNewAddress(context, AddressDetailsData())
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TASK drops the back stack, so Back cannot return to the signed-in screens;
            // NEW_TASK also lets a non-activity context start it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * True when any installed app answers the speech recognition intent.
         */
        @JvmStatic
        fun isVoiceAvailable(context: Context) =
                context.packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isNotEmpty()

        /**
         * Shakes the view sideways to point at a field that needs the user's attention.
         */
        @JvmStatic
        fun showShakeError(context: Context, view: View) {
            // The target offset is 8 dp to the right in pixels, converted for this screen.
            val shake = TranslateAnimation(0f, convertDpToPixel(8f, context), 0f, 0f)
            shake.duration = 400
            // CycleInterpolator(4f) follows a sine wave, so the view swings between -8 dp and +8
            // dp four times, 100 ms per swing.
            shake.interpolator = CycleInterpolator(4f)
            view.startAnimation(shake)
        }
    }
}
