/*
 * Abstract binding for an address row holding one text view, with a navigator listener and address
 * data. Subclasses store them through the abstract setters, and the getters return them as stored.
 * Zero is passed as the observable local field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.AddressBookNavigator;
import com.lorvilia.mobikul.models.user.AddressData;

public abstract class ItemAddressBinding extends ViewDataBinding {
  protected AddressBookNavigator listener;

  protected AddressData addressData;

  public final AppCompatTextView textView;

  public ItemAddressBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setListener(AddressBookNavigator listener);

  public abstract void setAddressData(AddressData addressData);

  public AddressData getAddressData() {
    return addressData;
  }

  public AddressBookNavigator getListener() {
    return listener;
  }
}
