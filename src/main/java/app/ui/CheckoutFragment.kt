/*
 * The sign-up form in a bottom sheet. onCreateView does all the setup: it binds a blank form with
 * the date format "MM/dd/yyyy", a DialogHandler presenter and a password strength watcher,
 * registers the layout height listener and starts callApi. callApi fetches the store's form
 * fields, serializes them to JSON off the main thread and turns loading off before
 * SignUpFormObserver gets the result. showSignUpForm binds the loaded form and fills the prefix
 * and suffix spinners only when they have options.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.actions.DialogHandler
import app.databinding.SignUpFragmentBinding
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The sign-up sheet: the form the shop asks for, with the password's strength shown as it is typed. */
class CheckoutFragment : BaseBottomSheetFragment() {
    lateinit var mContentViewBinding: SignUpFragmentBinding
    /**
     * Same object as mContentViewBinding; reading either before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    val binding get() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_bottom_sheet, container, false)
        mContentViewBinding.setLoading(false)
        // The layout gets a form to bind before the real one loads, so its bindings never see a
        // null form.
        mContentViewBinding.setSignUpForm(SignUpFormModel().apply { dateFormat = "MM/dd/yyyy" })
        mContentViewBinding.setPresenter(DialogHandler(this))
        mContentViewBinding.passwordEdit.addTextChangedListener(PasswordStrengthWatcher(this))
        registerLayoutHeightListener(2)
        // callApi runs before the root is returned, which works because the binding already exists
        // at this point.
        callApi()
        return mContentViewBinding.root
    }

    /** Loads which fields the shop's sign-up form has. */
    fun callApi() {
        mContentViewBinding.setLoading(true)
        // doOnNext and doOnError run on the main thread after observeOn, so loading is turned off
        // on success and on failure before SignUpFormObserver sees either.
        RetrofitClient.provider[ApiDetails::class.java]
                .getSignUpFormData(AppSharedPref.getStoreId(requireContext()))
                .map { BaseActivity.mObjectMapper.writeValueAsString(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { mContentViewBinding.setLoading(false) }
                .doOnError { mContentViewBinding.setLoading(false) }
                .subscribe(SignUpFormObserver(this))
    }

    fun showSignUpForm(form: SignUpFormModel) {
        mContentViewBinding.setSignUpForm(form)
        // Each spinner gets an adapter and listener only when its field has options; otherwise it
        // is left as it was.
        if (form.prefixHasOptions) {
            mContentViewBinding.prefixSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, form.prefixOptions)
            mContentViewBinding.prefixSpinner.onItemSelectedListener = PrefixSelectedListener(this)
        }
        if (form.suffixHasOptions) {
            mContentViewBinding.suffixSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, form.suffixOptions)
            mContentViewBinding.suffixSpinner.onItemSelectedListener = SuffixSelectedListener(this)
        }
    }
}
