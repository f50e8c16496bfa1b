/*
 * Shows a forgot-password dialog that cannot be cancelled by the user. Its form is prefilled with
 * the "email" string from the fragment arguments, and a ForgotPasswordHolder built with this
 * fragment is bound as its presenter.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.ForgetPasswordBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData
import app.actions.ForgotPasswordHolder

class ForgotPasswordDialogFragment : DialogFragment() {
    /*this is a binding for fragment */
    lateinit var mContentViewBinding: ForgetPasswordBinding
    /**
     * Both getters return the same lateinit binding, so they only work after onCreateView has run.
     */
    val binding get() = mContentViewBinding
    val contentViewBinding get() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_dialog, container, false)
        // This stops the back key and outside touches from dismissing the dialog.
        isCancelable = false
        mContentViewBinding.loading = false
        // requireArguments throws if the fragment was created without an arguments bundle.
        mContentViewBinding.forgetPasswordData = SignInForgetPasswordData(requireArguments().getString("email"))
        mContentViewBinding.presenter = ForgotPasswordHolder(this)
        return mContentViewBinding.root
    }

    companion object
}
