/*
 * Shows a map with admin, customer and delivery locations, polling the delivery location from the
 * server every ten seconds once locationUpdater is posted. onViewCreated reads ids, the flag,
 * admin coordinates and addresses from the arguments, drives the MapView lifecycle and starts
 * loadMap. fetchDeliveryBoyLocation passes each server result to a DeliveryBoyLocationObserver.
 * RouteFetcher draws the first route that DirectionsTask returns, replacing the previous line.
 * createMarkerView renders marker layouts into bitmaps, and buildRequestConfig prepares settings
 * with the maps API key and 30-second timeouts.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ants.android.R
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.lorvilia.mlkit.customviews.ConsumerAdapter
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.network.ApiDetails
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import app.databinding.MapBinding
import app.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrackDeliveryBoyFragment : BaseFragment() {
    lateinit var mContentViewBinding: MapBinding
    lateinit var mMapView: MapView
    /**
     * Null until assigned; route drawing skips through ?. while it is null.
     */
    @JvmField var mGoogleMap: q4.a_2? = null
    /**
     * The line currently drawn for the route. It is removed before a new one is added, so only one
     * route shows.
     */
    var routeHelper: s4.a_2? = null
    var deliveryBoyMarker: s4.b_2? = null

    @JvmField var deliveryBoyLocation: LatLng? = null
    @JvmField var adminLocation: LatLng? = null
    @JvmField var customerLocation: LatLng? = null
    var isPicked = false
    /**
     * Created at the end of onViewCreated. While it is null, locationUpdater neither fetches nor
     * reposts.
     */
    var handler: Handler? = null
    var deliveryBoyId: String = ""
    @JvmField var customerAddress = ""
    @JvmField var adminAddress = ""

    /**
     * Milliseconds between location requests: 10000 gives one fetch every ten seconds.
     */
    val updateInterval = 10000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_delivery_boy, container, false)
        return mContentViewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // MapView needs its host to forward lifecycle calls, so the map view is destroyed with the
        // fragment.
        mMapView.onDestroy()
        (context as BaseActivity).mCompositeDisposable.clear()
        // Drops the pending poll; otherwise locationUpdater would keep reposting itself after the
        // fragment is destroyed.
        handler?.removeCallbacks(locationUpdater)
        Dispatcher().cancelAll()
        Utils.enableUserInteraction(requireContext())
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        // Picture-in-picture is entered only when the fragment is paused without being removed,
        // and only on SDK 26 or newer. The 300:400 ratio gives a portrait window whose width is
        // three quarters of its height.
        if (!isRemoving && Build.VERSION.SDK_INT >= 26) {
            val aspectRatio = Rational(300, 400)
            activity?.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, every field keeps its default: empty id and addresses, isPicked
        // false, and a null adminLocation.
        if (arguments != null) {
            val reqArgs = requireArguments()
            deliveryBoyId = reqArgs.getString("deliveryBoyId") ?: ""
            isPicked = reqArgs.getBoolean("isPicked")
            adminLocation = LatLng(reqArgs.getString("adminLatitude")?.toDouble() ?: 0.0,
                    reqArgs.getString("adminLongitude")?.toDouble() ?: 0.0)
            adminAddress = reqArgs.getString("adminAddress") ?: ""
            customerAddress = reqArgs.getString("customerAddress") ?: ""
        }
        // An exception at any step is printed and the remaining steps are skipped, so handler can
        // stay null and locationUpdater then never fetches.
        try {
            mMapView = mContentViewBinding.mapView
            // hands the saved state on to the map view
            mMapView.onCreate(savedInstanceState)
            // moves the map view's lifecycle forward
            mMapView.onResume()

            q4.b_2.a(requireActivity().applicationContext)
            loadMap()
            handler = Handler()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The first place the device's geocoder finds for an address, or null. */
    fun locate(address: String): LatLng? = try {
        // Only one result is requested. A null or empty list gives null, an IOException gives
        // null, and other exceptions propagate.
        Geocoder(requireContext()).getFromLocationName(address, 1)?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
    } catch (e: IOException) {
        null
    }

    fun fetchDeliveryBoyLocation() {
        // fails early when the fragment is no longer attached
        requireContext()
        // The request runs on the IO scheduler and delivers its result on the main thread to a new
        // DeliveryBoyLocationObserver holding this fragment and its context.
        RetrofitClient.client.create(ApiDetails::class.java).getDeliveryBoyLocation(deliveryBoyId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                DeliveryBoyLocationObserver(
                    this,
                    requireContext()
                ))
    }

    companion object

    /**
     * Inflates the marker layout for "customer", "deliveryboy" or "admin", with any other value
     * using the customer layout. It renders the view into a bitmap of its measured size and wraps
     * descriptorFactory.b0 of that bitmap in a j1.d_2.
     */
    fun createMarkerView(type: String): j1.d_2 {
        var customMarkerView: View? = null
        try {
            customMarkerView = when (type) {
                "customer" -> {
                    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(R.layout.marker_customer, null)
                }
                "deliveryboy" -> {
                    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(R.layout.marker_delivery_boy, null)
                }
                "admin" -> {
                    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(R.layout.marker_admin, null)
                }
                else -> {
                    val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(R.layout.marker_customer, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Measure and layout the view
        customMarkerView!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Layout at the origin with the measured size must come before drawing. A measured width
        // or height of zero makes createBitmap throw IllegalArgumentException.
        customMarkerView.layout(0, 0, customMarkerView.measuredWidth, customMarkerView.measuredHeight)
        customMarkerView.buildDrawingCache()

        // Create a bitmap and draw the view onto it
        val bitmap = Bitmap.createBitmap(customMarkerView.measuredWidth, customMarkerView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply {
            drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
        customMarkerView.background?.draw(canvas)
        customMarkerView.draw(canvas)

        try {
            val descriptorFactory = g4.o8_2.o
            o3.p_2.j(descriptorFactory, "IBitmapDescriptorFactory is not initialized")
            return j1.d_2(descriptorFactory.b0(bitmap))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun loadMap() {
        // The map arrives later in MapReadyCallback, which receives this fragment; this call by
        // itself sets nothing on the fragment.
        mMapView.getMapAsync(MapReadyCallback(this))
    }

    /**
     * Runs DirectionsTask on an IO thread and handles its result on the main thread. A null result
     * leaves the drawn route unchanged.
     */
    class RouteFetcher(@JvmField val fragment: TrackDeliveryBoyFragment) {
        @SuppressLint("CheckResult")
        fun fetchRoutes() {
            io.reactivex.Observable.fromCallable(DirectionsTask(this, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ConsumerAdapter(
                        { results: Any? ->
                            if (results as f9.c_2? != null) {
                                // A result with no routes throws at routes[0] before remove runs,
                                // so the error is printed and the old line stays on the map.
                                try {
                                    // the first route's line replaces the one drawn before
                                    val path = results.routes[0].overviewPolyline.decodePath().map { LatLng(it.lat, it.lng) }
                                    fragment.routeHelper?.remove()
                                    fragment.routeHelper = fragment.mGoogleMap?.addPolyline(path)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }, 1
                    ))


        }
    }

    /**
     * Each run fetches once and reposts itself updateInterval ms later, so once posted it repeats
     * every ten seconds until onDestroy removes it.
     */
    @JvmField val locationUpdater = object : Runnable {
        override fun run() {
            try {
                if (handler != null) {
                    fetchDeliveryBoyLocation()
                    handler!!.postDelayed(this, updateInterval.toLong())
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Sets the limit fields on the handler to 3, derives the rate value from them, then stores the
     * maps API key and three 30-second timeouts of 30000 ms each.
     */
    fun buildRequestConfig(): d9.c_2 {
        val contextBuilder = d9.c_2()
        val handlerBuilder = contextBuilder.b as d9.e_2
        val dispatcher = handlerBuilder.c
        // dispatcher and hostDispatcher are the same handlerBuilder.c object. Each field is
        // written under its lock, and c() runs under that lock after each change.
        synchronized(dispatcher) {
            dispatcher.a = 3
            dispatcher.c()
        }
        val hostDispatcher = handlerBuilder.c
        synchronized(hostDispatcher) {
            hostDispatcher.b = 3
            hostDispatcher.c()
        }
        val rateLimiter = handlerBuilder.b
        rateLimiter.o = 3
        // p is derived from o, so o is set first; integer division makes 500 / 3 equal 166.
        rateLimiter.p = 500 / rateLimiter.o
        contextBuilder.a = getString(R.string.maps_api_key)
        // F, G and H each get timeoutMillis(30, SECONDS), which is 30000.
        val unit = TimeUnit.SECONDS
        (contextBuilder.b as d9.e_2).a.F = timeoutMillis(30L, unit)
        (contextBuilder.b as d9.e_2).a.G = timeoutMillis(30L, unit)
        (contextBuilder.b as d9.e_2).a.H = timeoutMillis(30L, unit)
        return contextBuilder
    }

    /**
     * Converts a timeout to whole milliseconds for an Int field; for example, 30 SECONDS gives
     * 30000. A value above Int.MAX_VALUE or exactly zero throws IllegalArgumentException, and a
     * negative value passes through unchanged.
     */
    private fun timeoutMillis(timeout: Long, unit: TimeUnit): Int {
        val millis = unit.toMillis(timeout)
        if (millis > Int.MAX_VALUE) {
            throw IllegalArgumentException("Timeout too large.")
        }
        if (millis == 0L) {
            throw IllegalArgumentException("Timeout too small.")
        }
        return millis.toInt()
    }
}
