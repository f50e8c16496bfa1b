package app.network

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Where HttpLoggingInterceptor writes its lines: the debug log under the tag "OkHttp". */
object AppLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("OkHttp", message)
    }
}
