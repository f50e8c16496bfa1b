/*
 * Holds the views and bindable variables for the fragment_item_seller_ordered layout, and provides
 * static factories that create this binding. The inflate overloads inflate the layout, and the
 * bind overloads wrap a view that was already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which does the work.
 * After creation, callers supply the handler, the order details model and the loading flag through
 * the abstract setters, which the concrete subclass implements to push values into the views.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

public abstract class FragmentItemSellerOrderedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextInputLayout carrierTil;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppCompatTextView orderDetailsReorderBtn;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final RecyclerView orderTotalsRv;

  @NonNull
  public final TextInputLayout trackingNumberTil;

  /**
   * These variables are read back only by the getters below; writes go through the abstract
   * setters so the subclass can mark the affected views for refresh.
   */
  @Bindable
  public ItemSellerOrderedFragmentHandler mHandler;

  @Bindable
  public SellerOrderDetailsModel mData;

  @Bindable
  public Boolean mLoading;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
   * it; the view arguments must arrive in this parameter order.
   */
  public FragmentItemSellerOrderedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, TextInputLayout carrierTil,
      TextView heading, AppCompatTextView orderDetailsReorderBtn, RecyclerView orderItemsRv,
      RecyclerView orderTotalsRv, TextInputLayout trackingNumberTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.carrierTil = carrierTil;
    this.heading = heading;
    this.orderDetailsReorderBtn = orderDetailsReorderBtn;
    this.orderItemsRv = orderItemsRv;
    this.orderTotalsRv = orderTotalsRv;
    this.trackingNumberTil = trackingNumberTil;
  }

  public abstract void setHandler(@Nullable ItemSellerOrderedFragmentHandler handler);

  /**
   * Returns whatever was last stored through setHandler, or null if nothing has been set yet.
   */
  @Nullable
  public ItemSellerOrderedFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable SellerOrderDetailsModel data);

  @Nullable
  public SellerOrderDetailsModel getData() {
    return mData;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentItemSellerOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSellerOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSellerOrderedBinding>inflateInternal(inflater, R.layout.fragment_item_seller_ordered, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentItemSellerOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSellerOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSellerOrderedBinding>inflateInternal(inflater, R.layout.fragment_item_seller_ordered, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; the cast in the overload below assumes view is the root of
   * fragment_item_seller_ordered.
   */
  public static FragmentItemSellerOrderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemSellerOrderedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemSellerOrderedBinding)bind(component, view, R.layout.fragment_item_seller_ordered);
  }
}
