/*
 * Provides the typed view holder for the item_seller_assigned_product layout. It exposes five of
 * that layout's views as final fields and keeps the current ProductCollectionData and
 * ItemSellerAssignedProductListHandler in public fields. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters return whatever field was last
 * stored. Each non-deprecated inflate or bind factory reads the shared static mapper value and
 * then calls its deprecated overload with a null component. That overload passes this layout's
 * resource id to inflateInternal or bind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler;
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData;

/**
 * Abstract: a concrete subclass locates the views, hands them to this constructor and implements
 * both setters.
 */
public abstract class ItemSellerAssignedProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBtnLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat productDetailsLayout;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productLabel;

  /**
   * Only stores the views it receives; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of watched observable fields.
   */
  public ItemSellerAssignedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBtnLayout, View divider, LinearLayoutCompat productDetailsLayout,
      AppCompatImageView productImage, AppCompatTextView productLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnLayout = actionBtnLayout;
    this.divider = divider;
    this.productDetailsLayout = productDetailsLayout;
    this.productImage = productImage;
    this.productLabel = productLabel;
  }

  /**
   * Holds the last value given to setData, and rebinding reads it from here. Assigning it directly
   * changes no view until a later rebind covers the data.
   */
  @Nullable
  public ProductCollectionData mData;

  /**
   * Read only when a click is handled, so replacing it takes effect on the next tap without a
   * redraw.
   */
  @Nullable
  public ItemSellerAssignedProductListHandler mHandler;

  @Nullable
  public ProductCollectionData getData() {
    return mData;
  }

  public abstract void setData(@Nullable ProductCollectionData data);

  @Nullable
  public ItemSellerAssignedProductListHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable ItemSellerAssignedProductListHandler handler);

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemSellerAssignedProductBinding>inflateInternal(inflater, R.layout.item_seller_assigned_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return ItemSellerAssignedProductBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view gets no layout params from one.
    return ViewDataBinding.<ItemSellerAssignedProductBinding>inflateInternal(inflater, R.layout.item_seller_assigned_product, null, false, component);
  }

  @NonNull
  public static ItemSellerAssignedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return ItemSellerAssignedProductBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerAssignedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_seller_assigned_product, because that layout id
    // selects which binding class is built.
    return (ItemSellerAssignedProductBinding)bind(component, view, R.layout.item_seller_assigned_product);
  }

  @NonNull
  public static ItemSellerAssignedProductBinding bind(@NonNull View view) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return ItemSellerAssignedProductBinding.bind(view, null);
  }
}
