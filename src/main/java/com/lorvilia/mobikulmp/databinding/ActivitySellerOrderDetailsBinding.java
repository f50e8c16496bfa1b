/*
 * Declares the binding for the activity_seller_order_details layout. It exposes five views as
 * final fields and holds three bindable variables whose setters a concrete subclass supplies. The
 * static inflate and bind methods all delegate to ViewDataBinding with that layout resource.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

public abstract class ActivitySellerOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat backLayer;

  @NonNull
  public final MaterialCardView mainContainer;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three variables are public fields that the getters return as they are. Only the abstract
   * setters are expected to schedule a rebind, so assigning a field directly does not update the
   * views.
   */
  @Bindable
  public SellerOrderDetailsModel mData;

  @Bindable
  public SellerOrderDetailsActivityHandler mHandler;

  @Bindable
  public Boolean mLoading;

  public ActivitySellerOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat backLayer, MaterialCardView mainContainer,
      FrameLayout mainFrame, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable variables the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayer = backLayer;
    this.mainContainer = mainContainer;
    this.mainFrame = mainFrame;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass and may receive null.
   */
  public abstract void setData(@Nullable SellerOrderDetailsModel data);

  @Nullable
  public SellerOrderDetailsModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerOrderDetailsActivityHandler handler);

  @Nullable
  public SellerOrderDetailsActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload narrows to the four-argument form. With one argument the layout is neither
    // given a parent nor attached, and no binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_order_details, null, false, component);
  }

  public static ActivitySellerOrderDetailsBinding bind(@NonNull View view) {
    // Passes a null component; the view must come from activity_seller_order_details for the cast
    // to succeed.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySellerOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellerOrderDetailsBinding)bind(component, view, R.layout.activity_seller_order_details);
  }
}
