/*
 * Runs the log-in sheet's actions against its LoginFragment. onClickLogin checks the form, turns
 * loading on and sends the request off the main thread. LoginObserver then turns loading off and,
 * on success, stores the customer, dismisses the sheet and finishes the host activity with
 * RESULT_OK. The companion's dialog callbacks either resend the same form or complete an accepted
 * log-in by those same steps, and saveCustomer is the one place here that writes the customer
 * preferences.
 */
package com.lorvilia.mobikul.handlers

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import app.network.ApiObserver
import app.network.CustomerApi
import app.ui.CheckoutFragment
import app.ui.ForgotPasswordDialogFragment
import app.ui.LoginFragment
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The log-in sheet's clicks: log in, forgotten password, go to sign-up, close. */
class LoginBottomSheetHandler(val fragment: LoginFragment) {

    fun onClickCancelBtn() = fragment.dismiss()

    fun onClickForgotPassword(username: String?) {
        val dialog = ForgotPasswordDialogFragment()
        // The typed username goes in as the email argument, and it may be null.
        dialog.arguments = Bundle().apply { putString("email", username) }
        dialog.show(fragment.parentFragmentManager, ForgotPasswordDialogFragment::class.java.simpleName)
    }

    fun onClickSignUp() {
        // The log-in sheet closes before the sign-up sheet opens on the same fragment manager.
        fragment.dismiss()
        val signUp = CheckoutFragment()
        signUp.show(fragment.parentFragmentManager, signUp.tag)
    }

    fun onClickLogin(model: LoginFormModel) {
        val context = fragment.requireContext()
        // Blank means empty or only whitespace. Either field being blank stops here, with no
        // request sent and loading untouched.
        if (model.username.isBlank() || model.password.isBlank()) {
            ToastHelper.showToast(context, context.getString(R.string.msg_this_is_a_required_field))
            return
        }
        Utils.hideKeyboard(fragment.binding.root)
        // Loading is turned off again in LoginObserver's onNext or onError.
        fragment.binding.setLoading(true)
        // subscribeOn runs the request on the IO scheduler, and observeOn delivers results on the
        // main thread, where the binding may be touched.
        CustomerApi.login(context, model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(LoginObserver(this))
    }

    /** Keeps the signed-in customer and closes the screen (its caller hears RESULT_OK), or shows why the log-in failed. */
    class LoginObserver(val handler: LoginBottomSheetHandler) : ApiObserver<LoginResponseModel>(handler.fragment.context, true) {
        override fun onNext(t: LoginResponseModel) {
            val fragment = handler.fragment
            fragment.binding.setLoading(false)
            // The server's message shows for both outcomes. On failure the sheet stays open, so
            // the user can try again.
            ToastHelper.showToast(fragment.requireContext(), t.message)
            if (!t.success) return
            // The customer is stored before the activity finishes, so the next screen reads the
            // signed-in state.
            saveCustomer(fragment.requireContext(), t)
            fragment.dismiss()
            fragment.requireActivity().setResult(Activity.RESULT_OK)
            fragment.requireActivity().finish()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Loading is cleared after the base class's error handling has run.
            handler.fragment.binding.setLoading(false)
        }
    }

    companion object {
        /** The log-in failure dialog's retry: sends the same form again. */
        @JvmStatic
        fun onDialogClick(handler: LoginBottomSheetHandler, model: LoginFormModel, dialog: DialogInterface?, which: Int) {
            // A null dialog is allowed. The form is sent again through onClickLogin, so the blank
            // check and the loading state apply again.
            dialog?.dismiss()
            handler.onClickLogin(model)
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** A dialog about a log-in the server accepted: its button finishes the log-in. */
        @JvmStatic
        fun onLoginDialogClick(handler: LoginBottomSheetHandler, response: LoginResponseModel, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            saveCustomer(handler.fragment.requireContext(), response)
            handler.fragment.dismiss()
            handler.fragment.requireActivity().setResult(Activity.RESULT_OK)
            handler.fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onLoginResponseDialogClick(handler: LoginBottomSheetHandler, response: LoginResponseModel, dialog: DialogInterface, which: Int) =
                onLoginDialogClick(handler, response, dialog, which)

        /**
         * Writes into the customerPreference file that AppSharedPref reads, under the keys its
         * getters use (isLoggedIn, customerToken, cartCount and the rest). One editor and one
         * apply make all the values land together: memory updates at once and disk in the
         * background.
         */
        fun saveCustomer(context: android.content.Context, t: LoginResponseModel) {
            AppSharedPref.getSharedPreferenceEditor(context, "customerPreference")
                    .putBoolean("isLoggedIn", true)
                    .putString("customerToken", t.customerToken)
                    .putString("customerId", t.customerId)
                    .putString("customerName", t.customerName)
                    .putString("customerEmail", t.customerEmail)
                    .putInt("cartCount", t.cartCount)
                    .putBoolean("isSeller", t.isSeller)
                    .putBoolean("isSellerPending", t.isSellerPending)
                    .putBoolean("isDisapprovedSeller", t.isDisapprovedSeller)
                    .apply()
        }
    }
}
