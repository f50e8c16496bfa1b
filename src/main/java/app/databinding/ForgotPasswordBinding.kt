/*
 * Binds the forgot-password dialog: a two-way email field, two tappable text views, and a progress
 * bar shown while loading. Each setter stores its value, sets a dirty bit (0x1 loading, 0x2
 * presenter, 0x4 form data) and requests a rebind; invalidateAll sets 0x8, which every block in
 * executeBindings includes. Typed text flows back into SignInForgetPasswordData.email through the
 * inverse listener. The submit tap reads that email and checks it. If the email is valid, the tap
 * sets loading and sends the request on an IO thread, and ForgotPasswordObserver receives the
 * result on the main thread. Both taps read the loading flag from the dialog fragment's own
 * binding.
 */
package app.databinding

import app.actions.ForgotPasswordHolder
import app.actions.ForgotPasswordObserver
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData
import com.lorvilia.mobikul.network.ApiDetails
import listener.ClickListener
import app.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.databinding.adapters.TextViewBindingAdapter

class ForgotPasswordBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ForgetPasswordBinding(
        bindingComponent,
        root,
        bindings[1] as EditText?
    ), ClickListener.ClickCallback {
    // writes the typed email back into forgetPasswordData
    val emailInputandroidTextAttrChanged = InverseBindingListener {
        // Reads the EditText's current text. When no form data is bound, the typed text is
        // dropped.
        val emailInputText = TextViewBindingAdapter.getTextString(emailInput)
        val forgetPasswordData = mForgetPasswordData
        if (forgetPasswordData != null) {
            forgetPasswordData.email = emailInputText
        }
    }

    /**
     * Every bit is set at first, then replaced by 0x8 when init calls invalidateAll.
     */
    var mDirtyFlags = -0x1L
    val mboundView2: TextView
    val mboundView3: TextView
    val mboundView4: ProgressBar

    // listeners
    val mCallback3: ClickListener
    val mCallback4: ClickListener

    /**
     * The root is at index 0, the text views at 2 and 3 and the progress bar at 4; index 1 is the
     * EditText that the superclass holds.
     */
    init {
        (bindings[0] as RelativeLayout).setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ProgressBar
        mboundView4.setTag(null)
        emailInput.setTag(null)
        setRootTag(root)
        // Source ids 1 and 2 select submit and cancel in _internalCallbackOnClick. executeBindings
        // attaches them to mboundView2 and mboundView3.
        mCallback3 = ClickListener(this, 1)
        mCallback4 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * mapBindings fills 5 slots. No id map is passed, so every view is found by its binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    /**
     * Returns false for ids this binding does not use.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (54 == variableId) {
            setLoading(variable as Boolean?)
        } else if (36 == variableId) {
            setPresenter(variable as ForgotPasswordHolder?)
        } else if (16 == variableId) {
            setForgetPasswordData(variable as SignInForgetPasswordData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLoading(loading: Boolean?) {
        mLoading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Bit 0x2 is tested by no block; the presenter is read only when a tap arrives.
     */
    override fun setPresenter(Presenter: ForgotPasswordHolder?) {
        mPresenter = Presenter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setForgetPasswordData(ForgetPasswordData: SignInForgetPasswordData?) {
        mForgetPasswordData = ForgetPasswordData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Both branches need a presenter, and submit also needs form data; without them a tap does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val presenter = mPresenter
                val forgetPasswordData = mForgetPasswordData
                if (presenter != null && forgetPasswordData != null) {
                    val email = forgetPasswordData.email
                    // ignored while a request is already running
                    if (!presenter.mForgotPasswordDialogFragment.binding.mLoading!!) {
                        // matches() must cover the whole string, so an empty email or "abc" fails,
                        // shows the toast and sends no request.
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            ToastHelper.showToast(
                                presenter.mForgotPasswordDialogFragment.requireContext(),
                                presenter.mForgotPasswordDialogFragment.resources
                                    .getString(R.string.enter_valid_email)
                            )
                        } else {
                            // Set before the request, so a second tap during the request hits the
                            // loading check above and is ignored.
                            presenter.mForgotPasswordDialogFragment.binding.setLoading(true)
                            val context = presenter.mForgotPasswordDialogFragment.requireContext()
                            // Bit 0x1 also shows mboundView4 only when this binding is the
                            // fragment's own binding, which is the one the check above reads.
                            val apiDetails =
                                androidx.activity.b_2.g(RetrofitClient, ApiDetails::class.java) as ApiDetails
                            // subscribeOn takes effect wherever it sits in the chain, so the
                            // request runs on the io scheduler while observeOn delivers results on
                            // the main thread, where the observer can touch views.
                            apiDetails.forgotPassword(
                                AppSharedPref.getWebsiteId(context),
                                AppSharedPref.getStoreId(context),
                                email
                            )
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(
                                    ForgotPasswordObserver(
                                        presenter,
                                        presenter.mForgotPasswordDialogFragment.requireContext()
                                    )
                                )
                        }
                    }
                }
            }
            // Cancel is ignored while loading, so the dialog stays open until the loading flag is
            // cleared.
            2 -> {
                val presenter = mPresenter
                if (presenter != null) {
                    if (!presenter.mForgotPasswordDialogFragment.binding.mLoading!!) {
                        presenter.mForgotPasswordDialogFragment.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Copies and clears the bits under the lock, so a setter called mid-pass schedules a new
     * rebind.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val loading = mLoading
        val forgetPasswordData = mForgetPasswordData
        var loadingViewProgressbarViewGone = View.VISIBLE
        var forgetPasswordDataEmail: String? = null

        if (dirtyFlags and 0x9L != 0L) {
            // safeUnbox turns null into false, so with no loading value the bar is GONE, and true
            // makes it VISIBLE.
            val loadingValue = ViewDataBinding.safeUnbox(loading)
            if (dirtyFlags and 0x9L != 0L) {
                dirtyFlags = if (loadingValue) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            if (!loadingValue) {
                loadingViewProgressbarViewGone = View.GONE
            }
        }
        // Mask 0xc covers new form data and a full refresh. With null data the email stays null
        // and emailInput is cleared.
        if (dirtyFlags and 0xcL != 0L && forgetPasswordData != null) {
            forgetPasswordDataEmail = forgetPasswordData.email
        }
        if (dirtyFlags and 0x8L != 0L) {
            mboundView2.setOnClickListener(mCallback3)
            BindingAdapterUtils.setAppThem(mboundView2, 8)
            mboundView3.setOnClickListener(mCallback4)
            BindingAdapterUtils.setAppThem(mboundView3, 8)
            // The text watcher is attached only on a full refresh, and it calls the inverse
            // listener on every edit.
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailInputandroidTextAttrChanged)
        }
        if (dirtyFlags and 0x9L != 0L) {
            mboundView4.setVisibility(loadingViewProgressbarViewGone)
        }
        if (dirtyFlags and 0xcL != 0L) {
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // rebinding with the text just typed does not reset the cursor.
            TextViewBindingAdapter.setText(emailInput, forgetPasswordDataEmail)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        super.requestRebind()
    }

    /**
     * No observed fields: if forgetPasswordData.email is changed elsewhere, the field updates only
     * when setForgetPasswordData runs again.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

}
