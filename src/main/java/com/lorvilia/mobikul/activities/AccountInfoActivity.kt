/*
 * onCreate binds the layout, gives it a presenter, and calls callApi, which fetches the account
 * data for the stored store id and customer token. loadOrKept gets the request, a string from
 * Utils.getMd5String, and three handlers. The success handler fills the binding and attaches the
 * spinner listeners. The failure handler offers a retry dialog. The trailing block hands its value
 * to AccountInfoResponseSubscriber. Each handler clears the loading flag first.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.actions.AccountInfoPresenter
import app.databinding.AccountInfoBinding
import app.listeners.AccountInfoDismissListener
import app.listeners.AccountInfoResponseSubscriber
import app.listeners.AccountInfoPrefixSelectedListener
import app.listeners.AccountInfoSuffixSelectedListener
import app.network.RetrofitClient
import app.network.loadOrKept
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.network.ApiDetails

/** The customer's account information: name, e-mail, password and the optional fields; delete the account. */
class AccountInfoActivity : BaseActivity() {
    lateinit var mContentViewBinding: AccountInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_info)
        mContentViewBinding.setCustomer(AccountInfoPresenter(this))
        title = getString(R.string.account_information)
        initSupportActionBar()
        // Loads on every creation, including after a configuration change.
        callApi()
    }

    fun callApi() {
        // Set before the request; each of the three handlers clears it.
        mContentViewBinding.setLoading(true)
        // The input is the call name, store id and token joined: store "1" and token "abc" give
        // "getAccountInfoData1abc".
        loadOrKept(RetrofitClient.provider[ApiDetails::class.java].getAccountInfoData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this)),
                Utils.getMd5String("getAccountInfoData" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this)),
                { onSuccessfulResponse(this, it) }, {
                    mContentViewBinding.setLoading(false)
                    // Try again dismisses the dialog and calls callApi again, which sets loading
                    // and repeats the whole request.
                    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error), NetworkHelper.getErrorMessage(this, it), false,
                            getString(R.string.try_again), { dialog, _ -> dialog.dismiss(); callApi() },
                            getString(R.string.dismiss), AccountInfoDismissListener(this, 1))
                }) {
            mContentViewBinding.setLoading(false)
            AccountInfoResponseSubscriber(this, it)
        }
    }

    companion object {
        @JvmField
        var clinit = 0

        @JvmStatic
        fun onSuccessfulResponse(activity: AccountInfoActivity, accountInfo: AccountInfoResponseModel) {
            activity.mContentViewBinding.setLoading(false)
            activity.mContentViewBinding.setAccountInfo(accountInfo)
            // Attached only after the data is bound on success, so the spinners have no selection
            // listener before the first successful load.
            activity.mContentViewBinding.prefixSpinner.onItemSelectedListener = AccountInfoPrefixSelectedListener(activity)
            activity.mContentViewBinding.suffixSpinner.onItemSelectedListener = AccountInfoSuffixSelectedListener(activity)
        }
    }
}
