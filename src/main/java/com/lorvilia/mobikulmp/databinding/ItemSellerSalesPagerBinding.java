/*
 * Declares the binding for the item_seller_sales_pager layout. It holds one ZoomImageView field,
 * the imageUrl and position variables, and inflate and bind factories for that layout. Callers set
 * the URL and position through the abstract setters, which ItemSellerSalesPagerBindingImpl
 * implements; there, only the URL drives any view.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.customviews.ZoomImageView;
import com.lorvilia.mobikulmp.R;

public abstract class ItemSellerSalesPagerBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView statsIv;

  /**
   * Assign it through setImageUrl; writing the field alone does not reload the image.
   */
  public String mImageUrl;

  /**
   * ItemSellerSalesPagerBindingImpl only stores this value: setting it schedules no rebind, and no
   * view reads it.
   */
  public Integer mPosition;

  public ItemSellerSalesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView statsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsIv = statsIv;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params; a null root gives a detached view.
   */
  @NonNull
  public static ItemSellerSalesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerSalesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerSalesPagerBinding>inflateInternal(inflater, R.layout.item_seller_sales_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerSalesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerSalesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerSalesPagerBinding>inflateInternal(inflater, R.layout.item_seller_sales_pager, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_seller_sales_pager.
   */
  public static ItemSellerSalesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerSalesPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellerSalesPagerBinding)bind(component, view, R.layout.item_seller_sales_pager);
  }
}
