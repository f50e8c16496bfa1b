/*
 * Builds one shared Retrofit instance on first use and returns that same instance afterwards. It
 * is configured with RxJava2 call adapters, Jackson and JsonFieldConverterFactory converters, and
 * an OkHttp client with 60-second timeouts, an in-memory cookie jar and TLS through
 * PlatformTrustManager and PlatformHostnameVerifier. The object's fields and accessors all lead to
 * one Provider, whose get and create build service interfaces from that instance.
 */
package app.network

import okhttp3.Dispatcher
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.net.CookieManager
import java.net.CookiePolicy
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object RetrofitClient {
    /**
     * Stays null until the first provide call, and later calls reuse it without rebuilding.
     * Setting it back to null makes the next provide build a fresh client.
     */
    @JvmField var retrofit: Retrofit? = null

    @JvmField val provider = Provider()
    @JvmField val client = provider
    @JvmField val instance = provider

    fun get(): Retrofit = provider.provide()!!
    fun getInstance() = get()
    fun getClient() = get()
    fun getApiClient() = get()

    class Provider {
        operator fun <T> get(service: Class<T>): T = provide()!!.create(service)
        fun <T> create(service: Class<T>): T = get(service)
        fun getClient() = provide()

        fun provide(): Retrofit? {
            if (retrofit == null) {
                val builder = Retrofit.Builder()
                    .baseUrl(System.getProperty("shop.baseUrl", "https://shop.example/"))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .addConverterFactory(JsonFieldConverterFactory)

                val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

                val trustManagers =
                    arrayOf<TrustManager>(PlatformTrustManager()
                    )

                val sslContext: SSLContext = SSLContext.getInstance("SSL")
                sslContext.init(null, trustManagers, SecureRandom())
                val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
                httpClient.apply {
                    connectTimeout(60, TimeUnit.SECONDS)
                    writeTimeout(60, TimeUnit.SECONDS)
                    readTimeout(60, TimeUnit.SECONDS)
                    cookieJar(JavaNetCookieJar(CookieManager().apply { // user session
                        setCookiePolicy(CookiePolicy.ACCEPT_ALL)
                    }))
                    dispatcher(Dispatcher())
                    // OkHttp takes the trust manager alongside the socket factory. It is the same
                    // PlatformTrustManager that the context was initialised with.
                    sslSocketFactory(
                        sslSocketFactory,
                        trustManagers[0] as X509TrustManager
                    )
                    hostnameVerifier(PlatformHostnameVerifier())

                    addInterceptor(AuthHeaderInterceptor()) // auth key header

                    val logging = HttpLoggingInterceptor(AppLogger)
                    logging.level = HttpLoggingInterceptor.Level.BODY // request log level
                    // Interceptors run in the order they were added, so this logger sees requests
                    // that already carry the auth headers. Redacting authKey and token keeps their
                    // values out of the body-level log.
                    logging.redactHeader("authKey")
                    logging.redactHeader("token")
                    addInterceptor(logging)

                    addInterceptor(LoggingInterceptor()) // logging
                }

                retrofit = builder
                    .client(
                        httpClient.build()
                    )
                    .build()
            }
            return retrofit
        }
    }
}
