/*
 * Drives the shipping step. onViewCreated sets an AddressNavigator2 and calls callApi, which loads
 * the address info, merges the new address cached on the device, picks the selected address and
 * calls refreshShippingMethods. That fetches methods for the selected address and rebuilds one
 * radio row per method in shippingMethodRg, also kept in shippingMethodViews. Each call goes
 * through request, which adds the subscription to the host's composite disposable and routes a
 * failed answer or an error to showError. The host must be a CheckoutActivity, whose loader flag
 * each step raises and lowers.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.actions.AddressNavigator2
import app.databinding.CheckoutShippingBinding
import app.databinding.PaymentMethodBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel
import com.lorvilia.mobikul.models.checkout.ShippingMethodsModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui2.ClickDispatcher

/**
 * The checkout's shipping step: the shipping address (one of the customer's, or a new one) and
 * the shipping method for it.
 */
class AddressFragment2 : Fragment() {

    lateinit var mContentViewBinding: CheckoutShippingBinding

    // The step's helpers read the one binding under these names.
    val binding get() = mContentViewBinding
    val viewModel get() = mContentViewBinding

    fun contentBinding() = mContentViewBinding

    fun getContentBinding() = mContentViewBinding

    /** The shipping method rows, each tagged with its method's code and holding one radio button (shipping_method_rb). */
    val shippingMethodViews = ArrayList<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_info, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentViewBinding.setCheckoutState(AddressNavigator2(this))
        callApi()
    }

    /** A failed answer (the cart is empty, ...) shows its message as an unreached server does. */
    private fun <T : BaseModel> request(call: Observable<T>, onResponse: (T) -> Unit) {
        (context as BaseActivity).mCompositeDisposable.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> if (response.success) onResponse(response) else showError(response.message) },
                        { error -> showError(NetworkHelper.getErrorMessage(context, error)) }))
    }

    /**
     * Lowers the loader, then opens the dialog; try again goes to RetryDialogListener, and dismiss
     * only closes the dialog.
     */
    private fun showError(message: String) {
        (context as CheckoutActivity).loader.isLoading = false
        AlertDialogHelper.showNewCustomDialog(context, getString(R.string.error), message,
                false, getString(R.string.try_again), RetryDialogListener(this, 0),
                getString(R.string.dismiss), { dialog, _ -> dialog.dismiss() })
    }

    /** Loads the customer's addresses; a new address kept on the device is offered first. */
    fun callApi() {
        val context = requireContext()
        (context as CheckoutActivity).loader.isLoading = true
        request(RetrofitClient.provider[ApiDetails::class.java].getCheckoutAddressInfo(AppSharedPref.getStoreId(context),
                AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context))) { addressInfo ->
            val newAddress = AppSharedPref.getCustomerCachedNewAddress(context)
            addressInfo.newAddressData = newAddress
            // A cached address counts only if its firstname is non-empty; with an empty firstname
            // no new address is offered.
            addressInfo.hasNewAddress = newAddress.firstname.isNotEmpty()
            if (addressInfo.hasNewAddress) {
                // The new address takes precedence over any selection the server sent.
                addressInfo.selectedAddressData = newAddressRow(newAddress)
            } else if (addressInfo.selectedAddressData == null) {
                // Otherwise the server's choice stays, then the first address. With no addresses
                // at all, a placeholder with id 0 is used, which refreshShippingMethods treats as
                // nothing chosen.
                addressInfo.selectedAddressData = addressInfo.addressData.firstOrNull() ?: BillingShippingAddress().apply { id = "0" }
            }
            mContentViewBinding.setAddressInfo(addressInfo)
            refreshShippingMethods()
        }
    }

    /** The shipping methods for the selected address; none while no address is chosen. */
    fun refreshShippingMethods() {
        val context = requireContext()
        // Nothing to refresh until callApi's first answer has set the address info.
        val addressInfo = mContentViewBinding.mAddressInfo ?: return
        val address = addressInfo.selectedAddressData
        // Cleared on each refresh so a method picked for the previous address is not kept.
        addressInfo.selectedShippingMethod = null
        // With no address or the 0 placeholder, an empty model clears the rows and the loader is
        // lowered without a request.
        if (address == null || address.id == "0") {
            showShippingMethods(ShippingMethodsModel())
            (context as CheckoutActivity).loader.isLoading = false
            return
        }
        (context as CheckoutActivity).loader.isLoading = true
        // Only the new address sends its fields, as JSON from the shared ObjectMapper; a saved
        // address is known by its id and sends null.
        request(RetrofitClient.provider[ApiDetails::class.java].getShippingMethods(AppSharedPref.getStoreId(context),
                AppSharedPref.getCustomerToken(context), AppSharedPref.getQuoteId(context), address.id,
                if (address.id == NEW_ADDRESS_ID) BaseActivity.mObjectMapper.writeValueAsString(addressInfo.newAddressData) else null)) { methods ->
            context.loader.isLoading = false
            showShippingMethods(methods)
        }
    }

    private fun showShippingMethods(methods: ShippingMethodsModel) {
        mContentViewBinding.setShippingMethod(methods)
        // The radio group and shippingMethodViews are both emptied so they stay in step with the
        // new methods.
        mContentViewBinding.shippingMethodRg.removeAllViews()
        shippingMethodViews.clear()
        for (method in methods.shippingMethods) {
            // Inflating with attach set to true adds the row to the radio group at once.
            val row: PaymentMethodBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_checkout_shipping_method,
                    mContentViewBinding.shippingMethodRg, true)
            row.setPaymentMethod(method)
            row.root.tag = method.code
            row.radioButton.tag = method.code
            row.radioButton.setOnClickListener(ClickDispatcher(this, 3))
            shippingMethodViews.add(row.root)
        }
    }

    fun onAddressSelected(address: BillingShippingAddress) {
        // With no address info yet, the assignment is skipped, setAddressInfo gets null and
        // refreshShippingMethods returns early.
        mContentViewBinding.mAddressInfo?.selectedAddressData = address
        mContentViewBinding.setAddressInfo(mContentViewBinding.mAddressInfo)
        refreshShippingMethods()
    }

    /** The address form hands back the new address: it is kept on the device and offered first. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when data is null or carries no addressData.
        val address = data?.getParcelableExtra<AddressDetailsData>("addressData")
        // Only an OK result for request 1008 that carries an address is taken.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK && address != null) {
            // Saved before callApi, which reads it back from the shared preferences and selects
            // it.
            AppSharedPref.setCustomerCachedNewAddress(requireContext(), address)
            callApi()
        }
    }

    /** "Try again" of the step's failure alert (RetryDialogListener): loads the addresses again. */
    fun onDialogConfirmed() = callApi()

    companion object {
        /** The id the new address kept on the device goes by. */
        const val NEW_ADDRESS_ID = "new"

        /** The new address as the address rows show it. */
        fun newAddressRow(address: AddressDetailsData) = BillingShippingAddress().apply {
            // This id makes refreshShippingMethods send the address's fields instead of relying on
            // an id.
            id = NEW_ADDRESS_ID
            // Empty street lines are dropped. For example, firstname A, lastname B, street [12
            // High St, empty], city Leeds and postcode LS1 give A B<br>12 High St<br>Leeds, LS1.
            value = address.firstname + " " + address.lastname + "<br>" + address.street.filter { it.isNotEmpty() }.joinToString(", ") +
                    "<br>" + address.city + ", " + address.postcode
        }
    }
}
