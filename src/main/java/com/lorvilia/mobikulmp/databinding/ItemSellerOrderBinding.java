/*
 * Declares the container view and the three bindable slots (position, order data, handler) for one
 * seller-order row, plus static entry points that inflate or bind the item_seller_order layout. A
 * subclass implements the setters; each getter returns its stored field. The overloads without a
 * component fall back to DataBindingUtil's default component and hand off to the overloads that
 * take one.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ItemSellerOrderBinding extends ViewDataBinding {
  /**
   * Container for the row's product list; it is passed in by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final LinearLayoutCompat productListContainer;



  /**
   * Stored by setPosition; in ItemSellerOrderBindingImpl, storing it schedules no rebind.
   */
  @Bindable
  public Integer mPosition;



  @Bindable
  public com.lorvilia.mobikulmp.models.seller.SellerOrderData mData;



  @Bindable
  public com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler mHandler;

  public ItemSellerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat productListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productListContainer = productListContainer;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderData data);

  @Nullable
  public com.lorvilia.mobikulmp.models.seller.SellerOrderData getData() {
    return mData;
  }

  public abstract void setHandler(
      @Nullable com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler handler);

  @Nullable
  public com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads end in inflateInternal with R.layout.item_seller_order.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the one-argument overload it calls passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_seller_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged with the layout id.
    return inflateInternal(inflater, R.layout.item_seller_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_seller_order, since the base bind is asked for that
    // layout id.
    return (ItemSellerOrderBinding)bind(component, view, R.layout.item_seller_order);
  }
}
