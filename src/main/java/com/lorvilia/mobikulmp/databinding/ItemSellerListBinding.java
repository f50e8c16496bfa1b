/*
 * Provides the typed view holder for the item_seller_list layout. It exposes six views as final
 * fields: a banner image, a seller icon, three text views and a button. It also keeps the current
 * SellerListData and SellerListItemHandler in public fields. setData and setHandler are abstract,
 * so a subclass decides how each value reaches the views, while the getters return whatever was
 * last stored. The non-deprecated inflate and bind factories read the shared static mapper value
 * and then delegate with a null component to the deprecated overloads, which pass this layout's id
 * to inflateInternal or bind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerListItemHandler;
import com.lorvilia.mobikulmp.models.SellerListData;

/**
 * Abstract: a subclass locates the six views, passes them in and implements both setters.
 */
public abstract class ItemSellerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final Button buttonSellerCollection;

  @NonNull
  public final AppCompatTextView companyLocality;

  @NonNull
  public final ImageView sellerIcon;

  @NonNull
  public final AppCompatTextView sellerProductCount;

  @NonNull
  public final AppCompatTextView shopTitle;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * order. _localFieldCount tells ViewDataBinding how many observable fields to watch.
   */
  public ItemSellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, Button buttonSellerCollection,
      AppCompatTextView companyLocality, ImageView sellerIcon,
      AppCompatTextView sellerProductCount, AppCompatTextView shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.buttonSellerCollection = buttonSellerCollection;
    this.companyLocality = companyLocality;
    this.sellerIcon = sellerIcon;
    this.sellerProductCount = sellerProductCount;
    this.shopTitle = shopTitle;
  }

  /**
   * Last value handed to setData. It is public, so code may read it, but writing it directly does
   * not schedule a rebind on its own.
   */
  @Nullable
  public SellerListData mData;

  /**
   * Last handler handed to setHandler; this class never reads it except through getHandler.
   */
  @Nullable
  public SellerListItemHandler mHandler;

  @Nullable
  public SellerListData getData() {
    return mData;
  }

  /**
   * Implementations are expected to store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable SellerListData data);

  @Nullable
  public SellerListItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations are expected to store the value in mHandler.
   */
  public abstract void setHandler(@Nullable SellerListItemHandler handler);

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ItemSellerListBinding>inflateInternal(inflater, R.layout.item_seller_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // Same as the four-argument inflate with no binding component.
    return ItemSellerListBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout params.
    return ViewDataBinding.<ItemSellerListBinding>inflateInternal(inflater, R.layout.item_seller_list, null, false, component);
  }

  @NonNull
  public static ItemSellerListBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return ItemSellerListBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_seller_list, since that layout id selects the binding class.
    return (ItemSellerListBinding)bind(component, view, R.layout.item_seller_list);
  }

  @NonNull
  public static ItemSellerListBinding bind(@NonNull View view) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // Same as the two-argument bind with no binding component.
    return ItemSellerListBinding.bind(view, null);
  }
}
