/*
 * Handles the sign-up sheet's buttons on a CheckoutFragment: closing it, opening a date picker,
 * validating and posting the new account, and switching to the log-in sheet. A successful sign-up
 * saves the customer, closes the sheet and finishes the host activity with RESULT_OK. The
 * companion's static functions serve as callbacks for closing shared dialogs, resending a form
 * after a failure and writing the picked date.
 */
package app.actions

import android.app.Activity
import android.content.DialogInterface
import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import app.listeners.MultiDateSetListener
import app.network.ApiObserver
import app.network.RetrofitClient
import app.ui.CheckoutFragment
import app.ui.LoginFragment
import com.ants.android.R
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The sign-up sheet's clicks: close, pick the birth date, create the account, go to log-in. */
class DialogHandler(val fragment: CheckoutFragment) {

    fun onClickCancelBtn() = fragment.dismiss()

    /**
     * The picker starts at today's date from a fresh Calendar. With no format given, MM/dd/yyyy is
     * used, so day 5 of the third month is written 03/05 followed by the year.
     */
    fun onClickDatePicker(view: View, dob: String?, dateFormat: String?) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(fragment.requireContext(), MultiDateSetListener(calendar, dateFormat ?: "MM/dd/yyyy", view, 1), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun onClickSignUp(form: SignUpFormModel?) {
        val context = fragment.requireContext()
        // A null form gets the same required-field toast as a blank field.
        if (form == null || form.firstName.isBlank() || form.lastName.isBlank() || form.emailAddr.isBlank() || form.password.isBlank()) {
            ToastHelper.showToast(context, context.getString(R.string.msg_this_is_a_required_field))
            return
        }
        // Compared exactly, so a trailing space counts as a mismatch.
        if (form.password != form.confirmPassword) {
            ToastHelper.showToast(context, context.getString(R.string.passwords_do_not_match))
            return
        }
        fragment.mContentViewBinding.setLoading(true)
        RetrofitClient.provider[ApiDetails::class.java]
                .createAccount(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context), AppSharedPref.getQuoteId(context), form.firstName, form.lastName,
                        form.emailAddr, form.password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<LoginResponseModel>(context, true) {
                    override fun onNext(t: LoginResponseModel) {
                        fragment.mContentViewBinding.setLoading(false)
                        ToastHelper.showToast(context, t.message)
                        // On refusal the sheet stays open with the server's message. On success
                        // the customer is saved before the activity finishes with RESULT_OK for
                        // its caller.
                        if (!t.success) return
                        LoginBottomSheetHandler.saveCustomer(context, t)
                        fragment.dismiss()
                        fragment.requireActivity().setResult(Activity.RESULT_OK)
                        fragment.requireActivity().finish()
                    }

                    // super.onError runs first, then the loading state is cleared, and the sheet
                    // stays open.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        fragment.mContentViewBinding.setLoading(false)
                    }
                })
    }

    fun onClickLogin() {
        fragment.dismiss()
        // The sign-up sheet is dismissed before the log-in sheet is shown on the same parent
        // fragment manager.
        val login = LoginFragment()
        login.show(fragment.parentFragmentManager, login.tag)
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" after the sign-up failed: the dialog closes and the same form is sent again. */
        @JvmStatic
        fun onSignUpFormDialogClick(handler: DialogHandler, form: SignUpFormModel, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            handler.onClickSignUp(form)
        }

        /** The birth date picked: kept in the calendar and written into the field in the form's date format. */
        @JvmStatic
        fun onDateSet(calendar: Calendar, dateFormat: String, view: View, datePicker: DatePicker, year: Int, month: Int, day: Int) {
            // month is zero-based as DatePicker delivers it, which is also what Calendar.set
            // expects. Locale.US keeps the digits Western whatever the device locale.
            calendar.set(year, month, day)
            (view as TextView).text = SimpleDateFormat(dateFormat, Locale.US).format(calendar.time)
        }
    }
}
