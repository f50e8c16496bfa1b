/*
 * Routes a dialog button press to one of five flows chosen by the integer action, casting target
 * and payload to the types that flow expects. Actions 0 and 2 dismiss the dialog and hand the
 * payload to a presenter or controller. Action 1 calls the API's removeFromCart with the item id
 * while the fragment shows its loading state. Action 3 delegates to the login bottom-sheet
 * handler, and any other value logs the user out. If action does not match the real types of
 * target and payload, the cast throws ClassCastException at click time.
 */
package app.actions

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel
import com.lorvilia.mobikul.models.user.AddressDetailsData
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.models.user.LoginResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.RetrofitClient
import app.network.SessionApi
import io.reactivex.schedulers.Schedulers

class DialogClickListener(val target: Any, val payload: Any, val action: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                val presenter = target as AccountInfoPresenter
                val response = payload as AccountInfoResponseModel
                dialog.dismiss()
                presenter.saveAccountInfo(response)
            }
            1 -> {
                val helper = target as WishListHelper
                val itemId = payload as String
                dialog.dismiss()

                // The request runs on an io thread, and its result is delivered on the main thread
                // to RemoveFromWishListSubscriber.
                helper.fragment.contentViewBinding.setLoading(true)
                // Store id, customer token and quote id are read from shared preferences at click
                // time, so they reflect the current session.
                RetrofitClient.provider[ApiDetails::class.java].removeFromCart(
                        AppSharedPref.getStoreId(helper.fragment.requireContext()),
                        AppSharedPref.getCustomerToken(helper.fragment.requireContext()),
                        AppSharedPref.getQuoteId(helper.fragment.requireContext()),
                        itemId
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(RemoveFromWishListSubscriber(helper, helper.fragment.requireContext()))
            }
            2 -> {
                val controller = target as DeleteAccountController
                val form = payload as LoginFormModel
                dialog.dismiss()
                controller.deleteAccount(form)
            }
            3 -> {
                // Unlike the other branches, this one does not dismiss the dialog; the handler
                // receives the dialog together with the button index.
                LoginBottomSheetHandler.onLoginDialogClick(target as LoginBottomSheetHandler, payload as LoginResponseModel, dialog, which)
            }
            else -> {
                val holder = target as OrderFragmentHolder
                val activityContext = payload as Context
                dialog.dismiss()
                val activity = activityContext as BaseActivity
                // The seller and customer session logouts are sent only while the fragment is
                // still attached, but the server logout and local cleanup below run in either
                // case.
                if (holder.fragment.isAdded) {
                    SessionApi.logoutUser(activity, "seller")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(SilentActivitySubscriber(activity))

                    SessionApi.logoutUser(activity, "customer")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(SilentFragmentSubscriber(activity))
                }
                // The customer and FCM tokens are read here, before the preferences are cleared
                // below, so the logout request still carries them.
                RetrofitClient.provider[ApiDetails::class.java].logout(
                        AppSharedPref.getCustomerToken(activityContext),
                        AppSharedPref.getFcmToken(activityContext)
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(LogoutSubscriber(activityContext))

                BaseActivity.databaseHelper()
                BaseActivity.databaseHelper().clearRecentlyViewedProductsTableData()

                // Wipes the whole customerPreference store, then resets the cached new address to
                // an empty AddressDetailsData.
                val sharedPreferenceEditor = AppSharedPref.getSharedPreferenceEditor(activityContext, "customerPreference")
                sharedPreferenceEditor.clear()
                sharedPreferenceEditor.apply()
                AppSharedPref.setCustomerCachedNewAddress(activityContext, AddressDetailsData())
                ToastHelper.showToast(activity, activityContext.getString(R.string.logout_message))

                val intent = Intent(activityContext, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes every existing activity in the task, so Back
                // cannot return to screens of the logged-out session.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activityContext.startActivity(intent)
            }
        }
    }
}
