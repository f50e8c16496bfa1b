/*
 * Loads the address form for the id in the intent, then keeps the bound form model in step with
 * what the customer picks: a country brings in its states, a state sets the region, and a map pick
 * or the device location fills the street, city, postcode, country and region through the
 * geocoder. The presenter gets the server's response through handleResponse. The binding's address
 * holds the form model that the picker methods read and write, so onSpinnerItemSelected and
 * fillFromPlace do nothing until the form has loaded, and updateSelectedRegion needs it loaded.
 * Map picking and the permission request each come back through their own request code.
 */
package com.lorvilia.mobikul.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.actions.LocationResultHandler
import app.addresspicker.CallbackListener
import app.actions.AddressFormPresenter
import app.databinding.AddressFormBinding
import app.listeners.AddressDialogClickListener
import app.listeners.AddressDialogFinishListener
import app.listeners.AddressFormObserver
import app.listeners.AddressStateItemClickListener
import app.listeners.EmailFocusListener
import app.listeners.PrefixSelectionListener
import app.listeners.SuffixSelectionListener
import app.network.RetrofitClient
import app.network.loadOrKept
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import com.google.android.gms.location.LocationServices
import com.mobikul.locationpicker.AddressPickerActivity
import java.util.Locale

/**
 * Adds or edits an address. The address book opens it with the address id ("" for a new one);
 * the checkout opens it with the address to fill in ("addressData"), which it gets back on save.
 */
class AddEditAddressActivity : BaseActivity() {
    /**
     * Set once in onCreate before any other method runs; binding below is only a second name for
     * the same object.
     */
    lateinit var contentViewBinding: AddressFormBinding
    val binding get() = contentViewBinding
    /**
     * Made with this activity in onCreate; handleResponse hands it the loaded form, and the
     * location handler is built on it.
     */
    lateinit var viewModel: AddressFormPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address)
        viewModel = AddressFormPresenter(this)
        contentViewBinding.setViewModel(viewModel)
        // Each listener gets the activity, so its callbacks can reach this screen's methods.
        contentViewBinding.prefixSpinner.onItemSelectedListener = PrefixSelectionListener(this)
        contentViewBinding.suffixSpinner.onItemSelectedListener = SuffixSelectionListener(this)
        contentViewBinding.emailInput.onFocusChangeListener = EmailFocusListener(this)
        callApi()
    }

    fun callApi() {
        // Loading stays on until the response handler or the error path turns it off.
        contentViewBinding.setLoading(true)
        // A missing extra becomes an empty id, the same value the address book passes when it adds
        // a new address.
        val addressId = intent.getStringExtra("addressId") ?: ""
        // loadOrKept gets four things: the request; the MD5 of the call name joined with the store
        // id, customer token and address id, so each store, customer and address gives a different
        // string; a handler for the parsed response; and an error handler that shows the
        // retry-or-leave dialog.
        loadOrKept(RetrofitClient.provider[ApiDetails::class.java].getAddressFormData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), addressId),
                Utils.getMd5String("getAddressFormData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + addressId),
                { handleResponse(this, it) }, { showError(NetworkHelper.getErrorMessage(this, it)) }) {
            contentViewBinding.setLoading(false)
            AddressFormObserver(this, it)
        }
    }

    /** The form could not be had: try again, or leave. */
    private fun showError(message: String) {
        // Loading goes off first so the spinner does not stay up behind the dialog.
        contentViewBinding.setLoading(false)
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), message, false,
                getString(R.string.try_again), AddressDialogClickListener(this, 0),
                getString(R.string.dismiss), AddressDialogFinishListener(this, 0))
    }

    /** A country picked in the country list: its states become the state list. */
    fun onSpinnerItemSelected(pos: Int) {
        // Does nothing before the form has loaded, or for a position past the end of the country
        // list.
        val form = contentViewBinding.address ?: return
        val country = form.countryData.getOrNull(pos) ?: return
        val address = form.addressData
        // another country: a region that is not one of its states goes
        if (address.country_id != country.country_id && country.states.none { it.region_id == address.region_id }) {
            address.region_id = 0
            address.region = ""
            address.selectedRegion = ""
        }
        address.country_id = country.country_id
        contentViewBinding.countryInput.setText(country.name, false)
        // The adapter's first row is the select-state prompt, so adapter row 1 is states[0].
        // hasStateData is false for a country with no states, and then only the prompt is listed.
        val states = ArrayList(country.states.map { it.name })
        form.hasStateData = states.isNotEmpty()
        contentViewBinding.stateInput.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,
                listOf(getString(R.string.select_state)) + states))
        // The listener gets its own copy of the country's states, in which it looks up the state
        // that was picked.
        contentViewBinding.stateInput.onItemClickListener = AddressStateItemClickListener(this, ArrayList(country.states))
        // the address's own state, where it is one of the country's
        contentViewBinding.stateInput.setText(country.states.firstOrNull { it.region_id == form.addressData.region_id }?.name ?: "", false)
        // Rebinding the form pushes the new country id and state flag to the views.
        contentViewBinding.setAddress(form)
    }

    /** A state picked in the state list (pos counts from the first state). */
    fun updateSelectedRegion(pos: Int, stateSpinnerData: ArrayList<*>) {
        // pos must index stateSpinnerData, whose items must be StateData, and the form must have
        // loaded; otherwise this throws.
        val state = stateSpinnerData[pos] as AddressFormResponseModel.StateData
        val address = contentViewBinding.address!!.addressData
        // The id, selected name and region text are set together so they all name the same state.
        address.region_id = state.region_id
        address.selectedRegion = state.name
        address.region = state.name
    }

    /** Fills the city, postcode, street and region from the place at the given coordinates. */
    fun fetchAddressFromLocation(latitude: String, longitude: String) {
        // The strings are parsed inside the try too, so a non-numeric coordinate ends in the
        // toast, the same as a geocoder failure. Only one result is asked for.
        val found = try {
            Geocoder(this, Locale.getDefault()).getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
        } catch (e: Exception) {
            null
        }
        val place = found?.firstOrNull()
        if (place == null) ToastHelper.showToast(this, getString(R.string.unable_to_get_exact_address)) else fillFromPlace(place)
    }

    /** Takes the street, city, postcode, region and country of a place into the form. */
    private fun fillFromPlace(place: Address) {
        val form = contentViewBinding.address ?: return
        val address = form.addressData
        // Example: thoroughfare Main St with subThoroughfare 12 gives 12 Main St. With no
        // thoroughfare the first address line is used, and if that is null too the street keeps
        // its old value.
        val street = place.thoroughfare?.let { listOfNotNull(place.subThoroughfare, it).joinToString(" ") } ?: place.getAddressLine(0)
        if (street != null) address.street = arrayListOf(street)
        // City and postcode keep their old values when the place lacks them.
        address.city = place.locality ?: address.city
        address.postcode = place.postalCode ?: address.postcode
        // The country is switched through onSpinnerItemSelected before the region is written,
        // because that call may clear a region its states don't contain; writing adminArea after
        // it keeps the place's region. Only the region text comes from the place, and the region
        // id stays as that call left it. A country code that is not in the list leaves the country
        // unchanged.
        form.countryData.indexOfFirst { it.country_id == place.countryCode }.takeIf { it >= 0 }?.let { onSpinnerItemSelected(it) }
        address.region = place.adminArea ?: address.region
        contentViewBinding.setAddress(form)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, R.id.pick_on_map, 0, R.string.pick_on_map).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(0, R.id.use_my_location, 0, R.string.use_my_location).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.pick_on_map) {
            // 1010 is matched in onActivityResult, which fills the form from the Address the
            // picker returns under the extra address.
            startActivityForResult(Intent(this, AddressPickerActivity::class.java), 1010)
            return true
        }
        if (item.itemId == R.id.use_my_location) {
            useMyLocation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Fills the form from the device's last known location, once the location permission is granted. */
    private fun useMyLocation() {
        // Without the permission this only asks for it. onRequestPermissionsResult calls back in
        // here once it is granted, and a refusal ends the attempt.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1011)
            return
        }
        contentViewBinding.setLoading(true)
        // Both outcomes reach the handler: the last known location, which may itself be null, or
        // null when the lookup fails.
        val handler = LocationResultHandler(viewModel)
        LocationServices.getFusedLocationProviderClient(this).lastLocation
                .addOnSuccessListener(CallbackListener({ handler(it as Location?) }, 0))
                .addOnFailureListener { handler(null) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for request 1011 tries again; grantResults can be empty when the request is
        // interrupted.
        if (requestCode == 1011 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) useMyLocation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The extra is read before the request code is checked, but it is used only for an OK
        // result of request 1010.
        val place: Address? = data?.getParcelableExtra("address")
        if (requestCode == 1010 && resultCode == RESULT_OK && place != null) fillFromPlace(place)
    }

    companion object {
        @JvmField
        var clinit = 0

        @JvmStatic
        fun handleResponse(activity: AddEditAddressActivity, addressFormResponseModel: AddressFormResponseModel) {
            // An unsuccessful response shows its message in the retry-or-leave dialog, which also
            // turns loading off. Only a successful response reaches the presenter.
            if (!addressFormResponseModel.success) return activity.showError(addressFormResponseModel.message)
            activity.contentViewBinding.setLoading(false)
            activity.viewModel.handleAddressFormResponse(addressFormResponseModel)
        }
    }
}
