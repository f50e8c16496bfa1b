/*
 * Shows one shipment of an order in a bottom sheet. onViewCreated binds the shipment's increment
 * id and a ShipmentDetailsHandler, sets the list's layout manager and starts callApi. callApi
 * subscribes to the request itself, with the ETag kept under a hashed key. A success goes to
 * showShipmentDetails. Offline or on HTTP 304, the response is read from the database and given to
 * a ShipmentDetailsObserver; any other error shows the activity's load failure with retry and
 * dismiss. The key is written to the activity's mHashIdentifier, a field shared with the activity.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.OrderShipmentItemsAdapter
import app.databinding.ShipmentDetailsBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import com.lorvilia.mobikul.network.ApiDetails
import handler.ShipmentDetailsHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The bottom sheet with one shipment of an order: its arguments are the shipment's increment id
 * ("shipmentId") and id ("idFromOrderDetail"). callApi loads the shipment's items and tracking,
 * from the cache when offline or not modified.
 */
open class CallApiListFragment : BaseBottomSheetFragment() {

    lateinit var binding: ShipmentDetailsBinding

    /**
     * Null until a shipment is shown; afterwards it holds the last one.
     */
    var shipmentDetails: ShipmentDetailsData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_shipment_details_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setShipmentId(requireArguments().getString("shipmentId"))
        binding.setAddress(ShipmentDetailsHandler(this))
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        callApi()
    }

    fun callApi() {
        // Throws ClassCastException if the host is not a BaseActivity.
        val activity = context as BaseActivity
        val shipmentId = requireArguments().getString("idFromOrderDetail")
        // The key is stored on the activity, so it replaces whatever mHashIdentifier held before.
        // For example, store 1, token abc and shipment 9 hash "getShipmentDetailsData1abc9".
        activity.mHashIdentifier = Utils.getMd5String("getShipmentDetailsData" + AppSharedPref.getStoreId(activity) +
                AppSharedPref.getCustomerToken(activity) + shipmentId)
        val key = activity.mHashIdentifier
        binding.setLoading(true)
        // The subscription joins the activity's composite disposable, so it is disposed with the
        // activity, not with this sheet.
        activity.mCompositeDisposable.add(RetrofitClient.getApiClient().create(ApiDetails::class.java)
                .getShipmentDetailsData(BaseActivity.mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(activity),
                        AppSharedPref.getCustomerToken(activity), shipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data -> showShipmentDetails(data) }, { error ->
                    binding.setLoading(false)
                    // A 304 means the server saw the sent ETag and has no newer data, so the
                    // stored copy is used just as it is when offline. Any other error with a
                    // network goes to showLoadFailure, whose retry runs callApi and whose other
                    // choice dismisses the sheet.
                    if (!NetworkHelper.isNetworkAvailable(activity) || error is HttpException && error.code() == 304)
                        // The stored response is read on the io scheduler and delivered on the
                        // main thread.
                        BaseActivity.mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ShipmentDetailsObserver(this))
                    else activity.showLoadFailure(error, { callApi() }) { dismiss() }
                }))
    }

    /**
     * Open so a subclass can change the display; it keeps the data in shipmentDetails before
     * binding it.
     */
    open fun showShipmentDetails(shipmentDetailsData: ShipmentDetailsData) {
        shipmentDetails = shipmentDetailsData
        binding.setLoading(false)
        binding.setShipmentDetails(shipmentDetailsData)
        binding.itemsList.adapter = OrderShipmentItemsAdapter(requireContext(), shipmentDetailsData.items)
    }

    companion object
}
