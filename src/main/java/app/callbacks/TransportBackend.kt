package app.callbacks

import com.google.firebase.encoders.DataEncoder
import java.net.URL

/**
 * Sends batches of logged events to the log server as JSON ([CallbackDispatcher] kind 0 makes the
 * request).
 */
class TransportBackend(val dataEncoder: DataEncoder, val readTimeout: Int) {
    class Request(val url: URL, val body: Any, val apiKey: String?)

    class Response(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)
}
