/*
 * Fetches the customer's addresses for the current store and shows them in a list; the binding's
 * handler and the menu open the address editor. The response is turned back into JSON text for
 * AddressBookObserver, and the list is then filled by onSuccessfulResponse, which puts the default
 * billing and shipping addresses first and the additional ones after them. Any failure ends in a
 * dialog that either retries or closes the screen, and an OK result for request 1008 loads the
 * book again.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.AddressBookNavigator
import app.adapters.AddressAdapter
import app.databinding.ActivityAddressBookBinding
import app.listeners.AddressBookObserver
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.AddressBookResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The address book: the customer's saved addresses, each to edit or delete, and a new one to add. */
class AddressBookActivity : BaseActivity() {
    lateinit var contentViewBinding: ActivityAddressBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_book)
        contentViewBinding.setAddressHandler(AddressBookNavigator(this))
        contentViewBinding.addressList.layoutManager = LinearLayoutManager(this)
        title = getString(R.string.address_book)
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        // The typed response is written back to a JSON string with the shared mapper before the
        // observer sees it.
        RetrofitClient.provider[ApiDetails::class.java]
                .getAddressBookData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this))
                .map { mObjectMapper.writeValueAsString(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { contentViewBinding.setLoading(false) }
                .doOnError {
                    contentViewBinding.setLoading(false)
                    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, it), false,
                            getString(R.string.try_again), { dialog, _ -> dialog.dismiss(); callApi() },
                            getString(R.string.dismiss), { dialog, _ -> dialog.dismiss(); finish() })
                }
                .onErrorResumeNext(io.reactivex.Observable.empty())
                .subscribe(AddressBookObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, R.id.add_new_address, 0, R.string.add_new_address).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_new_address) {
            // An empty id opens the editor on a new address.
            AddressBookNavigator(this).openEditAddress("")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Fetches the whole book again after an OK result for request 1008, so the list matches
        // the server.
        if (requestCode == 1008 && resultCode == RESULT_OK) callApi()
    }

    companion object {
        /** Shows the default addresses and the further ones in the list. */
        @JvmStatic
        fun onSuccessfulResponse(activity: AddressBookActivity, responseModel: AddressBookResponseModel) {
            // The whole response is bound first, for the views that read it directly.
            activity.contentViewBinding.setAddressBook(responseModel)
            // the default billing and shipping addresses (one row when they are the same) come first
            val addresses = listOfNotNull(responseModel.billingAddress, responseModel.shippingAddress).distinctBy { it.id } + responseModel.additionalAddress
            activity.contentViewBinding.addressList.adapter = AddressAdapter(activity, ArrayList(addresses))
        }
    }
}
