/*
 * Adds the content type, authKey, apiAuthType and token headers to every outgoing OkHttp request.
 * It reads authKey and token from AuthKeyHelper's shared instance on each call, so later requests
 * carry updated values.
 */
package app.network

import com.lorvilia.mobikul.helpers.AuthKeyHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class AuthHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
            .addHeader("Content-Type", "text/html")
            .addHeader("authKey", AuthKeyHelper.instance.authKey)
            .addHeader("apiAuthType", "sha256".lowercase(Locale.getDefault()))
            .addHeader("token", AuthKeyHelper.instance.token.toString())
            .build()
        return chain.proceed(request)
    }
}
