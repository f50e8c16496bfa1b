/*
 * Abstract binding for an address-book layout that holds three bindable values: the address
 * response, an AddressNavigator handler and a loading flag. A subclass implements the setters so
 * that each one marks its value dirty and schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.AddressBookResponseModel;

import app.actions.AddressNavigator;

public abstract class AddressBookBinding2 extends ViewDataBinding {
  @Bindable
  public AddressBookResponseModel mAddress;

  @Bindable
  public AddressNavigator mHandler;

  @Bindable
  public Boolean mLoading;

  public AddressBookBinding2(Object _bindingComponent, View _root) {
    // The 1 is the count of observable fields that the subclass may register. The implementation
    // registers the address as local field 0.
    super(_bindingComponent, _root, 1);
  }

  public abstract void setAddress(@Nullable AddressBookResponseModel address);

  public abstract void setHandler(@Nullable AddressNavigator handler);

  public abstract void setLoading(@Nullable Boolean loading);
}
