/*
 * Declares the data-binding base for the checkout shipping screen. It holds the six layout views
 * passed to its constructor and three bound variables: an address info model, a shipping method
 * model and a checkout state handler. A concrete subclass fills these variables through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.actions.AddressNavigator2;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.ShippingMethodsModel;

public abstract class CheckoutShippingBinding extends ViewDataBinding {
    public final AppCompatTextView addEditAddBtn;
    public final AppCompatTextView selectAddressBtn;
    public final RelativeLayout mainContainer;
    public final MaterialCardView addressCard;
    public final NestedScrollView scrollContainer;
    public final RadioGroup shippingMethodRg;
    /**
     * Read back by getAddressInfo; null until something assigns it.
     */
    public CheckoutAddressInfoResponseModel mAddressInfo;
    public ShippingMethodsModel mShippingMethod;
    public AddressNavigator2 mCheckoutState;

    public CheckoutShippingBinding(Object _bindingComponent, View _root
            , AppCompatTextView subtotalView, AppCompatTextView totalView, RelativeLayout addressContainer, MaterialCardView shippingCard, NestedScrollView scrollContainer,
                                   RadioGroup shippingOptions
    ) {
        // The 4 tells ViewDataBinding how many local observable fields the subclass may track.
        super(_bindingComponent, _root, 4);
        // Parameters map to fields by position, not by name: the first text view becomes
        // addEditAddBtn, the second selectAddressBtn, then the layout, card, scroll view and radio
        // group in order.
        this.addEditAddBtn = subtotalView;
        this.selectAddressBtn = totalView;
        this.mainContainer = addressContainer;
        this.addressCard = shippingCard;
        this.scrollContainer = scrollContainer;
        this.shippingMethodRg = shippingOptions;
    }

    /**
     * Returns the mAddressInfo field as it stands, with no copy and no null check.
     */
    public CheckoutAddressInfoResponseModel getAddressInfo() {
        return mAddressInfo;
    }

    public abstract void setAddressInfo(CheckoutAddressInfoResponseModel addressInfo);

    public abstract void setShippingMethod(ShippingMethodsModel shippingMethod);

    public abstract void setCheckoutState(AddressNavigator2 checkoutState);

}
