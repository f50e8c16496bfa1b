/*
 * Adapts one target object to whichever of several single-method callback interfaces a caller
 * needs, and the constructor's kind chooses the cast and action inside the methods that branch on
 * it. apply either posts a gzipped JSON request over HttpURLConnection and turns the reply into a
 * status, an optional redirect URL and a next-request delay, or walks a cursor and records dropped
 * events. The refresh, result, listener, success, scroll and task callbacks each cast target to
 * the type they expect and forward to it. A dispatcher whose target does not match the type that
 * its method or kind expects fails with a ClassCastException when it is called.
 */
package app.callbacks

import android.database.Cursor
import android.util.Log
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsHandle
import app.completion.CompletionCallback
import app.completion.CompletionTarget
import app.deferred.Result
import app.deferred.ResultSource
import app.events.DroppedEventInfo
import app.holders.CallbackHolder
import app.listeners.Listenable
import app.listeners.Listener
import app.listeners.NoOpListenable
import app.logging.CheckoutProductItemBindingBase
import app.nativecrash.NativeComponent
import app.nativecrash.NativeCrashlyticsHolder
import app.registry.Registry
import app.responses.ImmutableCollection
import app.responses.ImmutableCollection2
import app.results.SuccessResult
import app.store.AbstractMultimapMap
import app.tasks.SuccessCallback
import app.tasks.Task
import app.tasks.TaskContinuation
import app.ui.CartFragment
import com.ants.android.R
import com.google.firebase.encoders.EncodingException
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared implementation of several single-method callbacks; [kind] selects
 * which behaviour applies to [target].
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    AbstractMultimapMap.Function<Any?, Any?>,
    Listenable,
    ResultSource.ResultHandler<Any?>,
    SuccessCallback<Any?>,
    TaskContinuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * With kind 0, target must be a TransportBackend and input must be its Request. Every other
     * kind treats target as an AbstractMultimapMap and input as a Cursor.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> {
                val backend = target as TransportBackend
                val requestLocal = input as TransportBackend.Request
                CheckoutProductItemBindingBase.debug("CctTransportBackend", "Making request to: %s", requestLocal.url)
                val connection = requestLocal.url.openConnection() as HttpURLConnection
                connection.connectTimeout = 30000
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend, so each backend can allow a different wait for the reply.
                connection.readTimeout = backend.readTimeout
                connection.doOutput = true
                // Redirects are not followed here. A 301, 302 or 307 goes back to the caller with
                // the Location URL, so the caller can decide whether to retry there.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", "3.1.0")
                )
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is sent only when the request carries a key. A null key
                // leaves the header out entirely.
                val apiKey: String? = requestLocal.apiKey
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Failures while writing the body come back as a Response instead of an exception,
                // always with no URL and a zero delay. ConnectException and UnknownHostException
                // are subclasses of IOException, so their clauses must stay ahead of the
                // IOException clause, or they would be reported as 400 instead of 500. Closing the
                // gzip stream in the use block writes its trailer before the status is read.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOos ->
                            val writer = BufferedWriter(OutputStreamWriter(gzipOos))
                            backend.dataEncoder.encode(requestLocal.body, writer)
                        }
                    }
                } catch (e: ConnectException) {
                    CheckoutProductItemBindingBase.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return TransportBackend.Response(500, null, 0)
                } catch (e: UnknownHostException) {
                    CheckoutProductItemBindingBase.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return TransportBackend.Response(500, null, 0)
                } catch (e: EncodingException) {
                    CheckoutProductItemBindingBase.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return TransportBackend.Response(400, null, 0)
                } catch (e: IOException) {
                    CheckoutProductItemBindingBase.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return TransportBackend.Response(400, null, 0)
                }
                // Reading responseCode completes the request and blocks until the reply status
                // arrives.
                val responseCode = connection.responseCode
                CheckoutProductItemBindingBase.info("Status Code: $responseCode")
                CheckoutProductItemBindingBase.info("Content-Type: " + connection.getHeaderField("Content-Type"))
                CheckoutProductItemBindingBase.info("Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val redirect = connection.getHeaderField("Location")
                    return TransportBackend.Response(responseCode, URL(redirect), 0)
                }
                // Any other status, including other 2xx codes, returns without reading the body.
                // For example, a 204 gives Response(204, null, 0).
                if (responseCode != 200) {
                    return TransportBackend.Response(responseCode, null, 0)
                }
                // The body is decompressed only when the reply's Content-Encoding is exactly gzip.
                // Otherwise the raw stream is parsed, and only nextRequestDelay is kept from the
                // parsed payload.
                return connection.inputStream.use { maybeUnzipedInputStream ->
                    ("gzip" == connection.getHeaderField("Content-Encoding")).let {
                        if (it)
                            GZIPInputStream(maybeUnzipedInputStream)
                        else maybeUnzipedInputStream
                    }.use { unZippedInputStream ->
                        val reader = BufferedReader(InputStreamReader(unZippedInputStream))
                        val parsed = ImmutableCollection2.parse(reader)
                        val nextCallDelay = (parsed as ImmutableCollection).nextRequestDelay
                        TransportBackend.Response(responseCode, null, nextCallDelay)
                    }
                }
            }
            else -> {
                // Each row adds its count to the store under MESSAGE_TOO_OLD. The loop reads from
                // the cursor's current position until moveToNext returns false, an empty cursor
                // records nothing, and null is returned in every case.
                val store = target as AbstractMultimapMap
                val cursor = input as Cursor
                // Every row holds an event count and its log source
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.recordDroppedEvents(count, DroppedEventInfo.Reason.MESSAGE_TOO_OLD, logSource)
                }
                return null
            }
        }
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // No kind check is made here, so target must always be a CartFragment.
        val cartFragment = target as CartFragment
        val binding = cartFragment.binding
        // Scrolling down, or not moving, while more than 100 px above the bottom hides the
        // checkout bar. For example, with content 2000 high and a viewport 800 high, it stays
        // hidden for scrollY up to 1100. Otherwise the bar is shown, but only if checkout is
        // allowed, and binding.cartDetails must then be non-null.
        if (scrollY - oldScrollY >= 0 && scrollY <= (binding.scrollView.getChildAt(0).height - binding.scrollView.height) - 100) {
            // Translating by the card's own height slides it below its resting place while it
            // fades. The animation starts without an explicit start call.
            binding.checkoutCard.animate().alpha(0F).translationY(binding.checkoutCard.height.toFloat())
                .setInterpolator(
                    AccelerateInterpolator(
                        1.4F
                    )
                )
        } else if (binding.cartDetails!!.isCheckoutAllowed) {
            binding.checkoutCard.animate().alpha(1F).translationY(0F)
                .setInterpolator(DecelerateInterpolator(1.4F))
        }
    }

    override fun onRefresh() {
        when (kind) {
            7 -> {
                // Kind 7 reloads from the network when it is online. Offline, no request will end
                // the refresh, so the spinner is stopped here after local data loads.
                val homeActivity = target as HomeActivity
                if (NetworkHelper.isNetworkAvailable(homeActivity)) {
                    homeActivity.callApi()
                } else {
                    // offline
                    homeActivity.checkAndLoadLocalData()
                    homeActivity.binding.swipeRefreshLayout.isRefreshing = false
                    ToastHelper.showToast(homeActivity, homeActivity.getString(R.string.you_are_offline))
                }
            }
            // Kind 11 goes to the order-details screen, and every other kind to the orders list.
            // Each kind needs a target of the matching activity type.
            11 -> {
                SellerOrderDetailsActivity.onSwipeRefresh(target as SellerOrderDetailsActivity)
            }
            else -> {
                SellerOrdersListActivity.onSwipeRefresh(target as SellerOrdersListActivity)
            }
        }
    }

    /**
     * The target must implement both CompletionTarget.Callback and CompletionCallback, and the
     * result must be a SuccessResult. The callback is completed with null whatever the result
     * holds.
     */
    override fun onSuccess(result: Any?) {
        val callback = target as CompletionTarget.Callback
        result as SuccessResult
        (callback as CompletionCallback).complete(null)
    }

    /**
     * Kind 3 stores the NativeComponent in the holder's component and logs only when debug logging
     * is enabled for that tag. Every other kind stores an AnalyticsHandle in the CallbackHolder's
     * reference.
     */
    override fun onResult(result: Result<Any?>) {
        when (kind) {
            3 -> {
                val crashlytics = target as NativeCrashlyticsHolder
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                val deferredHandle = result.get() as NativeComponent
                crashlytics.component.set(deferredHandle)
            }
            else -> {
                val holder = target as CallbackHolder
                holder.reference.set(result.get() as AnalyticsHandle)
            }
        }
    }

    /**
     * Locking on the registry makes the NoOp check and both adds atomic against other code that
     * synchronizes on it. While the source is still a NoOpListenable, the listener is also kept in
     * pendingListeners. In every case it is passed to the current source.
     */
    override fun addListener(listener: Listener) {
        val registry = target as Registry
        synchronized(registry) {
            if (registry.source is NoOpListenable) {
                registry.pendingListeners.add(listener)
            }
            registry.source.addListener(listener)
        }
    }

    /**
     * Counts the latch down once per completed task, whatever the task's outcome, so a thread
     * waiting on it can go on when the count reaches zero.
     */
    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }
}
