/*
 * Declares the abstract data-binding base for an account-information form. It holds final
 * references to the form's switches, text input layouts, spinners, headings, error labels and
 * buttons, plus three variables: a loading flag, the account info response and an
 * AccountInfoPresenter, each with an abstract setter that a concrete binding implements. The
 * constructor passes the binding component and root to ViewDataBinding with one local observable
 * slot, then stores each view argument in the field at the matching position. Callers read views
 * through the public fields and push data through the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;

import app.actions.AccountInfoPresenter;

public abstract class AccountInfoBinding extends ViewDataBinding {
    /**
     * Each final view field is filled once in the constructor from the argument in the same
     * position. The parameter names do not line up with the field names, so the order of the
     * arguments, not their names, decides which view lands in which field.
     */
    public final Switch changesEmailSwitch;
    public final Switch changesPasswordSwitch;
    public final TextInputLayout confirmNewPasswordLayout;
    public final TextInputLayout currentPasswordLayout;
    public final TextInputLayout dobLayout;
    public final Button deleteAccountButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout firstName;
    public final AppCompatTextView genderHeading;
    public final AppCompatTextView genderError;
    public final AppCompatSpinner genderSpinner;
    public final TextInputLayout lastName;
    public final TextInputLayout middleNameLayout;
    public final TextInputLayout newPasswordLayout;
    /**
     * This field is not final and is never set in this class, so it stays null until something
     * assigns it.
     */
    public Boolean mLoading;
    public final TextInputLayout mobileLayout;
    public final TextInputLayout prefixLayout;
    public final AppCompatTextView prefixError;
    public final AppCompatTextView prefixHeading;
    public final AppCompatSpinner prefixSpinner;
    public final AppCompatButton saveButton;
    public final TextInputLayout suffixLayout;
    public final AppCompatTextView suffixError;
    public final AppCompatTextView suffixHeading;
    public final AppCompatSpinner suffixSpinner;
    public final TextInputLayout taxLayout;
    /**
     * These hold the bound account data and presenter as plain fields, and both are null until
     * assigned.
     */
    public AccountInfoResponseModel mAccountInfo;
    public AccountInfoPresenter mCustomer;

    public AccountInfoBinding(Object _bindingComponent, View _root, Switch newsletterSwitch, Switch subscribeSwitch, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout, Button changePasswordButton, TextInputLayout dobLayout, TextInputLayout taxvatLayout, AppCompatTextView genderLabel, AppCompatTextView nameLabel, AppCompatSpinner genderSpinner, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout stateLayout, TextInputLayout countryLayout, AppCompatTextView telephoneLabel, AppCompatTextView faxLabel, AppCompatSpinner countrySpinner, AppCompatButton saveButton, TextInputLayout phoneLayout, AppCompatTextView companyLabel, AppCompatTextView vatLabel, AppCompatSpinner regionSpinner, TextInputLayout companyLayout) {
        // The third argument is the number of local field slots that ViewDataBinding reserves for
        // observable registrations; here one slot is reserved.
        super(_bindingComponent, _root, 1);
        this.changesEmailSwitch = newsletterSwitch;
        this.changesPasswordSwitch = subscribeSwitch;
        this.confirmNewPasswordLayout = firstNameLayout;
        this.currentPasswordLayout = lastNameLayout;
        this.dobLayout = emailLayout;
        this.deleteAccountButton = changePasswordButton;
        this.emailLayout = dobLayout;
        this.firstName = taxvatLayout;
        this.genderHeading = genderLabel;
        this.genderError = nameLabel;
        this.genderSpinner = genderSpinner;
        this.lastName = addressLayout;
        this.middleNameLayout = cityLayout;
        this.mobileLayout = zipLayout;
        this.newPasswordLayout = stateLayout;
        this.prefixLayout = countryLayout;
        this.prefixError = telephoneLabel;
        this.prefixHeading = faxLabel;
        this.prefixSpinner = countrySpinner;
        this.saveButton = saveButton;
        this.suffixLayout = phoneLayout;
        this.suffixError = companyLabel;
        this.suffixHeading = vatLabel;
        this.suffixSpinner = regionSpinner;
        this.taxLayout = companyLayout;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setAccountInfo(@Nullable AccountInfoResponseModel accountInfo);

    public abstract void setCustomer(@Nullable AccountInfoPresenter customer);

    /**
     * Returns the stored Boolean as is, so callers must allow for null; nothing here unboxes it.
     */
    public Boolean getLoading() {
        return mLoading;
    }
}
