/*
 * Validates the share form, sends the addresses and message to the wish list share API, and
 * handles the reply on the main thread. The request's disposable is added to the host's composite
 * disposable, so the host must be a BaseActivity or the cast throws.
 */
package app.actions

import android.app.Activity
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.network.ApiDetails
import app.databinding.WishListShareFormBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The wish list sharing form's submit: at least one e-mail address is needed; once shared, the
 * screen closes after the confirmation.
 */
class ActivityFinishListener(val activity: Activity, private val binding: WishListShareFormBinding) {

    fun finishActivity() {
        activity.finish()
    }

    fun onSubmit() {
        // Without a bound form the tap does nothing.
        val form = binding.form ?: return
        if (form.emails.isBlank()) {
            binding.emailLayout.error = activity.getString(R.string.enter_email_to_share)
            return
        }
        // A previous error is cleared before sending, so a retried submit does not keep a stale
        // message.
        binding.emailLayout.error = null
        binding.setLoading(true)
        val disposable = RetrofitClient.provider[ApiDetails::class.java]
                .shareWishList(AppSharedPref.getStoreId(activity), AppSharedPref.getCustomerToken(activity), form.emails.trim(), form.message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    binding.setLoading(false)
                    // The screen closes only from the confirmation dialog's OK, while a refusal
                    // shows the server's message under the e-mail field.
                    if (model.success) {
                        AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.wishlist), model.message, false,
                                activity.getString(R.string.ok), { dialog, _ ->
                                    dialog.dismiss()
                                    finishActivity()
                                })
                    } else {
                        binding.emailLayout.error = model.message
                    }
                }, { error ->
                    binding.setLoading(false)
                    // A failed request keeps the screen open and shows the network helper's
                    // message in a dialog whose button only dismisses it.
                    AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.error), NetworkHelper.getErrorMessage(activity, error), false,
                            activity.getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
                })
        (activity as BaseActivity).mCompositeDisposable.add(disposable)
    }
}
