/*
 * Abstract base for a binding over a form with four text inputs, each paired with its
 * TextInputLayout (email, last name, order id and zip), plus an auto-complete order-by field. The
 * constructor keeps each view in a public final field. Subclasses implement setLoading and
 * setViewModel, which hold a Boolean and an OrdersAndReturnsActivityHolder.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.actions.OrdersAndReturnsActivityHolder;

public abstract class LoginFormBinding extends ViewDataBinding {
  // views
  public final TextInputEditText email;
  public final TextInputLayout emailTil;
  public final TextInputEditText lastName;
  public final TextInputLayout lastNameTil;
  public final AppCompatAutoCompleteTextView orderBySpinner;
  public final TextInputEditText orderId;
  public final TextInputLayout orderIdTil;
  public final TextInputEditText zip;
  public final TextInputLayout zipTil;
  // variables
  public Boolean mLoading;
  public OrdersAndReturnsActivityHolder mViewModel;
  public LoginFormBinding(Object _bindingComponent, View _root, TextInputEditText email, TextInputLayout emailTil, TextInputEditText lastName, TextInputLayout lastNameTil, AppCompatAutoCompleteTextView orderBySpinner, TextInputEditText orderId, TextInputLayout orderIdTil, TextInputEditText zip, TextInputLayout zipTil) {
    // The 0 registers no observed local fields, so variable changes reach the views only through
    // the subclass setters and rebinds.
    super(_bindingComponent, _root, 0);
    this.email = email;
    this.emailTil = emailTil;
    this.lastName = lastName;
    this.lastNameTil = lastNameTil;
    this.orderBySpinner = orderBySpinner;
    this.orderId = orderId;
    this.orderIdTil = orderIdTil;
    this.zip = zip;
    this.zipTil = zipTil;
  }

  public abstract void setLoading(Boolean isLoginViewTypeChecked);

  public abstract void setViewModel(OrdersAndReturnsActivityHolder viewModel);
}
