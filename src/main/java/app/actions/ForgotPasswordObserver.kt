/*
 * Receives the reply to a forgot-password request made from a dialog, clears its loading state and
 * shows the server message or a generic error.
 */
package app.actions

import android.content.Context
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class ForgotPasswordObserver(val holder: ForgotPasswordHolder, context: Context) : ApiObserver<BaseModel>(context, true) {

    override fun onNext(forgotPasswordResponseModel: BaseModel) {
        super.onNext(forgotPasswordResponseModel)
        holder.dialog.contentViewBinding.setLoading(false)
        ToastHelper.showToast(holder.dialog.requireContext(), forgotPasswordResponseModel.message)
        // The dialog stays open on failure, so the user can correct the input and retry. The
        // state-loss variant avoids the exception a plain dismiss throws after state has been
        // saved.
        if (forgotPasswordResponseModel.success) {
            holder.dialog.dismissAllowingStateLoss()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Clears loading before the error toast, matching the success path.
        holder.dialog.contentViewBinding.setLoading(false)
        ToastHelper.showToast(holder.dialog.requireContext(), holder.dialog.getString(R.string.something_went_wrong))
    }
}
