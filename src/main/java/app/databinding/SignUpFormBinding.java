package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds every view of the sign-up form plus three variables: the form model, the presenter and
 * loading. The setters are left to a subclass, which does the actual binding.
 */
public abstract class SignUpFormBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView countryInput;
    public final com.google.android.material.textfield.TextInputLayout stateLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat addressContainer;
    public final View divider;
    public final com.google.android.material.textfield.TextInputLayout streetLayout;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final com.google.android.material.textfield.TextInputLayout zipLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final LinearLayout buttonContainer;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;
    public final androidx.appcompat.widget.AppCompatTextView cityLabel;
    public final androidx.appcompat.widget.AppCompatTextView zipLabel;
    public final androidx.appcompat.widget.AppCompatSpinner genderSpinner;
    public final com.google.android.material.textfield.TextInputLayout dobLayout;
    public final com.google.android.material.textfield.TextInputEditText dobInput;
    public final androidx.appcompat.widget.AppCompatCheckBox newsletterCheckBox;
    public final android.widget.RelativeLayout termsLayout;
    public final com.google.android.material.textfield.TextInputLayout companyLayout;
    public final androidx.appcompat.widget.AppCompatTextView termsText;
    public final androidx.appcompat.widget.AppCompatTextView privacyText;
    public final androidx.appcompat.widget.AppCompatSpinner prefixSpinner;
    public final com.google.android.material.textfield.TextInputLayout faxLayout;
    public com.lorvilia.mobikul.models.user.SignUpFormModel mSignUpForm;
    public Boolean loading;
    public app.actions.DialogHandler mPresenter;
    public abstract void setSignUpForm(@androidx.annotation.Nullable com.lorvilia.mobikul.models.user.SignUpFormModel SignUpForm);
    public abstract void setPresenter(@androidx.annotation.Nullable app.actions.DialogHandler Presenter);
    public abstract void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading);
    /**
     * Arguments are positional and must follow the subclass's super call exactly. Thirteen are
     * TextInputLayout, five are AppCompatTextView and two are AppCompatSpinner, so swapping two of
     * the same type still compiles but binds the wrong view to the field.
     */
    public SignUpFormBinding(Object _bindingComponent, View _root
        , com.google.android.material.textfield.TextInputLayout firstNameLayout, com.google.android.material.textfield.TextInputLayout lastNameLayout, com.google.android.material.textfield.TextInputLayout emailLayout, com.google.android.material.textfield.TextInputLayout phoneLayout, androidx.appcompat.widget.AppCompatAutoCompleteTextView countryInput, com.google.android.material.textfield.TextInputLayout stateLayout, androidx.appcompat.widget.LinearLayoutCompat addressContainer, View divider, com.google.android.material.textfield.TextInputLayout streetLayout, com.google.android.material.textfield.TextInputLayout cityLayout, com.google.android.material.textfield.TextInputLayout zipLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView logoImage, LinearLayout buttonContainer, com.google.android.material.textfield.TextInputLayout passwordLayout, com.google.android.material.textfield.TextInputLayout confirmPasswordLayout, androidx.appcompat.widget.AppCompatTextView cityLabel, androidx.appcompat.widget.AppCompatTextView zipLabel, androidx.appcompat.widget.AppCompatSpinner genderSpinner, com.google.android.material.textfield.TextInputLayout dobLayout, com.google.android.material.textfield.TextInputEditText dobInput, androidx.appcompat.widget.AppCompatCheckBox newsletterCheckBox, android.widget.RelativeLayout termsLayout, com.google.android.material.textfield.TextInputLayout companyLayout, androidx.appcompat.widget.AppCompatTextView termsText, androidx.appcompat.widget.AppCompatTextView privacyText, androidx.appcompat.widget.AppCompatSpinner prefixSpinner, com.google.android.material.textfield.TextInputLayout faxLayout) {
        // One observable slot is reserved, so a subclass may watch a single observable under local
        // field id 0.
        super(_bindingComponent, _root, 1);
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.countryInput = countryInput;
        this.stateLayout = stateLayout;
        this.addressContainer = addressContainer;
        this.divider = divider;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.buttonContainer = buttonContainer;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.cityLabel = cityLabel;
        this.zipLabel = zipLabel;
        this.genderSpinner = genderSpinner;
        this.dobLayout = dobLayout;
        this.dobInput = dobInput;
        this.newsletterCheckBox = newsletterCheckBox;
        this.termsLayout = termsLayout;
        this.companyLayout = companyLayout;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.prefixSpinner = prefixSpinner;
        this.faxLayout = faxLayout;
    }
}
