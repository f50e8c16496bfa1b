/*
 * Abstract data-binding base for an address entry form. It holds final references to the form's
 * input layouts, text inputs, spinners and save button, along with the bound address model, an
 * AddressFormPresenter and three loading flags. A concrete subclass passes the views through the
 * constructor and implements the setters that push new values into them. The super call reserves
 * two observable local fields, so the subclass can watch up to two observable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.actions.AddressFormPresenter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

abstract public class AddressFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatAutoCompleteTextView countryInput;

  @NonNull
  public final LinearLayout defaultBillingLayout;

  @NonNull
  public final LinearLayout defaultShippingLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout faxLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout middleNameLayout;

  @NonNull
  public final TextInputLayout prefixLayout;

  @NonNull
  public final AppCompatTextView prefixError;

  @NonNull
  public final AppCompatTextView prefixHeading;

  @NonNull
  public final AppCompatSpinner prefixSpinner;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayout saveInAddressBookLayout;

  @NonNull
  public final TextInputLayout regionLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView stateInput;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final AppCompatTextView streetAddressHeading;

  @NonNull
  public final TextInputLayout addressLineLayout;

  @NonNull
  public final TextInputEditText addressLineInput;

  @NonNull
  public final TextInputLayout addressLine2Layout;

  @NonNull
  public final TextInputEditText addressLine2Input;

  @NonNull
  public final TextInputLayout addressLine3Layout;

  @NonNull
  public final TextInputEditText addressLine3Input;

  @NonNull
  public final TextInputLayout addressLine4Layout;

  @NonNull
  public final TextInputEditText addressLine4Input;

  @NonNull
  public final TextInputLayout suffixLayout;

  @NonNull
  public final AppCompatTextView suffixError;

  @NonNull
  public final AppCompatTextView suffixHeading;

  @NonNull
  public final AppCompatSpinner suffixSpinner;

  @NonNull
  public final TextInputLayout telephoneLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * Public and non-final, so callers can read or replace the model directly, skipping setAddress
   * and any rebind it would trigger.
   */
  public AddressFormResponseModel address;

  public AddressFormPresenter viewModel;

  /**
   * These flags are boxed Booleans, so each can be null as well as true or false; unboxing a null
   * one in a plain condition throws NullPointerException.
   */
  public Boolean isRegionLoading;

  public Boolean isCountryLoading;

  public Boolean isSaving;

  /**
   * Assignment is purely by position: each field takes the argument in the same slot, whatever the
   * parameter is called. For example, the first view argument, named firstNameLayout, becomes
   * cityLayout, and the last, named emailLayout, becomes zipLayout. Callers must pass the views in
   * the order of the assignments below.
   */
  public AddressFormBinding(Object _bindingComponent, View _root,
      TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, NestedScrollView scrollView,
      AppCompatAutoCompleteTextView countryInput, LinearLayout regionContainer,
      LinearLayout cityContainer, TextInputLayout streetLayout, TextInputEditText streetInput,
      TextInputLayout postcodeLayout, TextInputLayout telephoneLayout,
      TextInputLayout faxLayout, TextInputLayout companyLayout, TextInputLayout vatLayout,
      AppCompatTextView countryLabel, AppCompatTextView regionLabel,
      AppCompatSpinner regionSpinner, AppCompatButton saveButton,
      LinearLayout shippingContainer, TextInputLayout regionLayout,
      AppCompatAutoCompleteTextView regionInput, TextInputLayout cityLayout,
      AppCompatTextView cityLabel, TextInputLayout addressLineLayout,
      TextInputEditText addressLineInput, TextInputLayout addressLine2Layout,
      TextInputEditText addressLine2Input, TextInputLayout addressLine3Layout,
      TextInputEditText addressLine3Input, TextInputLayout addressLine4Layout,
      TextInputEditText addressLine4Input, TextInputLayout taxLayout,
      AppCompatTextView taxLabel, AppCompatTextView zipLabel,
      AppCompatSpinner zipSpinner, TextInputLayout phoneLayout,
      TextInputLayout emailLayout) {
    // The 2 is the number of observable local fields the base ViewDataBinding tracks for this
    // binding; slot ids passed to updateRegistration must stay below it.
    super(_bindingComponent, _root, 2);
    this.cityLayout = firstNameLayout;
    this.companyLayout = lastNameLayout;
    this.scrollView = scrollView;
    this.countryInput = countryInput;
    this.defaultBillingLayout = regionContainer;
    this.defaultShippingLayout = cityContainer;
    this.emailLayout = streetLayout;
    this.emailInput = streetInput;
    this.faxLayout = postcodeLayout;
    this.firstNameLayout = telephoneLayout;
    this.lastNameLayout = faxLayout;
    this.middleNameLayout = companyLayout;
    this.prefixLayout = vatLayout;
    this.prefixError = countryLabel;
    this.prefixHeading = regionLabel;
    this.prefixSpinner = regionSpinner;
    this.saveButton = saveButton;
    this.saveInAddressBookLayout = shippingContainer;
    this.regionLayout = regionLayout;
    this.stateInput = regionInput;
    this.stateLayout = cityLayout;
    this.streetAddressHeading = cityLabel;
    this.addressLineLayout = addressLineLayout;
    this.addressLineInput = addressLineInput;
    this.addressLine2Layout = addressLine2Layout;
    this.addressLine2Input = addressLine2Input;
    this.addressLine3Layout = addressLine3Layout;
    this.addressLine3Input = addressLine3Input;
    this.addressLine4Layout = addressLine4Layout;
    this.addressLine4Input = addressLine4Input;
    this.suffixLayout = taxLayout;
    this.suffixError = taxLabel;
    this.suffixHeading = zipLabel;
    this.suffixSpinner = zipSpinner;
    this.telephoneLayout = phoneLayout;
    this.zipLayout = emailLayout;
  }

  /**
   * The setters are abstract: the concrete subclass decides how each value reaches the views, and
   * this class only declares the fields.
   */
  public abstract void setAddress(@Nullable AddressFormResponseModel address);

  public abstract void setViewModel(@Nullable AddressFormPresenter viewModel);

  /**
   * setRegionLoading and setCountryLoading pair by name with isRegionLoading and isCountryLoading;
   * this class offers no getters for either.
   */
  public abstract void setRegionLoading(@Nullable Boolean isRegionLoading);

  public abstract void setCountryLoading(@Nullable Boolean isCountryLoading);

  /**
   * setLoading has no field named after it here; getLoading below reads isSaving instead.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Returns isSaving as is, so the result is null if nothing has assigned it.
   */
  public Boolean getLoading() {
    return isSaving;
  }

}
