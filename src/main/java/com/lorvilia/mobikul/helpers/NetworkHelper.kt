package com.lorvilia.mobikul.helpers

import android.content.Context
import android.net.ConnectivityManager
import com.ants.android.R

class NetworkHelper {
    companion object {
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }

        /**
         * The text shown for a failed request: the server's message for an answer without success
         * (the requests throw it as an IllegalStateException), the offline message when there is no
         * network, otherwise a general one.
         */
        @JvmStatic
        fun getErrorMessage(context: Context?, error: Throwable?): String = when {
            context == null -> ""
            error is IllegalStateException && !error.message.isNullOrBlank() -> error.message!!
            isNetworkAvailable(context) -> context.getString(R.string.something_went_wrong)
            else -> context.getString(R.string.you_are_offline)
        }
    }
}
