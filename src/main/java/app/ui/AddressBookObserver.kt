/*
 * Parses an address-book response from a JSON string into an AddressBookResponseModel and binds it
 * to the fragment's binding, along with an AddressNavigator handler. The subscription is added to
 * the host BaseActivity's composite disposable. Errors are shown as a toast with text from
 * NetworkHelper.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.AddressBookResponseModel

import app.actions.AddressNavigator


import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class AddressBookObserver(val fragment: AddressBookFragment) : Observer<String> {
    override fun onSubscribe(disposable: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onNext(response: String) {
        // Data and handler are bound only when response.isBlank() is false.
        if (!response.isBlank()) {
            val model = BaseActivity.mObjectMapper.readValue(response, AddressBookResponseModel::class.java)
            fragment.binding.setAddress(model)
            fragment.binding.setHandler(AddressNavigator(fragment))

        }
    }

    override fun onError(e: Throwable) {
        // Returns early when the fragment is detached, so no toast is attempted.
        val context = fragment.context ?: return
        ToastHelper.showToast(context, NetworkHelper.getErrorMessage(context, e))
    }

    override fun onComplete() {

    }

}
