/*
 * Deletes the signed-in customer's account in two chained network steps, started from a dialog
 * fragment. First, a login call uses the stored email and the typed password to confirm the
 * credentials. Only a successful login sends the delete request, whose result
 * DeleteAccountObserver handles. Both observers reach back through the controller to the
 * fragment's binding to switch its loading flag.
 */
package app.actions

import android.content.Context
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import app.network.ApiObserver
import app.network.CustomerApi
import app.network.RetrofitClient
import app.listeners.DialogActionRouter
import app.ui.DeleteAccountDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeleteAccountController(var dialogFragment: DeleteAccountDialogFragment) {
    @JvmField val mDeleteAccountDialogFragment = dialogFragment

    /**
     * Needs the fragment attached, since requireContext throws otherwise. The model is expected to
     * carry the typed password.
     */
    fun deleteAccount(model: LoginFormModel) {
        Utils.hideKeyboard(this.dialogFragment.binding.passwordTil)
        this.dialogFragment.binding.loading = true
        // Overwrites whatever email the model held with the stored customer email, so the check
        // always targets the signed-in account.
        model.email = AppSharedPref.getCustomerEmail(this.dialogFragment.requireContext())
        // The request runs on the io scheduler and results arrive on the main thread, which the
        // observers need because they touch the fragment's binding.
        CustomerApi.login(this.dialogFragment.requireContext(), model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(LoginResponseObserver(this, model, this.dialogFragment.requireContext()))
    }

    /**
     * Keeps the model so that a retry from the error dialog can resend the same credentials.
     */
    class LoginResponseObserver(private val controller: DeleteAccountController, private val model: LoginFormModel, context: Context) : ApiObserver<LoginResponseModel>(context, true) {
        override fun onNext(loginResponseModel: LoginResponseModel) {
            super.onNext(loginResponseModel)
            // Loading is cleared first and, on success, set again at once for the delete call. On
            // failure it stays off while the toast shows.
            controller.dialogFragment.binding.loading = false
            if (loginResponseModel.success) {
                // Credentials confirmed, so the account itself can be deleted
                controller.dialogFragment.binding.loading = true
                val context = controller.dialogFragment.requireContext()
                // Uses the stored website id, store id and customer token, so no data from the
                // login response is needed here.
                RetrofitClient.getInstance()
                        .create(ApiDetails::class.java)
                        .deleteAccount(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(DeleteAccountObserver(controller, context = controller.dialogFragment.requireContext()))
            } else {
                // A rejected login shows the server's message, and no delete request is sent.
                ToastHelper.showToast(controller.dialogFragment.requireContext(), loginResponseModel.message)
            }
        }

        /**
         * Network or parse failures of the login call land here instead of onNext.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            controller.dialogFragment.binding.loading = false
            // The context is cast to BaseActivity, so the fragment must be hosted by one. The
            // try-again button gets a listener carrying this controller, the model and type 2.
            AlertDialogHelper.showNewCustomDialog((controller.dialogFragment.context as BaseActivity),
                    controller.dialogFragment.getString(R.string.error),
                    NetworkHelper.getErrorMessage(controller.dialogFragment.requireContext(), e),
                    false,
                    controller.dialogFragment.getString(R.string.try_again),
                    DialogClickListener(controller, model, 2),
                    controller.dialogFragment.getString(R.string.dismiss),
                    DialogActionRouter.ACTION_10)
        }
    }
}
