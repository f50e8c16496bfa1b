package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LoginBottomSheetBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler
import com.lorvilia.mobikul.models.user.LoginFormModel

/** The log-in sheet: email and password. */
class LoginFragment : BaseBottomSheetFragment() {
    lateinit var binding: LoginBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_bottom_sheet, container, false)
        binding.setLoading(false)
        binding.setLoginForm(LoginFormModel())
        binding.setHandler(LoginBottomSheetHandler(this))
        // the sheet's space for the keyboard follows the log-in screen's height (the sheet shows over a placed order too)
        if (context is LoginAndSignUpActivity) registerLayoutHeightListener(0)
        return binding.root
    }
}
