package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.DialogHandler
import app.databinding.SignUpFragmentBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.SignUpFormModel

/** The sign-up sheet. */
class CheckoutFragment : BaseBottomSheetFragment() {
    lateinit var mContentViewBinding: SignUpFragmentBinding
    val binding get() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_bottom_sheet, container, false)
        mContentViewBinding.setLoading(false)
        mContentViewBinding.setSignUpForm(SignUpFormModel().apply { dateFormat = "MM/dd/yyyy" })
        mContentViewBinding.setPresenter(DialogHandler(this))
        return mContentViewBinding.root
    }
}
