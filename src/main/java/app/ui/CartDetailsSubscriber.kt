/*
 * Turns a string response into cart details for CartFragment. Non-blank text is parsed as a
 * CartDetailsResponseModel and handed to the fragment, while blank text raises an error dialog
 * built from the throwable given at construction. The subscription is registered with the hosting
 * activity's composite disposable.
 */
package app.ui

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CartDetailsSubscriber(
        private val fragment: CartFragment,
        private val error: Throwable
) : Observer<String> {
    override fun onComplete() {
    }

    /**
     * The cast requires the fragment to be attached to a BaseActivity and fails otherwise.
     */
    override fun onSubscribe(d: Disposable) {
        (fragment.context as BaseActivity).mCompositeDisposable.add(d)
    }

    override fun onNext(response: String) {
        if (response.isNotBlank()) {
            val error = BaseActivity.mObjectMapper.readValue(response, CartDetailsResponseModel::class.java)
            fragment.showCartDetails(error)
        } else {
            // Here this.error is the constructor throwable, not the parsed model named error
            // above.
            AlertDialogHelper.showNewCustomDialog(fragment.context as BaseActivity, fragment.getString(R.string.error),
                    NetworkHelper.getErrorMessage(fragment.context as BaseActivity, this.error), false,
                    fragment.getString(R.string.try_again), ConfirmDialogListener(fragment, 1),
                    fragment.getString(R.string.dismiss), BottomSheetDismissListener(fragment, 1))
        }
    }

    override fun onError(e: Throwable) {

    }
}
