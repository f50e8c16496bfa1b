/*
 * Shows a dialog with a data-bound form that starts with loading off and a new login model, and
 * routes the form's events to a DeleteAccountController holding this fragment.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.LoginFormModel
import app.actions.DeleteAccountController
import app.databinding.LoginFormBinding2

class DeleteAccountDialogFragment : DialogFragment() {

    lateinit var binding: LoginFormBinding2
    /**
     * This is an alias for binding; reading either before onCreateView throws, because the
     * lateinit field is still unset.
     */
    val mContentViewBinding get() = binding


    companion object {

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account_dialog, container, false)
        // Back presses and outside touches do not dismiss this dialog.
        isCancelable = false
        binding.loading = false
        binding.loginForm = LoginFormModel()
        binding.loginHandler = DeleteAccountController(this)
        return binding.root
    }
}
