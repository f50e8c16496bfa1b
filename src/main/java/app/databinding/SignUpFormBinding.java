/*
 * Holds the view references of a sign-up form layout and three variables (form model, loading
 * flag, presenter) for subclasses to bind. The constructor stores each view argument by position
 * into a final field and reserves one observable slot with the base binding. The abstract setters
 * leave it to subclasses how the variables are stored and refreshed. Which view a field holds
 * follows the constructor's assignments, not the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SignUpFormBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;
    public final com.google.android.material.textfield.TextInputLayout dobLayout;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView countryInput;
    public final com.google.android.material.textfield.TextInputLayout genderLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat loginLayout;
    /**
     * Shares its view with shippingLayout, because the constructor assigns the divider argument to
     * both.
     */
    public final View divider;
    /** The divider (the keyboard's space at the sheet's foot) as LayoutHeightListener names it. */
    public final View shippingLayout;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final com.google.android.material.textfield.TextInputLayout middleNameLayout;
    public final com.google.android.material.textfield.TextInputLayout mobileLayout;
    public final androidx.appcompat.widget.AppCompatTextView strengthText;
    public final androidx.appcompat.widget.AppCompatImageView dotIcon;
    public final LinearLayout buttonContainer;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.google.android.material.textfield.TextInputLayout prefixLayout;
    public final androidx.appcompat.widget.AppCompatTextView cityLabel;
    public final androidx.appcompat.widget.AppCompatTextView prefixLabel;
    public final androidx.appcompat.widget.AppCompatSpinner prefixSpinner;
    public final com.google.android.material.textfield.TextInputLayout shopUrlLayout;
    public final com.google.android.material.textfield.TextInputEditText shopUrlEdit;
    public final androidx.appcompat.widget.AppCompatCheckBox sellerCheckBox;
    public final android.widget.RelativeLayout mainLayout;
    public final com.google.android.material.textfield.TextInputLayout suffixLayout;
    public final androidx.appcompat.widget.AppCompatTextView termsText;
    public final androidx.appcompat.widget.AppCompatTextView suffixLabel;
    public final androidx.appcompat.widget.AppCompatSpinner suffixSpinner;
    public final com.google.android.material.textfield.TextInputLayout taxVatLayout;
    /**
     * Only signUpForm and presenter have getters; loading is public and read directly. All three
     * start null.
     */
    protected com.lorvilia.mobikul.models.user.SignUpFormModel signUpForm;
    public Boolean loading;
    protected app.actions.DialogHandler presenter;
    public abstract void setSignUpForm(@androidx.annotation.Nullable com.lorvilia.mobikul.models.user.SignUpFormModel SignUpForm);
    public abstract void setPresenter(@androidx.annotation.Nullable app.actions.DialogHandler Presenter);
    public abstract void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading);
    public SignUpFormBinding(Object _bindingComponent, View _root
        , com.google.android.material.textfield.TextInputLayout firstNameLayout, com.google.android.material.textfield.TextInputLayout lastNameLayout, com.google.android.material.textfield.TextInputLayout emailLayout, com.google.android.material.textfield.TextInputLayout phoneLayout, androidx.appcompat.widget.AppCompatAutoCompleteTextView countryInput, com.google.android.material.textfield.TextInputLayout stateLayout, androidx.appcompat.widget.LinearLayoutCompat addressContainer, View divider, com.google.android.material.textfield.TextInputLayout streetLayout, com.google.android.material.textfield.TextInputLayout cityLayout, com.google.android.material.textfield.TextInputLayout zipLayout, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatImageView logoImage, LinearLayout buttonContainer, com.google.android.material.textfield.TextInputLayout passwordLayout, com.google.android.material.textfield.TextInputLayout confirmPasswordLayout, androidx.appcompat.widget.AppCompatTextView cityLabel, androidx.appcompat.widget.AppCompatTextView zipLabel, androidx.appcompat.widget.AppCompatSpinner genderSpinner, com.google.android.material.textfield.TextInputLayout dobLayout, com.google.android.material.textfield.TextInputEditText dobInput, androidx.appcompat.widget.AppCompatCheckBox newsletterCheckBox, android.widget.RelativeLayout termsLayout, com.google.android.material.textfield.TextInputLayout companyLayout, androidx.appcompat.widget.AppCompatTextView termsText, androidx.appcompat.widget.AppCompatTextView privacyText, androidx.appcompat.widget.AppCompatSpinner prefixSpinner, com.google.android.material.textfield.TextInputLayout faxLayout) {
        // The 1 reserves one observable slot in the base binding, where a subclass can register a
        // variable.
        super(_bindingComponent, _root, 1);
        // For example, the firstNameLayout argument is stored as confirmPasswordLayout,
        // lastNameLayout as dobLayout and phoneLayout as firstNameLayout. A caller must pass the
        // views in the order these assignments expect.
        this.confirmPasswordLayout = firstNameLayout;
        this.dobLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.firstNameLayout = phoneLayout;
        this.countryInput = countryInput;
        // stateLayout becomes genderLayout and addressContainer becomes loginLayout.
        this.genderLayout = stateLayout;
        this.loginLayout = addressContainer;
        this.divider = divider;
        this.shippingLayout = divider;
        // streetLayout, cityLayout and zipLayout fill lastNameLayout, middleNameLayout and
        // mobileLayout, and titleText and logoImage fill strengthText and dotIcon.
        this.lastNameLayout = streetLayout;
        this.middleNameLayout = cityLayout;
        this.mobileLayout = zipLayout;
        this.strengthText = titleText;
        this.dotIcon = logoImage;
        this.buttonContainer = buttonContainer;
        this.passwordLayout = passwordLayout;
        // The confirmPasswordLayout argument, distinct from the first argument, ends up in
        // prefixLayout.
        this.prefixLayout = confirmPasswordLayout;
        this.cityLabel = cityLabel;
        // zipLabel becomes prefixLabel and genderSpinner becomes prefixSpinner.
        this.prefixLabel = zipLabel;
        this.prefixSpinner = genderSpinner;
        // dobLayout, dobInput and newsletterCheckBox fill shopUrlLayout, shopUrlEdit and
        // sellerCheckBox, and termsLayout becomes mainLayout.
        this.shopUrlLayout = dobLayout;
        this.shopUrlEdit = dobInput;
        this.sellerCheckBox = newsletterCheckBox;
        this.mainLayout = termsLayout;
        // companyLayout, privacyText, prefixSpinner and faxLayout fill suffixLayout, suffixLabel,
        // suffixSpinner and taxVatLayout, so the prefixSpinner argument is stored in
        // suffixSpinner.
        this.suffixLayout = companyLayout;
        this.termsText = termsText;
        this.suffixLabel = privacyText;
        this.suffixSpinner = prefixSpinner;
        this.taxVatLayout = faxLayout;
    }

    /**
     * Returns the stored presenter as is, null until something assigns it.
     */
    public app.actions.DialogHandler getPresenter() {
        return presenter;
    }

    public com.lorvilia.mobikul.models.user.SignUpFormModel getSignUpForm() {
        return signUpForm;
    }
}
