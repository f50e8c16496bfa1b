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

/**
 * Exposes the cart screen's views, with loading, handler and cart details set through the abstract
 * setters.
 */
public abstract class CartDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final RecyclerView footerList;
    @NonNull
    public final LinearLayoutCompat summaryLayout;
    @NonNull
    public final AppCompatTextView subtotalText;
    @NonNull
    public final LinearLayoutCompat totalsLayout;
    @NonNull
    public final AppCompatTextView grandTotalText;
    @NonNull
    public final RecyclerView totalsList;
    @NonNull
    public final MaterialCardView checkoutCard;
    @NonNull
    public final AppCompatTextView checkoutText;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * These fields are written by the setters in the implementing class.
     */
    public Boolean mLoading;
    public CartCouponDialog mHandler;
    public CartDetailsResponseModel mCartDetails;
    public CartDetailsBinding(Object _bindingComponent, View _root, LinearLayoutCompat container
        , RelativeLayout emptyLayout, RecyclerView itemsList, RecyclerView footerList
        , LinearLayoutCompat summaryLayout, AppCompatTextView subtotalText, LinearLayoutCompat totalsLayout
        , AppCompatTextView grandTotalText, RecyclerView totalsList, MaterialCardView checkoutCard
        , AppCompatTextView checkoutText, NestedScrollView scrollView) {
        // Reserves 1 observable slot for the implementing class to register one object for change
        // notifications.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.itemsList = itemsList;
        this.footerList = footerList;
        this.summaryLayout = summaryLayout;
        this.subtotalText = subtotalText;
        this.totalsLayout = totalsLayout;
        this.grandTotalText = grandTotalText;
        this.totalsList = totalsList;
        this.checkoutCard = checkoutCard;
        this.checkoutText = checkoutText;
        this.scrollView = scrollView;
    }
    public abstract void setLoading(@Nullable Boolean Loading);
    public abstract void setHandler(@Nullable CartCouponDialog Handler);
    public abstract void setCartDetails(@Nullable CartDetailsResponseModel CartDetails);
}
