package com.lorvilia.mobikul.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.actions.LoginDialogPresenter
import app.databinding.SocialLoginBinding
import com.ants.android.R

/** The log-in and sign-up screen: buttons that open the log-in sheet and the sign-up sheet, or the sheet the caller asks for. */
class LoginAndSignUpActivity : BaseActivity() {
    lateinit var mContentViewBinding: SocialLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_and_sign_up)
        mContentViewBinding.setLoading(false)
        val presenter = LoginDialogPresenter(this)
        mContentViewBinding.setViewModel(presenter)
        // the checkout's login options ask for the log-in (1) or the sign-up sheet (2) at once
        when (intent.getIntExtra("loginOrRegisterPage", 0)) {
            1 -> presenter.showGuestDialog()
            2 -> presenter.showPasswordDialog()
        }
    }

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogClick(activity: LoginAndSignUpActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
