/*
 * Wraps the platform's default X509 trust manager, so client and server checks and the
 * accepted-issuer list all come straight from it. It can be passed both to an SSLContext and to
 * OkHttp, which needs the X509TrustManager itself.
 */
package app.network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class PlatformTrustManager : X509TrustManager {
    // Certificates are checked against the platform's default trust store
    private val delegate: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).let { factory ->
            factory.init(null as KeyStore?)
            // Passing a null KeyStore to init selects the system default store. first throws
            // NoSuchElementException if the factory offers no X509TrustManager, so a failure shows
            // up at construction.
            factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return delegate.acceptedIssuers
    }
}
