/*
 * Receives the result of an address-delete request started from the address book's confirm dialog,
 * clears the loading state and tells the user the outcome.
 */
package app.actions

import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class DeleteAddressObserver(val holder: AddressBookNavigator,

                            activity: AddressBookActivity) : ApiObserver<BaseModel>(activity, false) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Loading was switched on before the request was sent, so both paths must switch it off.
        this.holder.activity.contentViewBinding.setLoading(false)
        ToastHelper.showToast(holder.activity, this.holder.activity.getString(R.string.something_went_wrong))
    }

    override fun onNext(deleteAddress: BaseModel) {
        super.onNext(deleteAddress)
        holder.activity.contentViewBinding.setLoading(false)
        ToastHelper.showToast(holder.activity, deleteAddress.message)
        // The message is shown either way, but the list is reloaded only when the server reports
        // success.
        if (deleteAddress.success) {
            with(this.holder.activity) {
                callApi()
            }
        }
    }
}
