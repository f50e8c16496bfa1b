/*
 * Abstract binding base for the checkout review screen. It keeps the address buttons, coupon
 * views, scroll view, payment method group, review card, item and summary lists and a switch. It
 * also holds the reviews-and-payments response, the address info, a checked flag and a
 * CheckoutPresenter. The constructor reserves three local observable slots and assigns each view
 * argument to the field in the same position. Subclasses implement the setters, and the two
 * getters return the stored models.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel;

import app.actions.CheckoutPresenter;

public abstract class CheckoutReviewBinding extends ViewDataBinding {
    public final AppCompatTextView addressEditButton;
    public final AppCompatTextView addressAddButton;
    public final LinearLayoutCompat couponLayout;
    public final AppCompatTextView couponHeader;
    public final NestedScrollView scrollView;
    public final RadioGroup paymentMethodGroup;
    public final MaterialCardView reviewsContainer;
    public final RecyclerView itemsList;
    public final RecyclerView summaryList;
    public boolean misChecked;
    public final AppCompatTextView couponRemoveButton;
    public ReviewsAndPaymentsResponseModel mreviewsAndPayments;
    public CheckoutPresenter mcheckoutHandler;
    public CheckoutAddressInfoResponseModel maddressInfo;

    public CheckoutReviewBinding(Object _bindingComponent, View _root, AppCompatTextView addressTitle, AppCompatTextView editAddress, LinearLayoutCompat paymentsContainer, AppCompatTextView totalLabel, NestedScrollView scrollView, RadioGroup paymentMethods, MaterialCardView couponCard, RecyclerView itemsList, RecyclerView summaryList, AppCompatTextView placeOrderLabel, SwitchCompat termsSwitch) {
        // Each view argument goes to the field at the same position whatever its parameter name:
        // for example, placeOrderLabel becomes couponRemoveButton and termsSwitch becomes
        // sameAsShippingSwitch.
        super(_bindingComponent, _root, 3);
        this.addressEditButton = addressTitle;
        this.addressAddButton = editAddress;
        this.couponLayout = paymentsContainer;
        this.couponHeader = totalLabel;
        this.scrollView = scrollView;
        this.paymentMethodGroup = paymentMethods;
        this.reviewsContainer = couponCard;
        this.itemsList = itemsList;
        this.summaryList = summaryList;
        this.couponRemoveButton = placeOrderLabel;
        this.sameAsShippingSwitch = termsSwitch;
    }

    public abstract void setChecked(boolean status);

    /**
     * This field is declared below the constructor but is still assigned there once, as Java
     * requires for a final field.
     */
    public final SwitchCompat sameAsShippingSwitch;

    public abstract void setReviewsAndPayments(@Nullable ReviewsAndPaymentsResponseModel reviewsAndPayments);

    public abstract void setCheckoutHandler(@Nullable CheckoutPresenter checkoutHandler);

    /**
     * Both getters return the stored models as is; they are null until something assigns
     * maddressInfo or mreviewsAndPayments.
     */
    public CheckoutAddressInfoResponseModel getAddressInfo() {
        return maddressInfo;
    }

    public ReviewsAndPaymentsResponseModel getReviewsAndPayments() {
        return mreviewsAndPayments;
    }

    public abstract void setAddressInfo(@Nullable CheckoutAddressInfoResponseModel addressInfo);
}
