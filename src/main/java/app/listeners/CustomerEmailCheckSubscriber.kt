/*
 * Reacts to the customer-by-email check made from the address form. It clears the loading flag on
 * both the success and error paths. When the response is successful and reports an existing
 * customer, a sign-in dialog is shown. Its sign-in action gets the email typed into the checked
 * field, and its continue action only dismisses the dialog.
 */
package app.listeners

import android.view.View
import com.ants.android.R
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.models.user.CheckCustomerByEmailResponseData
import app.network.ApiObserver

class CustomerEmailCheckSubscriber(private val activity: AddEditAddressActivity, private val view : View) : ApiObserver<CheckCustomerByEmailResponseData>(activity, true) {

    override fun onNext(responseModel: CheckCustomerByEmailResponseData) {
        super.onNext(responseModel)
        activity.viewModel.isLoading = false
        // Unsuccessful responses, and successful ones for unknown emails, only clear the loading
        // flag.
        if (responseModel.success)
        {
            if(responseModel.isCustomerExist) {
                activity.apply {
                    AlertDialogHelper.showNewCustomDialog(activity@this,
                            getString(R.string.sign_in),
                            getString(R.string.customer_exist), false,
                            getString(R.string.sign_in),
                            DialogClickListener3(activity@this, (view as TextInputEditText).text!!.toString(), 0),
                            getString(R.string.continue_text),
                            dismissOnly)
                }
            }
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        activity.viewModel.isLoading = false
    }
}
