/*
 * Creating the view starts callApi, which requests the address book for the stored store id and
 * customer token on the io scheduler. The answer is turned back into a JSON string with the shared
 * ObjectMapper and handed to AddressBookObserver on the main thread. The loading flag is raised
 * first and lowered on an item or an error. Returning from a screen started with request code 1008
 * loads the book again.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AddressBookBinding2
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The dashboard's addresses tab: the default billing and shipping addresses, each to edit. */
class AddressBookFragment : Fragment() {
    lateinit var binding: AddressBookBinding2

    fun contentBinding() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be assigned before callApi, which reads binding at once and would throw on an unset
        // lateinit.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_addresses, container, false)
        callApi()
        return binding.root
    }

    fun callApi() {
        binding.setLoading(true)
        val context = requireContext()
        RetrofitClient.provider[ApiDetails::class.java]
                .getAddressBookData(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context))
                .map { BaseActivity.mObjectMapper.writeValueAsString(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { binding.setLoading(false) }
                .doOnError { binding.setLoading(false) }
                .subscribe(AddressBookObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so even a cancelled return reloads the addresses.
        if (requestCode == 1008) callApi()
    }
}
