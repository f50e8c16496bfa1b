/*
 * Declares the binding type for a cart screen. It holds twelve final view references and three
 * variables: a loading flag, a CartCouponDialog handler and the cart details model. Their setters
 * are abstract, so the concrete binding decides how each change is rebound, and only loading and
 * cart details have getters here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CartCouponDialog;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.catalog.CartDetailsResponseModel;

public abstract class CartDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat mainContainer;
    @NonNull
    public final RelativeLayout cartHeading;
    @NonNull
    public final RecyclerView cartItemsRv;
    @NonNull
    public final RecyclerView crossSellRv;
    @NonNull
    public final LinearLayoutCompat discountCode;
    @NonNull
    public final AppCompatTextView discountCodeHeading;
    @NonNull
    public final LinearLayoutCompat priceDetails;
    @NonNull
    public final AppCompatTextView priceDetailsHeading;
    @NonNull
    public final RecyclerView priceDetailsRv;
    @NonNull
    public final MaterialCardView checkoutCard;
    @NonNull
    public final AppCompatTextView removeCouponBtn;
    @NonNull
    public final NestedScrollView scrollView;
    public Boolean mLoading;
    public CartCouponDialog mHandler;
    public CartDetailsResponseModel mCartDetails;
    /**
     * Views are assigned by position, and several parameter names differ from the fields they
     * fill: emptyLayout goes into cartHeading, footerList into crossSellRv, subtotalText into
     * discountCodeHeading, grandTotalText into priceDetailsHeading and checkoutText into
     * removeCouponBtn.
     */
    public CartDetailsBinding(Object _bindingComponent, View _root, LinearLayoutCompat container
        , RelativeLayout emptyLayout, RecyclerView itemsList, RecyclerView footerList
        , LinearLayoutCompat summaryLayout, AppCompatTextView subtotalText, LinearLayoutCompat totalsLayout
        , AppCompatTextView grandTotalText, RecyclerView totalsList, MaterialCardView checkoutCard
        , AppCompatTextView checkoutText, NestedScrollView scrollView) {
        // One observable field slot is reserved, so the concrete binding can watch one variable
        // for property changes.
        super(_bindingComponent, _root, 1);
        this.mainContainer = container;
        this.cartHeading = emptyLayout;
        this.cartItemsRv = itemsList;
        this.crossSellRv = footerList;
        this.discountCode = summaryLayout;
        this.discountCodeHeading = subtotalText;
        this.priceDetails = totalsLayout;
        this.priceDetailsHeading = grandTotalText;
        this.priceDetailsRv = totalsList;
        this.checkoutCard = checkoutCard;
        this.removeCouponBtn = checkoutText;
        this.scrollView = scrollView;
    }
    /**
     * Both getters return the last value stored, which is null before the first set call.
     */
    public Boolean getLoading() { return mLoading; }
    public CartDetailsResponseModel getCartDetails() { return mCartDetails; }
    public abstract void setLoading(@Nullable Boolean Loading);
    public abstract void setHandler(@Nullable CartCouponDialog Handler);
    public abstract void setCartDetails(@Nullable CartDetailsResponseModel CartDetails);
}
