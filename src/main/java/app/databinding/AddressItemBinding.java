/*
 * Abstract binding for one address row that carries its handler, its billing/shipping address and
 * its list position as public fields, with one observable-field slot reserved for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.AddressHandler;

import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

public abstract class AddressItemBinding extends ViewDataBinding {
  public AddressHandler addressHandler;

  public BillingShippingAddress address;

  public Integer position;

  public AddressItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
