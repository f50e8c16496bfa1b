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

/**
 * Abstract base for the account-info layout binding. A concrete subclass implements the three
 * setters; this class only holds view references and the variables.
 */
public abstract class AccountInfoBinding extends ViewDataBinding {
    public final Switch newsletterSwitch;
    public final Switch subscribeSwitch;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout emailLayout;
    public final Button changePasswordButton;
    public final TextInputLayout dobLayout;
    public final TextInputLayout taxvatLayout;
    public final AppCompatTextView genderLabel;
    public final AppCompatTextView nameLabel;
    public final AppCompatSpinner genderSpinner;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    /**
     * loading, accountInfo and customer are not final and are never assigned in this class. They
     * stay null until a subclass setter stores a value.
     */
    public Boolean loading;
    public final TextInputLayout zipLayout;
    public final TextInputLayout countryLayout;
    public final AppCompatTextView telephoneLabel;
    public final AppCompatTextView faxLabel;
    public final AppCompatSpinner countrySpinner;
    public final AppCompatButton saveButton;
    public final TextInputLayout phoneLayout;
    public final AppCompatTextView companyLabel;
    public final AppCompatTextView vatLabel;
    public final AppCompatSpinner regionSpinner;
    public final TextInputLayout companyLayout;
    public AccountInfoResponseModel mAccountInfo;
    public AccountInfoPresenter mCustomer;

    /**
     * The parameter order differs from the field order (zipLayout comes before stateLayout here).
     * Subclasses must pass views in parameter order.
     */
    public AccountInfoBinding(Object _bindingComponent, View _root, Switch newsletterSwitch, Switch subscribeSwitch, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout, Button changePasswordButton, TextInputLayout dobLayout, TextInputLayout taxvatLayout, AppCompatTextView genderLabel, AppCompatTextView nameLabel, AppCompatSpinner genderSpinner, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout stateLayout, TextInputLayout countryLayout, AppCompatTextView telephoneLabel, AppCompatTextView faxLabel, AppCompatSpinner countrySpinner, AppCompatButton saveButton, TextInputLayout phoneLayout, AppCompatTextView companyLabel, AppCompatTextView vatLabel, AppCompatSpinner regionSpinner, TextInputLayout companyLayout) {
        // The last argument is the count of observable local fields this binding tracks (one
        // here).
        super(_bindingComponent, _root, 1);
        this.newsletterSwitch = newsletterSwitch;
        this.subscribeSwitch = subscribeSwitch;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.changePasswordButton = changePasswordButton;
        this.dobLayout = dobLayout;
        this.taxvatLayout = taxvatLayout;
        this.genderLabel = genderLabel;
        this.nameLabel = nameLabel;
        this.genderSpinner = genderSpinner;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.zipLayout = zipLayout;
        this.stateLayout = stateLayout;
        this.countryLayout = countryLayout;
        this.telephoneLabel = telephoneLabel;
        this.faxLabel = faxLabel;
        this.countrySpinner = countrySpinner;
        this.saveButton = saveButton;
        this.phoneLayout = phoneLayout;
        this.companyLabel = companyLabel;
        this.vatLabel = vatLabel;
        this.regionSpinner = regionSpinner;
        this.companyLayout = companyLayout;
    }

    /**
     * All three setters accept null, so readers of these fields must handle null.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setAccountInfo(@Nullable AccountInfoResponseModel accountInfo);

    public abstract void setCustomer(@Nullable AccountInfoPresenter customer);
}
