/*
 * Binds the delete-account dialog. It shows a progress bar while loading, keeps a password field
 * two-way bound to a LoginFormModel, and turns two text views into click targets that call into a
 * DeleteAccountController. Each setter stores its variable, sets its dirty bit (0x1 form, 0x2
 * loading, 0x4 handler) and requests a rebind, while invalidateAll sets 0x8 for a full pass.
 * executeBindings takes and clears the bits and updates only the views whose masks match. The
 * click handler reads the handler and form when the click arrives, so setting the handler alone
 * needs no view update.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import app.actions.DeleteAccountController;
import listener.ClickListener;
import kotlin.text.StringsKt;

public final class DeleteAccountDialogBinding extends LoginFormBinding2 implements ClickListener.ClickCallback {
    @Nullable
    public final ClickListener forgotPasswordCallback;
    @Nullable
    public final ClickListener signUpCallback;

    @NonNull
    public final TextView descriptionText;
    /**
     * Reverse half of the two-way password binding, attached as the text watcher on a full pass:
     * each edit is read back from passwordEdit and written into loginForm, and with no form set
     * the edit is dropped.
     */
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String delete_account_dialog_passwordet1 = TextBindingAdapter.getTextString(passwordEdit);
            final LoginFormModel callback_passwordet_passwordt = loginForm;
            if (callback_passwordet_passwordt != null) {
                callback_passwordet_passwordt.setPassword(delete_account_dialog_passwordet1);
            }
        }
    };

    @NonNull
    public final TextInputEditText passwordEdit;

    @NonNull
    public final TextView forgotPasswordText;
    @NonNull
    public final TextView signUpText;
    public long mDirtyFlags;
    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // password_til has an id but no bound expression; it fills slot 6 and goes to the
        // superclass.
        sViewsWithIds.put(R.id.password_til, 6);
    }

    public DeleteAccountDialogBinding(@NonNull  DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 the bound views, 6 the password layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeleteAccountDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputLayout) bindings[6]);
        // -1 marks every bit until invalidateAll below narrows the flags to the full-pass bit.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.passwordEdit = (TextInputEditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.forgotPasswordText = (TextView) bindings[3];
        this.forgotPasswordText.setTag(null);
        this.signUpText = (TextView) bindings[4];
        this.signUpText.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The number given to each ClickListener is the sourceId switched on in
        // _internalCallbackOnClick: 2 for signUpText, 1 for forgotPasswordText.
        this.signUpCallback = new ClickListener(this, 2);
        this.forgotPasswordCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull  View _arg1) {
        // Handler and form are read from the fields at click time, so the latest values given to
        // setLoginHandler and setLoginForm apply.
        switch(sourceId) {
            case 1: {
                final DeleteAccountController callback_passwordet_handler_forgotPassword_v__allownull = loginHandler;
                final LoginFormModel callback_passwordet_passwordt = loginForm;
                // With no handler set, the click does nothing.
                if (callback_passwordet_handler_forgotPassword_v__allownull != null) {
                    // Clicks are ignored while a request is running
                    if (!callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().loading) {
                        // Checks run in order: a blank password first, then fewer than six
                        // characters after trimming; for example "  abc " trims to "abc", length
                        // 3, and gets the enter-a-valid message.
                        if (StringsKt.isBlank(callback_passwordet_passwordt.getPassword())) {
                            // The error text joins two string resources with a space; the field
                            // then shakes and takes focus so the user sees which input failed.
                            callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil.setError(callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getString(R.string.password) + " " + callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getString(R.string.is_required));
                            Utils.Companion companion = Utils.Companion;
                            Context context = callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.requireContext();
                            TextInputLayout passwordTil = callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil;
                            companion.showShakeError(context, passwordTil);
                            callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil.requestFocus();
                        } else if (StringsKt.trim(callback_passwordet_passwordt.getPassword()).toString().length() < 6) {
                            callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil
                                    .setError(callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getString(R.string.enter_a_valid) + " " + callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getString(R.string.password));
                            Utils.Companion companion = Utils.Companion;
                            Context context = callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.requireContext();
                            TextInputLayout passwordTil = callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil;
                            companion.showShakeError(context, passwordTil);
                            callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil.requestFocus();
                        } else {
                            // Only a password that passes both checks clears the error and is sent
                            // to deleteAccount together with the whole form.
                            callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil.setErrorEnabled(false);
                            callback_passwordet_handler_forgotPassword_v__allownull.mDeleteAccountDialogFragment.getMContentViewBinding().passwordTil.setError(null);
                            callback_passwordet_handler_forgotPassword_v__allownull.deleteAccount(callback_passwordet_passwordt);
                        }
                    }
                }
                break;
            }
            // Source 2, the signUpText view, dismisses the dialog unless loading is set on the
            // dialog's content binding.
            case 2: {
                final DeleteAccountController argDialogClose = loginHandler;
                if (argDialogClose != null) {
                    if (!argDialogClose.mDeleteAccountDialogFragment.getMContentViewBinding().loading) {
                        argDialogClose.mDeleteAccountDialogFragment.dismiss();
                    }
                }
                break;
            }
        }

    }
    @Override
    public final void setLoginForm(@Nullable LoginFormModel aLoginForm) {
        // Registers the form in observer slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0; a new form replaces whatever was registered in that slot.
        updateRegistration(0, aLoginForm);
        this.loginForm = aLoginForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setLoginHandler(@Nullable DeleteAccountController aLoginHandler) {
        // Bit 0x4 is tested by no mask in executeBindings; the handler is used only when a click
        // arrives.
        this.loginHandler = aLoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; every mask in executeBindings includes it, so one pass
                // sets all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(@NonNull  int variableId, @Nullable  Object variable) {
        // Maps variable ids to setters: 54 loading, 36 handler, 16 form; any other id returns
        // false to report that the variable is not used here.
        switch(variableId) {
            case 54 :
            {
                setLoading((Boolean) variable);
                break;
            }
            case 36 :
            {
                setLoginHandler((DeleteAccountController) variable);
                break;
            }
            case 16 :
            {
                setLoginForm((LoginFormModel) variable);
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setLoading(@Nullable  Boolean aLoading) {
        // Bit 0x2 drives only the progress bar's visibility.
        this.loading = aLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(@NonNull  int localFieldId, @Nullable Object object, @NonNull  int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginForm((LoginFormModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginForm(LoginFormModel loginForm, int fieldId) {
        // Only field id 0 marks the form dirty and returns true; a change reported under any other
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean callbackLoadingVIEWGONEVISIBLE = loading;
        LoginFormModel callbackLoginForm = loginForm;
        int callbackLoadingVIEWGONEVISIBLE1 = 0;
        java.lang.String callbackLoginFormPassword = null;
        // 0xA is loading or full pass, and safeUnbox turns null into false, so a null loading
        // hides the bar; e.g. setLoading(true) sets 0x2, 0x2 & 0xA is nonzero and the bar becomes
        // VISIBLE, while 0x2 & 0x9 is 0 so the password text is left alone.
        if ((dirtyFlags & 0xAL) != 0) {
            callbackLoadingVIEWGONEVISIBLE1 = ViewDataBinding.safeUnbox(callbackLoadingVIEWGONEVISIBLE) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x9 is form or full pass; a null form yields a null password.
        if ((dirtyFlags & 0x9L) != 0) {
            // read loginForm.password
            callbackLoginFormPassword = (callbackLoginForm != null) ? callbackLoginForm.getPassword() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed parts are set only on a full pass: the description is formatted with the
            // customer email from AppSharedPref, and the text watcher and both click listeners are
            // attached here rather than on every variable change.
            TextBindingAdapter.setText(this.descriptionText, this.descriptionText.getResources().getString(R.string.please_enter_password_for_your_account_x, AppSharedPref.getCustomerEmail(getRoot().getContext())));
            TextBindingAdapter.setTextWatcher(this.passwordEdit, passwordInverseListener);
            this.forgotPasswordText.setOnClickListener(this.forgotPasswordCallback);
            BindingAdapterUtils.setAppThem(this.forgotPasswordText, 8);
            this.signUpText.setOnClickListener(this.signUpCallback);
            BindingAdapterUtils.setAppThem(this.signUpText, 8);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Writes the form's password into the field, the forward half of the two-way binding.
            TextBindingAdapter.setText(this.passwordEdit, callbackLoginFormPassword);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            this.progressBar.setVisibility(callbackLoadingVIEWGONEVISIBLE1);
        }
    }
}
