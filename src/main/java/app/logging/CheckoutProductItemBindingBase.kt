package app.logging

import android.util.Log

/**
 * Log lines of the event transport, under a "TransportRuntime." tag prefix.
 */
object CheckoutProductItemBindingBase {
    private const val TAG = "TransportRuntime."

    @JvmStatic
    fun debug(tag: String, message: String, arg: Any?) {
        Log.d(TAG + tag, String.format(message, arg))
    }

    @JvmStatic
    fun error(tag: String, message: String, e: Throwable) {
        Log.e(TAG + tag, message, e)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG + "CctTransportBackend", message)
    }
}
