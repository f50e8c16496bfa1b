/*
 * Turns a JSON string from the stream into a SignUpFormModel that the fragment shows. It adds its
 * subscription to the host activity's disposables and shows an error toast on failure.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.SignUpFormModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SignUpFormObserver(private val owner: CheckoutFragment) : Observer<Any> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        (owner.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(value: Any) {
        val response = value as String
        if (response.isNotEmpty()) {
            owner.showSignUpForm(BaseActivity.mObjectMapper.readValue(response, SignUpFormModel::class.java))
        }
    }

    override fun onError(error: Throwable) {
        // No toast appears once the fragment is detached, because context is then null.
        owner.context?.let { ToastHelper.showToast(it, NetworkHelper.getErrorMessage(it, error)) }
    }
}
