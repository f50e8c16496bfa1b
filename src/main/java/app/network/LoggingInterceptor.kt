package app.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs one line per call: method, URL, response code and the time taken. */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        Log.d("Api", "${request.method()} ${request.url()} -> ${response.code()} in $millis ms")
        return response
    }
}
