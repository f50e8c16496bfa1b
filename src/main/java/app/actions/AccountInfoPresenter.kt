/*
 * Validates the account form in a fixed order and shows the first failing rule as a toast. It then
 * posts every field to the account API off the main thread and handles the reply on it. A
 * successful reply stores the new name and e-mail in the customer preferences and closes the
 * screen. An error clears the loading state and shows a generic message.
 */
package app.actions

import android.util.Patterns
import app.network.ApiObserver
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Checks and saves the account information form. */
class AccountInfoPresenter(@JvmField val activity: AccountInfoActivity) {

    fun saveAccountInfo(accountInfo: AccountInfoResponseModel?) {
        val info = accountInfo ?: return
        // Rules are checked top to bottom and the first match wins: a blank last name gives the
        // required-field message even when the e-mail is also malformed. 0 means every rule
        // passed.
        val message = when {
            info.firstName.isBlank() || info.lastName.isBlank() || info.email.isBlank() -> R.string.msg_this_is_a_required_field
            !Patterns.EMAIL_ADDRESS.matcher(info.email).matches() -> R.string.enter_valid_email
            (info.isChangesEmailChecked || info.isChangesPasswordChecked) && info.currentPassword.isBlank() -> R.string.msg_this_is_a_required_field
            // The new and confirm passwords are compared only when the password change is ticked,
            // so a mismatch is ignored otherwise.
            info.isChangesPasswordChecked && info.newPassword != info.confirmNewPassword -> R.string.passwords_do_not_match
            else -> 0
        }
        if (message != 0) {
            ToastHelper.showToast(activity, activity.getString(message))
            return
        }
        activity.mContentViewBinding.setLoading(true)
        // The two checkboxes go to the server as 1 or 0 flags, and the password fields are sent
        // even when neither box is ticked.
        RetrofitClient.provider[ApiDetails::class.java]
                .saveAccountInfo(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), info.prefixValue, info.firstName,
                        info.middleName, info.lastName, info.suffixValue, info.email, info.mobile, info.dobValue, info.taxValue, info.genderValue,
                        if (info.isChangesEmailChecked) 1 else 0, if (info.isChangesPasswordChecked) 1 else 0, info.currentPassword, info.newPassword,
                        info.confirmNewPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<BaseModel>(activity, true) {
                    override fun onNext(t: BaseModel) {
                        activity.mContentViewBinding.setLoading(false)
                        ToastHelper.showToast(activity, t.message)
                        // Only a successful save updates the cached name and e-mail and closes the
                        // screen. A refusal keeps the form open with the server's message shown.
                        if (t.success) {
                            AppSharedPref.getSharedPreferenceEditor(activity, "customerPreference")
                                    .putString("customerName", "${info.firstName} ${info.lastName}")
                                    .putString("customerEmail", info.email)
                                    .apply()
                            activity.finish()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        activity.mContentViewBinding.setLoading(false)
                        ToastHelper.showToast(activity, activity.getString(R.string.something_went_wrong))
                    }
                })
    }
}
