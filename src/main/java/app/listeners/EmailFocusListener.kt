/*
 * When the email field on the address form loses focus, checks whether the trimmed text is a
 * well-formed email address. If it is, asks the server whether a customer with that email exists
 * in the current store. The activity shows loading while the request runs, and the result is
 * delivered on the main thread to CustomerEmailCheckSubscriber, which also receives the field.
 */
package app.listeners

import android.util.Patterns
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.network.ApiDetails
import app.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailFocusListener(private val activity: AddEditAddressActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, bool: Boolean) {
        if (bool.not()) {
            val input = (view as TextInputEditText).text!!.toString()
            if (input.trim { it <= ' ' }.isEmpty().not() && Patterns.EMAIL_ADDRESS.matcher(input.trim { it <= ' ' }).matches()) {
                activity.contentViewBinding.setLoading(true)
                RetrofitClient.provider
                        .create(ApiDetails::class.java)
                        .checkCustomerByEmail(AppSharedPref.getStoreId(activity), input)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CustomerEmailCheckSubscriber(activity, view))
            }
        }
    }


}
