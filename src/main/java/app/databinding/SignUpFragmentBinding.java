/*
 * Binds a sign-up form screen to a SignUpFormModel, a presenter and a loading flag, keeping views
 * and model in step in both directions. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes model text and
 * visibility rules onto the views, and it attaches watchers, listeners and themes only on a full
 * rebind. Text watchers and the seller check listener run the other way, copying user edits back
 * into the model. Four click listeners share one callback, where a source id picks the presenter
 * method to call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bindingadapters.CheckedBindingAdapter;
import bindingadapters.TextBindingAdapter;
import callback._app_action_activities_auth_register_listener_ClickListener;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.SignUpFormModel;
import listener.ClickListener;

/**
 * Receives the layout, label, spinner, check-box and container views through the private
 * constructor and reads them later through inherited fields. It implements the click callback, so
 * every ClickListener it builds with itself as target reports back into _internalCallbackOnClick
 * with that listener's source id.
 */
public final class SignUpFragmentBinding extends SignUpFormBinding  implements _app_action_activities_auth_register_listener_ClickListener.ClickCallback {

    /**
     * Maps view ids that carry no binding expression to slots 37 to 44 of the bindings array, so
     * mapBindings can find them by id instead of by tag. The constructor passes slots 37, 38, 39
     * and 41 to 44 to the superclass and does not clear their tags, unlike the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.ants.android.R.id.prefix_error, 37);
        sViewsWithIds.put(com.ants.android.R.id.suffix_error, 38);
        sViewsWithIds.put(com.ants.android.R.id.gender_sp, 39);
        sViewsWithIds.put(com.ants.android.R.id.gender_error, 40);
        sViewsWithIds.put(com.ants.android.R.id.pass_validation_layout, 41);
        sViewsWithIds.put(com.ants.android.R.id.pass_valid_image, 42);
        sViewsWithIds.put(com.ants.android.R.id.pass_length_valid_text, 43);
        sViewsWithIds.put(com.ants.android.R.id.keyboard_height_layout, 44);
    }
    // views
    public final com.google.android.material.card.MaterialCardView formCard;
    /**
     * Each view field is cast from a fixed slot of the bindings array in the private constructor.
     * The edit fields take two-way text binding; logoImage, loginLabel, formCard and signUpButton
     * take themes or click listeners; loadingBar follows the loading flag.
     */
    public final com.google.android.material.textfield.TextInputEditText middleNameEdit;
    public final com.google.android.material.textfield.TextInputEditText lastNameEdit;
    public final com.google.android.material.textfield.TextInputEditText suffixEdit;
    public final com.google.android.material.textfield.TextInputEditText dobEdit;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final com.google.android.material.textfield.TextInputEditText taxVatEdit;
    public final com.google.android.material.textfield.TextInputEditText emailEdit;
    public final com.google.android.material.textfield.TextInputEditText mobileEdit;
    public final com.google.android.material.textfield.TextInputEditText passwordEdit;
    public final androidx.appcompat.widget.AppCompatTextView loginLabel;
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordEdit;
    public final android.widget.Button signUpButton;
    public final android.widget.ProgressBar loadingBar;
    public final com.google.android.material.textfield.TextInputEditText prefixEdit;
    public final com.google.android.material.textfield.TextInputEditText firstNameEdit;
    // listeners
    public final _app_action_activities_auth_register_listener_ClickListener cancelListener;
    /**
     * Each listener wraps this binding with a source id: cancel 1, date picker 2, sign-up 3, login
     * 4. _internalCallbackOnClick switches on that id. The listeners are attached to views only
     * inside the full-rebind branch of executeBindings.
     */
    public final _app_action_activities_auth_register_listener_ClickListener datePickerListener;
    public final _app_action_activities_auth_register_listener_ClickListener signUpListener;
    public final _app_action_activities_auth_register_listener_ClickListener loginListener;
    // Inverse Binding Event Handlers

    public InverseBindingListener middleNameWatcher = new InverseBindingListener() {
        // Every watcher below follows one pattern. It reads the edit's current text, copies the
        // signUpForm field into a local so the null check and the setter see the same reference,
        // and drops the value when no form is bound. Text typed before setSignUpForm is therefore
        // not stored in any model. This watcher targets the middle name.
        @Override
        public void onChange() {
            // Inverse of signUpForm.middleName
            //         is signUpForm.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(middleNameEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the last name edit; the value goes straight to setLastName with no trimming
     * or checks here.
     */
    public InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.lastName
            //         is signUpForm.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(lastNameEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the suffix text edit, which is only shown when the suffix is visible and
     * has no options to pick from.
     */
    public InverseBindingListener suffixWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.suffix
            //         is signUpForm.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(suffixEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The dob edit is also wired to datePickerListener, which passes the model's getDob() to the
     * presenter. The value this watcher stores is therefore the one the picker receives on the
     * next click.
     */
    public InverseBindingListener dobWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.dob
            //         is signUpForm.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(dobEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setDob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the tax/VAT edit, whose layout is shown only while isTaxVisible() is true.
     */
    public InverseBindingListener taxVatWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.taxVat
            //         is signUpForm.setTaxVat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(taxVatEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setTaxVat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the email edit; the value is stored through setEmailAddr, and no format
     * check happens in this binding.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.emailAddr
            //         is signUpForm.setEmailAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(emailEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setEmailAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile number edit.
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.mobile
            //         is signUpForm.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mobileEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Password and confirmation go to two separate model fields through their own watchers;
     * nothing in this binding compares them.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.password
            //         is signUpForm.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(passwordEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the confirmation edit; it writes only setConfirmPassword and never touches
     * the password field.
     */
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.confirmPassword
            //         is signUpForm.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(confirmPasswordEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the prefix text edit, which is used when the prefix is visible but has no
     * options.
     */
    public InverseBindingListener prefixWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.prefix
            //         is signUpForm.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(prefixEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the first name edit.
     */
    public InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.firstName
            //         is signUpForm.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(firstNameEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * shopUrlEdit arrives from the superclass through slot 33. Its layout is visible only while
     * the model's signUpAsSeller is true, but this watcher stores edits regardless.
     */
    public InverseBindingListener shopUrlWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.shopURL
            //         is signUpForm.setShopURL((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(shopUrlEdit);
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setShopURL(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the check box's checked state rather than text. It is attached through
     * CheckedBindingAdapter.setCheckedListener on a full rebind. Once setSignUpAsSeller runs, a
     * field-94 notification from the form sets bit 0x8, and the next pass updates the shop URL
     * layout's visibility.
     */
    public InverseBindingListener sellerCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpForm.signUpAsSeller
            //         is signUpForm.setSignUpAsSeller((boolean) callbackArg_0)
            boolean callbackArg_0 = sellerCheckBox.isChecked();
            // localize variables for thread safety
            // signUpForm
            com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = SignUpFragmentBinding.this.signUpForm;
            // signUpForm != null
            boolean signUpFormJavaLangObjectNull = false;

            signUpFormJavaLangObjectNull = (signUpForm) != (null);
            if (signUpFormJavaLangObjectNull) {
                signUpForm.setSignUpAsSeller((callbackArg_0));
            }
        }
    };

    /**
     * mapBindings fills a 45-slot array, indices 0 to 44, from the root view. It locates bound
     * views by tag and the id-only views through sViewsWithIds, then hands the array to the
     * private constructor. The null argument means the layout has no included bindings.
     */
    public SignUpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    /**
     * Every slot is cast to a concrete view type. The indices must match the layout: a wrong index
     * fails here with a ClassCastException, or with a NullPointerException on the setTag calls
     * below.
     */
    private SignUpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (android.view.View) bindings[44]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputEditText) bindings[33]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        );
        // Clears the tag of each bound view after mapBindings used it to locate the view. The
        // id-only views from sViewsWithIds keep their tags.
        this.confirmPasswordLayout.setTag(null);
        this.dobLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.loginLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.formCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.formCard.setTag(null);
        this.middleNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.middleNameEdit.setTag(null);
        this.lastNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.lastNameEdit.setTag(null);
        this.suffixEdit = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.suffixEdit.setTag(null);
        this.dobEdit = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.dobEdit.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.logoImage.setTag(null);
        this.taxVatEdit = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.taxVatEdit.setTag(null);
        this.emailEdit = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.emailEdit.setTag(null);
        this.mobileEdit = (com.google.android.material.textfield.TextInputEditText) bindings[26];
        this.mobileEdit.setTag(null);
        this.passwordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[28];
        this.passwordEdit.setTag(null);
        this.loginLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.loginLabel.setTag(null);
        this.confirmPasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[30];
        this.confirmPasswordEdit.setTag(null);
        this.signUpButton = (android.widget.Button) bindings[34];
        this.signUpButton.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[36];
        this.loadingBar.setTag(null);
        this.prefixEdit = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.prefixEdit.setTag(null);
        this.firstNameEdit = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.firstNameEdit.setTag(null);
        this.middleNameLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.prefixLayout.setTag(null);
        this.prefixLabel.setTag(null);
        this.prefixSpinner.setTag(null);
        this.shopUrlLayout.setTag(null);
        this.shopUrlEdit.setTag(null);
        this.sellerCheckBox.setTag(null);
        this.mainLayout.setTag(null);
        this.suffixLayout.setTag(null);
        this.suffixLabel.setTag(null);
        this.suffixSpinner.setTag(null);
        this.taxVatLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        cancelListener = new _app_action_activities_auth_register_listener_ClickListener(this, 1);
        // The listeners are created after every view field is assigned and before invalidateAll.
        // The first full rebind therefore attaches real listener objects, not nulls.
        datePickerListener = new _app_action_activities_auth_register_listener_ClickListener(this, 2);
        signUpListener = new _app_action_activities_auth_register_listener_ClickListener(this, 3);
        loginListener = new _app_action_activities_auth_register_listener_ClickListener(this, 4);
        // Marks the full-rebind bit and schedules the first bind. No views are updated before this
        // pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Every mask executeBindings tests (0x10, 0x11, 0x14,
     * 0x19) includes 0x10, so any bits it overwrites are covered by the full pass. During
     * construction this also replaces the field's all-ones initial value.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including 0x2 from setPresenter. The answer stays true
     * until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 36 selects the presenter, 54 the loading flag and 16 the form.
     * The cast is unchecked, so a value of the wrong type throws ClassCastException. Other ids
     * return false, which tells the caller this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setPresenter((app.actions.DialogHandler) variable);
        }
        else if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setSignUpForm((com.lorvilia.mobikul.models.user.SignUpFormModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new form under local field id 0, so its change notifications reach
     * onFieldChange, and swaps out any earlier form registered there. Bit 0x1 then makes the next
     * pass re-read every form-driven text and visibility value. notifyPropertyChanged(16) reports
     * the change to observers of this binding.
     */
    @Override
    public final void setSignUpForm(com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm) {
        updateRegistration(0, signUpForm);
        this.signUpForm = signUpForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings includes, so no view is redrawn. The
     * presenter is read only inside click callbacks, so a new presenter takes effect on the next
     * click.
     */
    @Override
    public final void setPresenter(app.actions.DialogHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0x14 only, so just the sign-up button's enabled state and the
     * progress bar are rebound. A null Boolean is treated as false by safeUnbox during binding.
     */
    @Override
    public final void setLoading(java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Only slot 0, the form, is observed; other local ids return false. Field id 0 marks the whole
     * form dirty with 0x1. Field id 94 sets 0x8, which reaches only the 0x19 block, so toggling
     * seller sign-up redraws the shop URL layout and check box without re-reading the text fields.
     * Any other field id returns false and leaves the views untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // the whole form changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // signUpForm.signUpAsSeller changed
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bit meanings are: 0x1 form, 0x2 presenter, 0x4 loading, 0x8 signUpAsSeller, 0x10 full
        // rebind. The flags are copied and cleared under the lock, so a setter that runs while
        // binding is in progress sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The loading flag and form are read once into locals, so the whole pass works on one
        // snapshot even if a setter replaces them meanwhile.
        java.lang.Boolean loading = this.loading;
        SignUpFormModel signUpForm = this.signUpForm;
        boolean notLoading = false;
        int loadingBarVisibility = 0;
        java.lang.String signUpFormMiddleName = null;
        java.lang.String signUpFormConfirmPassword = null;
        java.lang.String signUpFormSuffix = null;
        java.lang.String signUpFormPrefix = null;
        java.lang.String signUpFormShopURL = null;
        java.lang.String signUpFormFirstName = null;
        java.lang.String signUpFormMobile = null;
        java.lang.String signUpFormPassword = null;
        java.lang.String signUpFormDob = null;
        java.lang.String signUpFormEmailAddr = null;
        java.lang.String signUpFormTaxVat = null;
        java.lang.String signUpFormLastName = null;
        boolean signUpFormIsSuffixVisible = false;
        boolean signUpFormIsPrefixVisible = false;
        int taxVatLayoutVisibility = 0;
        int dobLayoutVisibility = 0;
        int middleNameLayoutVisibility = 0;
        int genderLayoutVisibility = 0;
        int sellerCheckBoxVisibility = 0;
        boolean signUpFormSignUpAsSeller = false;
        int shopUrlLayoutVisibility = 0;

        // Worked case: setLoading(true) alone gives dirtyFlags 0x4. Since 0x4 & 0x14 is nonzero,
        // notLoading becomes false and the bar becomes VISIBLE. Since 0x4 & 0x19 is zero, the form
        // getters below are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // read loading
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x14L) != 0) {
                if (loadingUnboxed) {
                    // Bits from 0x20 upward are set only on this local copy, to record which side
                    // of a condition was taken for the masks tested later. None of them is written
                    // back to mDirtyFlags.
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            // read !loading
            notLoading = !loadingUnboxed;
            // read loading ? View.VISIBLE : View.GONE
            loadingBarVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        // Mask 0x19 covers a form change, a seller toggle and a full rebind. The inner 0x11 test
        // leaves out the seller-only case, so a bare 0x8 skips every getter except
        // getSignUpAsSeller.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean signUpFormIsTaxVisible = false;
                boolean signUpFormIsDOBVisible = false;
                boolean signUpFormIsMiddlenameVisible = false;
                boolean signUpFormIsGenderVisible = false;
                boolean signUpFormSellerRegistrationStatus = false;
                // With no form bound, every string stays null and every visibility flag stays
                // false. The optional layouts and the seller check box then become GONE, and the
                // edits are set to null text.
                if (signUpForm != null) {
                    signUpFormMiddleName = signUpForm.getMiddleName();
                    signUpFormIsTaxVisible = signUpForm.isTaxVisible();
                    signUpFormIsSuffixVisible = signUpForm.isSuffixVisible();
                    signUpFormIsDOBVisible = signUpForm.isDOBVisible();
                    signUpFormConfirmPassword = signUpForm.getConfirmPassword();
                    signUpFormSuffix = signUpForm.getSuffix();
                    signUpFormPrefix = signUpForm.getPrefix();
                    signUpFormShopURL = signUpForm.getShopURL();
                    signUpFormIsPrefixVisible = signUpForm.isPrefixVisible();
                    signUpFormFirstName = signUpForm.getFirstName();
                    signUpFormIsMiddlenameVisible = signUpForm.isMiddlenameVisible();
                    signUpFormMobile = signUpForm.getMobile();
                    signUpFormPassword = signUpForm.getPassword();
                    signUpFormDob = signUpForm.getDob();
                    signUpFormIsGenderVisible = signUpForm.isGenderVisible();
                    signUpFormSellerRegistrationStatus = signUpForm.getSellerRegistrationStatus();
                    signUpFormEmailAddr = signUpForm.getEmailAddr();
                    signUpFormTaxVat = signUpForm.getTaxVat();
                    signUpFormLastName = signUpForm.getLastName();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Example of the recorded branch bits: a visible tax field sets 0x1000000000
                    // and a hidden one sets 0x800000000. Only the suffix and prefix pairs below
                    // feed later masks.
                    if (signUpFormIsTaxVisible) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // A visible suffix sets 0x400 and 0x1000. Those bits later allow
                    // getSuffixHasOptions to be read; a hidden suffix sets 0x200 and 0x800, and
                    // the getter is skipped.
                    if (signUpFormIsSuffixVisible) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (signUpFormIsDOBVisible) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // A visible prefix sets 0x4000 and 0x100000, the bits that later gate
                    // getPrefixHasOptions; a hidden prefix sets 0x2000 and 0x80000 instead.
                    if (signUpFormIsPrefixVisible) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (signUpFormIsMiddlenameVisible) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (signUpFormIsGenderVisible) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (signUpFormSellerRegistrationStatus) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Each flag maps true to VISIBLE and false to GONE, so a hidden field also gives
                // up its space in the form.
                taxVatLayoutVisibility = signUpFormIsTaxVisible ? View.VISIBLE : View.GONE;
                dobLayoutVisibility = signUpFormIsDOBVisible ? View.VISIBLE : View.GONE;
                middleNameLayoutVisibility = signUpFormIsMiddlenameVisible ? View.VISIBLE : View.GONE;
                genderLayoutVisibility = signUpFormIsGenderVisible ? View.VISIBLE : View.GONE;
                sellerCheckBoxVisibility = signUpFormSellerRegistrationStatus ? View.VISIBLE : View.GONE;
            }
            // read signUpForm.signUpAsSeller
            if (signUpForm != null) {
                // signUpAsSeller is read on every pass through this block, including seller-only
                // changes. True shows the shop URL layout; false hides it with GONE.
                signUpFormSignUpAsSeller = signUpForm.getSignUpAsSeller();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (signUpFormSignUpAsSeller) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            shopUrlLayoutVisibility = signUpFormSignUpAsSeller ? View.VISIBLE : View.GONE;
        }
        boolean signUpFormSuffixHasOptions = false;
        boolean suffixWithoutOptions = false;
        // 0x1400 matches only if the suffix was visible, so getSuffixHasOptions is called only for
        // a visible suffix. Without a form, the value stays false.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read signUpForm.suffixHasOptions
            if (signUpForm != null) {
                signUpFormSuffixHasOptions = signUpForm.getSuffixHasOptions();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // 0x1000 is set together with 0x400, so this inversion runs exactly when the
                // options flag was read; a visible suffix with no options gives
                // suffixWithoutOptions true.
                suffixWithoutOptions = !signUpFormSuffixHasOptions;
            }
        }
        boolean signUpFormPrefixHasOptions = false;
        boolean prefixWithoutOptions = false;
        // The same gate for the prefix: 0x4000 or 0x100000 appears only when isPrefixVisible()
        // returned true.
        if ((dirtyFlags & 0x104000L) != 0) {
            // read signUpForm.prefixHasOptions
            if (signUpForm != null) {
                signUpFormPrefixHasOptions = signUpForm.getPrefixHasOptions();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                prefixWithoutOptions = !signUpFormPrefixHasOptions;
            }
        }
        int suffixOptionsVisibility = 0;
        int suffixLayoutVisibility = 0;
        int prefixLayoutVisibility = 0;
        int prefixOptionsVisibility = 0;
        // Worked case for the suffix: visible with no options gives suffixWithoutOptions true, so
        // the suffix text layout shows while its label and spinner hide. Visible with options
        // reverses that. Not visible forces both flags false, which hides all three. The prefix
        // follows the same table.
        if ((dirtyFlags & 0x11L) != 0) {
            // prefix and suffix inputs only show while the field itself is visible
            if (!signUpFormIsSuffixVisible) {
                signUpFormSuffixHasOptions = false;
            }
            if (!signUpFormIsSuffixVisible) {
                suffixWithoutOptions = false;
            }
            if (!signUpFormIsPrefixVisible) {
                prefixWithoutOptions = false;
            }
            if (!signUpFormIsPrefixVisible) {
                signUpFormPrefixHasOptions = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (signUpFormSuffixHasOptions) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (suffixWithoutOptions) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (prefixWithoutOptions) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (signUpFormPrefixHasOptions) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The options flag drives both the label and the spinner, and the without-options flag
            // drives the text layout. For a visible field exactly one of the two is VISIBLE.
            suffixOptionsVisibility = signUpFormSuffixHasOptions ? View.VISIBLE : View.GONE;
            suffixLayoutVisibility = suffixWithoutOptions ? View.VISIBLE : View.GONE;
            prefixLayoutVisibility = prefixWithoutOptions ? View.VISIBLE : View.GONE;
            prefixOptionsVisibility = signUpFormPrefixHasOptions ? View.VISIBLE : View.GONE;
        }

        // Full rebind only: attaches the text watchers, the check listener and the click
        // listeners, applies themes to the card, logo, login label and button, and sizes the main
        // layout. None of this repeats on ordinary form or loading changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.activity.result.c_2.p(this.confirmPasswordLayout, com.ants.android.R.string.confirm_password, this.confirmPasswordLayout);
            androidx.activity.result.c_2.p(this.dobLayout, com.ants.android.R.string.date_of_birth, this.dobLayout);
            androidx.activity.result.c_2.p(this.emailLayout, com.ants.android.R.string.email, this.emailLayout);
            androidx.activity.result.c_2.p(this.firstNameLayout, com.ants.android.R.string.first_name, this.firstNameLayout);
            // Tapping the login layout runs source id 4, which calls presenter.onClickLogin() when
            // a presenter is set.
            this.loginLayout.setOnClickListener(loginListener);
            androidx.activity.result.c_2.p(this.lastNameLayout, com.ants.android.R.string.last_name, this.lastNameLayout);
            BindingAdapterUtils.setAppThem(this.formCard, 6);
            TextBindingAdapter.setTextWatcher(this.middleNameEdit, middleNameWatcher);
            TextBindingAdapter.setTextWatcher(this.lastNameEdit, lastNameWatcher);
            TextBindingAdapter.setTextWatcher(this.suffixEdit, suffixWatcher);
            // The dob edit gets both a click listener, source id 2, and a text watcher, so a tap
            // opens the date picker while typed or set text still flows back into the model.
            this.dobEdit.setOnClickListener(datePickerListener);
            TextBindingAdapter.setTextWatcher(this.dobEdit, dobWatcher);
            // Tapping the logo runs source id 1, which calls onClickCancelBtn on the presenter.
            this.logoImage.setOnClickListener(cancelListener);
            BindingAdapterUtils.setAppThem(this.logoImage, 4);
            TextBindingAdapter.setTextWatcher(this.taxVatEdit, taxVatWatcher);
            TextBindingAdapter.setTextWatcher(this.emailEdit, emailWatcher);
            TextBindingAdapter.setTextWatcher(this.mobileEdit, mobileWatcher);
            TextBindingAdapter.setTextWatcher(this.passwordEdit, passwordWatcher);
            BindingAdapterUtils.setAppThem(this.loginLabel, 5);
            TextBindingAdapter.setTextWatcher(this.confirmPasswordEdit, confirmPasswordWatcher);
            // The sign-up button runs source id 3. Its enabled state is driven separately by the
            // loading flag in the 0x14 block.
            this.signUpButton.setOnClickListener(signUpListener);
            BindingAdapterUtils.setAppThem(this.signUpButton, 0);
            TextBindingAdapter.setTextWatcher(this.prefixEdit, prefixWatcher);
            TextBindingAdapter.setTextWatcher(this.firstNameEdit, firstNameWatcher);
            androidx.activity.result.c_2.p(this.middleNameLayout, com.ants.android.R.string.middle_name, this.middleNameLayout);
            androidx.activity.result.c_2.p(this.mobileLayout, com.ants.android.R.string.mobile, this.mobileLayout);
            androidx.activity.result.c_2.p(this.passwordLayout, com.ants.android.R.string.password, this.passwordLayout);
            androidx.activity.result.c_2.p(this.prefixLayout, com.ants.android.R.string.name_prefix, this.prefixLayout);
            androidx.activity.result.c_2.p(this.shopUrlLayout, com.ants.android.R.string.shop_url, this.shopUrlLayout);
            TextBindingAdapter.setTextWatcher(this.shopUrlEdit, shopUrlWatcher);
            CheckedBindingAdapter.setCheckedListener(this.sellerCheckBox, sellerCheckListener);
            // The screen height is read only at this moment. A later change in screen height does
            // not resize mainLayout until the next full rebind.
            BindingAdapterUtils.setLayoutHeight(this.mainLayout, Utils.getScreenHeight());
            androidx.activity.result.c_2.p(this.suffixLayout, com.ants.android.R.string.name_suffix, this.suffixLayout);
            androidx.activity.result.c_2.p(this.taxVatLayout, com.ants.android.R.string.tax_vat_number, this.taxVatLayout);
        }
        // Pushes model text into every edit and applies the computed visibilities. It runs for a
        // form change or a full rebind; a seller-only change leaves these views as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            this.dobLayout.setVisibility(dobLayoutVisibility);
            this.genderLayout.setVisibility(genderLayoutVisibility);
            TextBindingAdapter.setText(this.middleNameEdit, signUpFormMiddleName);
            TextBindingAdapter.setText(this.lastNameEdit, signUpFormLastName);
            TextBindingAdapter.setText(this.suffixEdit, signUpFormSuffix);
            TextBindingAdapter.setText(this.dobEdit, signUpFormDob);
            TextBindingAdapter.setText(this.taxVatEdit, signUpFormTaxVat);
            TextBindingAdapter.setText(this.emailEdit, signUpFormEmailAddr);
            TextBindingAdapter.setText(this.mobileEdit, signUpFormMobile);
            TextBindingAdapter.setText(this.passwordEdit, signUpFormPassword);
            TextBindingAdapter.setText(this.confirmPasswordEdit, signUpFormConfirmPassword);
            TextBindingAdapter.setText(this.prefixEdit, signUpFormPrefix);
            TextBindingAdapter.setText(this.firstNameEdit, signUpFormFirstName);
            this.middleNameLayout.setVisibility(middleNameLayoutVisibility);
            this.prefixLayout.setVisibility(prefixLayoutVisibility);
            this.prefixLabel.setVisibility(prefixOptionsVisibility);
            this.prefixSpinner.setVisibility(prefixOptionsVisibility);
            TextBindingAdapter.setText(this.shopUrlEdit, signUpFormShopURL);
            this.sellerCheckBox.setVisibility(sellerCheckBoxVisibility);
            this.suffixLayout.setVisibility(suffixLayoutVisibility);
            this.suffixLabel.setVisibility(suffixOptionsVisibility);
            this.suffixSpinner.setVisibility(suffixOptionsVisibility);
            this.taxVatLayout.setVisibility(taxVatLayoutVisibility);
        }
        // While loading, the sign-up button is disabled and the bar is shown; when loading ends,
        // the button is enabled again and the bar becomes GONE. A null loading value counts as not
        // loading.
        if ((dirtyFlags & 0x14L) != 0) {
            this.signUpButton.setEnabled(notLoading);
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        // Sets the check box from the model's signUpAsSeller and applies the shop URL visibility
        // computed in the 0x19 block, so both reflect the same model read.
        if ((dirtyFlags & 0x19L) != 0) {
            this.shopUrlLayout.setVisibility(shopUrlLayoutVisibility);
            CheckedBindingAdapter.setChecked(this.sellerCheckBox, signUpFormSignUpAsSeller);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id matches the number given to each listener in the constructor; an id
        // outside 1 to 4 does nothing. Each case copies presenter into a local and calls it only
        // when it is non-null, so clicks before setPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                app.actions.DialogHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                app.actions.DialogHandler presenter = this.presenter;
                // signUpForm
                com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = this.signUpForm;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // signUpForm != null
                boolean signUpFormJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                signUpFormJavaLangObjectNull = (signUpForm) != (null);
                // The date picker needs both a presenter and a form, because it passes the clicked
                // view together with the model's current dob and date format. With either missing,
                // the click is ignored.
                if (presenterJavaLangObjectNull && signUpFormJavaLangObjectNull) {
                    presenter.onClickDatePicker(callbackArg_0, signUpForm.getDob(), signUpForm.getDateFormat());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                app.actions.DialogHandler presenter = this.presenter;
                // signUpForm
                com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm = this.signUpForm;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Only the presenter is checked here. signUpForm is passed as read, so a click
                // with no form bound sends null to onClickSignUp.
                if (presenterJavaLangObjectNull) {
                    presenter.onClickSignUp(signUpForm);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                app.actions.DialogHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Login uses no form data; it needs only a presenter to be set.
                if (presenterJavaLangObjectNull) {
                    presenter.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
