package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.actions.OrdersAndReturnsActivityHolder;

/**
 * Holds the login form views. Subclasses implement the setters for the two variables below.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  // views
  public final TextInputEditText emailInput;
  public final TextInputLayout emailLayout;
  public final TextInputEditText passwordInput;
  public final TextInputLayout passwordLayout;
  public final AppCompatAutoCompleteTextView dropdown;
  public final TextInputEditText nameInput;
  public final TextInputLayout nameLayout;
  public final TextInputEditText phoneInput;
  public final TextInputLayout phoneLayout;
  // variables
  public Boolean mLoading;
  /**
   * A plain field. Assigning it directly bypasses the setViewModel path.
   */
  public OrdersAndReturnsActivityHolder mViewModel;
  public LoginFormBinding(Object _bindingComponent, View _root, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout, AppCompatAutoCompleteTextView dropdown, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout) {
    // The 0 is the local field count, so no field here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.dropdown = dropdown;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setLoading(Boolean isLoginViewTypeChecked);

  public abstract void setViewModel(OrdersAndReturnsActivityHolder viewModel);
}
