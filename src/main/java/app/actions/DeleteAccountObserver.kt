/*
 * Handles the server's answer to the account delete request sent by DeleteAccountController. On
 * success it dismisses the dialog, clears locally stored customer data and restarts at
 * HomeActivity. On failure it only clears the loading flag and shows a toast.
 */
package app.actions

import android.content.Context
import android.content.Intent
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import app.network.ApiObserver

class DeleteAccountObserver(val parentController: DeleteAccountController, context: Context) : ApiObserver<BaseModel>(context, true) {
    override fun onError(e: Throwable) {
        super.onError(e)
        parentController.dialogFragment.binding.loading = false
        ToastHelper.showToast(parentController.dialogFragment.requireContext(), parentController.dialogFragment.getString(R.string.something_went_wrong))
    }

    override fun onNext(deleteAccountResponseModel: BaseModel) {
        super.onNext(deleteAccountResponseModel)
        parentController.dialogFragment.binding.loading = false
        // The server message is shown whatever the outcome. A success then adds a second toast
        // below.
        ToastHelper.showToast(parentController.dialogFragment.requireContext(), deleteAccountResponseModel.message)
        if (deleteAccountResponseModel.success) {
            // Dismisses with state loss allowed, so it doesn't throw if the fragment's state was
            // already saved.
            parentController.dialogFragment.dismissAllowingStateLoss()
            BaseActivity.getSharedInstance().clearRecentlyViewedProductsTableData()
            // Wipes the whole customerPreference store, and then resets the cached new address to
            // an empty AddressDetailsData.
            AppSharedPref.getSharedPreferenceEditor(parentController.dialogFragment.requireContext(), "customerPreference").clear().apply()
            AppSharedPref.setCustomerCachedNewAddress(parentController.dialogFragment.requireContext(), AddressDetailsData())
            ToastHelper.showToast(parentController.dialogFragment.requireContext(), parentController.dialogFragment.requireContext().getString(R.string.account_deleted_message))
            // NEW_TASK with CLEAR_TASK removes every existing activity, so back navigation can't
            // return to screens of the deleted account.
            parentController.dialogFragment.requireContext().startActivity(Intent(parentController.dialogFragment.requireContext(), HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

}
