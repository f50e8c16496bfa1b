/*
 * Abstract binding for an address-book screen that holds the address RecyclerView and a Lottie
 * loading animation from the inflated layout. A concrete subclass stores the address book, the
 * loading flag and the navigator through the three abstract setters and applies them to those
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.AddressBookNavigator;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.models.user.AddressBookResponseModel;

public abstract class AddressBookBinding extends ViewDataBinding {
  public final RecyclerView addressList;

  public final LottieAnimationView loadingAnimation;

  public AddressBookResponseModel mAddressBook;

  public Boolean mLoading;

  public AddressBookNavigator mAddressHandler;

  public AddressBookBinding(Object _bindingComponent, View _root,
      RecyclerView addressList, LottieAnimationView loadingAnimation) {
    // The final argument reserves one observable local-field slot for change tracking.
    super(_bindingComponent, _root, 1);
    this.addressList = addressList;
    this.loadingAnimation = loadingAnimation;
  }

  public abstract void setAddressBook(AddressBookResponseModel addressBook);

  public abstract void setLoading(Boolean loading);

  public abstract void setAddressHandler(AddressBookNavigator addressHandler);
}
