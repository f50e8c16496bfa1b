/*
 * Abstract data-binding base for an order details screen: subclasses implement the three setters,
 * and the loading flag, handler and order model sit in public fields beside the card, container,
 * swipe-refresh and toolbar views passed to the constructor. getData reads the mOrderDetails field
 * directly, so it returns null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.OrderDetailsHolder;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;

/**
 * Handles Order Details page for customers
 * */
public abstract class OrderDetailsBinding7 extends ViewDataBinding {

  // variables
  public Boolean mLoading;

  public OrderDetailsHolder mHandler;

  public OrderDetailsModel mOrderDetails;

  // views
  public final MaterialCardView card;

  public final LinearLayoutCompat container;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public OrderDetailsBinding7(Object bindingComponent, View root
      , LinearLayoutCompat container
      , MaterialCardView card
      , SwipeRefreshLayout swipeRefresh
      , Toolbar toolbar
      ) {
    // The third argument tells the base class how many observable local fields to track, here one.
    super(bindingComponent, root, 1);
    this.container=container;
    this.card=card;
    this.swipeRefresh=swipeRefresh;
    this.toolbar=toolbar;
  }
  public abstract void setLoading(Boolean loading);

  public abstract void setHandler(OrderDetailsHolder handler);

  public abstract void setOrderDetails(OrderDetailsModel orderDetails);

  /** The bound order as the dialog routers read it (`data`). */
  public OrderDetailsModel getData() {
    return mOrderDetails;
  }

}
