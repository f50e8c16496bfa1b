/*
 * Fills the address form from the server's response, merges in an address handed over by the
 * checkout, and binds the country list. On save it checks the required fields. It then either
 * returns the address to the calling checkout or posts it as JSON to the save-address API.
 * isLoading blocks a second save while a request is in flight, and addressFormResponse keeps the
 * last form shown.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.widget.ArrayAdapter
import app.listeners.AddressItemClickListener
import app.network.ApiObserver
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The address form's work: shows the form the server sends, checks it and saves it. */
class AddressFormPresenter(val activity: AddEditAddressActivity) {
    val mContext get() = activity
    /**
     * Set in handleAddressFormResponse once the response has been merged and padded.
     */
    var addressFormResponse: AddressFormResponseModel? = null
    var isLoading = false

    fun handleAddressFormResponse(addressFormResponseModel: AddressFormResponseModel) {
        // the checkout hands over the address it has so far
        val handedOver: AddressDetailsData? = activity.intent.getParcelableExtra("addressData")
        if (handedOver != null) addressFormResponseModel.addressData = handedOver
        // the form writes street line N in place, so the address has one entry per line it shows
        val street = addressFormResponseModel.addressData.street
        // Pads with blanks: a server count of 3 with one stored line adds two empty lines. Longer
        // lists are left as they are.
        while (street.size < addressFormResponseModel.streetLineCount) street.add("")
        addressFormResponse = addressFormResponseModel
        activity.contentViewBinding.setAddress(addressFormResponseModel)
        activity.contentViewBinding.countryInput.setAdapter(ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line,
                addressFormResponseModel.countryData.map { it.name }))
        activity.contentViewBinding.countryInput.onItemClickListener = AddressItemClickListener(activity)
        // indexOfFirst gives -1 when no country matches the address's country id, and then no
        // country is selected.
        val selected = addressFormResponseModel.countryData.indexOfFirst { it.country_id == addressFormResponseModel.addressData.country_id }
        if (selected >= 0) activity.onSpinnerItemSelected(selected)
    }

    fun onBackClicked() = activity.finish()

    fun onSaveClicked(data: AddressFormResponseModel?) {
        val address = data?.addressData ?: return
        if (isLoading) return
        // Only the first street line is required. The region is required only when the server
        // marks the state as required and also supplies state data.
        if (address.firstname.isBlank() || address.lastname.isBlank() || address.street.firstOrNull().isNullOrBlank()
                || address.city.isBlank() || address.postcode.isBlank() || address.telephone.isBlank()
                || (data.stateRequired && data.hasStateData && address.region.isBlank())) {
            ToastHelper.showToast(activity, activity.getString(R.string.fill_all_required_fields))
            return
        }
        // This path returns before isLoading is set, so it never blocks a later save.
        if (activity.intent.hasExtra("addressData")) {
            // a checkout address goes back to the checkout, which sends it with the order
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("addressData", address))
            activity.finish()
            return
        }
        isLoading = true
        activity.contentViewBinding.setLoading(true)
        // A missing addressId extra is sent as an empty string. The whole address goes as one JSON
        // string written by the shared ObjectMapper.
        RetrofitClient.provider[ApiDetails::class.java]
                .saveAddress(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity),
                        activity.intent.getStringExtra("addressId") ?: "", BaseActivity.mObjectMapper.writeValueAsString(address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<BaseModel>(activity, true) {
                    override fun onNext(t: BaseModel) {
                        // isLoading is reset in both callbacks, so a failed save can be tried
                        // again.
                        isLoading = false
                        activity.contentViewBinding.setLoading(false)
                        ToastHelper.showToast(activity, t.message)
                        if (t.success) {
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoading = false
                        activity.contentViewBinding.setLoading(false)
                        ToastHelper.showToast(activity, activity.getString(R.string.something_went_wrong))
                    }
                })
    }
}
