package app.ui

import app.network.RetrofitClient
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.ShipmentDetailsData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The bottom sheet with one shipment of an order: its arguments are the shipment's increment id
 * ("shipmentId") and id ("idFromOrderDetail"). callApi loads the shipment's details, from the
 * cache when offline or not modified.
 */
open class CallApiListFragment : BaseBottomSheetFragment() {

    var shipmentDetails: ShipmentDetailsData? = null

    fun callApi() {
        val activity = context as BaseActivity
        val shipmentId = requireArguments().getString("idFromOrderDetail")
        activity.mHashIdentifier = Utils.getMd5String("getShipmentDetailsData" + AppSharedPref.getStoreId(activity) +
                AppSharedPref.getCustomerToken(activity) + shipmentId)
        val key = activity.mHashIdentifier
        activity.mCompositeDisposable.add(RetrofitClient.getApiClient().create(ApiDetails::class.java)
                .getShipmentDetailsData(BaseActivity.mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(activity),
                        AppSharedPref.getCustomerToken(activity), shipmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data -> showShipmentDetails(data) }, { error ->
                    if (!NetworkHelper.isNetworkAvailable(activity) || error is HttpException && error.code() == 304)
                        BaseActivity.mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ShipmentDetailsObserver(this))
                }))
    }

    open fun showShipmentDetails(shipmentDetailsData: ShipmentDetailsData) {
        shipmentDetails = shipmentDetailsData
    }
}
