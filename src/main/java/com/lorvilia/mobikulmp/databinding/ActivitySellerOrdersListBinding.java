/*
 * Declares the typed view and variable handles for the seller orders list layout, plus static
 * inflate and bind entry points that hand the activity_seller_orders_list resource to
 * ViewDataBinding. A concrete subclass supplies the setters and the rebinding logic. The getters
 * here simply return the fields those setters fill.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrdersListActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderListData;

public abstract class ActivitySellerOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public SellerOrdersListActivityHandler mHandler;

  @Bindable
  public Boolean mProgressBar;

  @Bindable
  public SellerOrderListData mData;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the three views
   * are taken from the subclass's bindings array.
   */
  public ActivitySellerOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainContainer, RecyclerView ordersRv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.ordersRv = ordersRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHandler(@Nullable SellerOrdersListActivityHandler Handler);

  @Nullable
  public SellerOrdersListActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setProgressBar(@Nullable Boolean ProgressBar);

  @Nullable
  public Boolean getProgressBar() {
    return mProgressBar;
  }

  public abstract void setData(@Nullable SellerOrderListData Data);

  @Nullable
  public SellerOrderListData getData() {
    return mData;
  }

  @NonNull
  public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, the same path as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent, is not attached and has no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySellerOrdersListBinding bind(@NonNull View view) {
    // Wraps an already inflated view; bind(view, null) resolves to the deprecated overload below
    // with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding typed as this class;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivitySellerOrdersListBinding>inflateInternal(inflater, R.layout.activity_seller_orders_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrdersListBinding>inflateInternal(inflater, R.layout.activity_seller_orders_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being bound as activity_seller_orders_list, the layout id passed
    // along here.
    return (ActivitySellerOrdersListBinding)bind(component, view, R.layout.activity_seller_orders_list);
  }
}
