/*
 * Finishes a contact form submission for ContactUsActivity. Both callbacks run the ApiObserver
 * base handling and then clear the activity's loading state before reacting. A thrown error or a
 * response with success false opens a non-cancellable error dialog, each with its own click
 * listener. A successful reply shows the server message and closes the screen.
 */
package app.actions

import app.listeners.DialogActionListener
import app.listeners.ProductDialogClickListener
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.ContactUsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

    class ContactUsObserver(private val presenter: ContactUsHandler, context: ContactUsActivity) : ApiObserver<BaseModel>(context, true) {
        override fun onError(e: Throwable) {
            super.onError(e)
            presenter.activity.binding.setLoading(false)

            // The dialog text comes from NetworkHelper, which turns the throwable into a readable
            // message instead of showing the raw exception.
            AlertDialogHelper.showNewCustomDialog(presenter.activity, presenter.activity.getString(R.string.error),
                    NetworkHelper.getErrorMessage(presenter.activity, e), false,
                    presenter.activity.getString(R.string.ok),
                    ProductDialogClickListener.listener1,
                    null, null)
        }

        override fun onNext(postContactUsResponse: BaseModel) {
            super.onNext(postContactUsResponse)
            presenter.activity.binding.setLoading(false)

            // The activity only finishes on success, so after a refusal the user keeps the
            // filled-in form behind the error dialog.
            if (postContactUsResponse.success) {
                ToastHelper.showToast(presenter.activity, postContactUsResponse.message)
                presenter.activity.finish()
            } else {
                AlertDialogHelper.showNewCustomDialog(presenter.activity, presenter.activity.getString(R.string.error),
                        postContactUsResponse.message, false, presenter.activity.getString(R.string.ok),
                        DialogActionListener.ACTION_4, null, null)
            }
        }
    }
