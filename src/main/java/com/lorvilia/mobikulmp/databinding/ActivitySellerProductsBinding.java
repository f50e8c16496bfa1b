/*
 * Declares the typed handles for the seller products layout: its main container, its products
 * RecyclerView, and loading, handler and data variables whose setters a concrete subclass
 * implements. The getters return the fields those setters fill. The static inflate and bind
 * methods pass the activity_seller_products layout resource to ViewDataBinding to create a binding
 * or attach one to an existing view.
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

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerProductsListActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProductListResponseData;

public abstract class ActivitySellerProductsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView productsRv;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public SellerProductsListActivityHandler mHandler;

  @Bindable
  public SellerProductListResponseData mData;

  /**
   * _localFieldCount is how many observable variables the subclass registers; the two views arrive
   * from its bindings array.
   */
  public ActivitySellerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainContainer, RecyclerView productsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.productsRv = productsRv;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHandler(@Nullable SellerProductsListActivityHandler Handler);

  @Nullable
  public SellerProductsListActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable SellerProductListResponseData Data);

  @Nullable
  public SellerProductListResponseData getData() {
    return mData;
  }

  @NonNull
  public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload: no parent, not attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySellerProductsBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_seller_products and returns its binding typed as this
    // class; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ActivitySellerProductsBinding>inflateInternal(inflater, R.layout.activity_seller_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductsBinding>inflateInternal(inflater, R.layout.activity_seller_products, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being bound as activity_seller_products, the layout id passed
    // here.
    return (ActivitySellerProductsBinding)bind(component, view, R.layout.activity_seller_products);
  }
}
