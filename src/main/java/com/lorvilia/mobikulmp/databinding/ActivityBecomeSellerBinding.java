/*
 * Declares the binding for the activity_become_seller layout. It exposes the shop URL edit text,
 * the store URL input layout and the submit button, plus bindable loading, handler and data
 * variables whose setters are abstract. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_become_seller, and the result
 * is cast to this type.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.BecomePartnerHandler;
import com.lorvilia.mobikulmp.models.BecomePartnerData;

public abstract class ActivityBecomeSellerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etShopUrl;

  @NonNull
  public final TextInputLayout storeUrlLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * Read by getLoading; assign it through setLoading so the subclass's setter runs rather than
   * only this field changing.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public BecomePartnerHandler mHandler;

  @Bindable
  public BecomePartnerData mData;

  /**
   * The views are supplied already looked up, only these three are kept as fields, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityBecomeSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etShopUrl, TextInputLayout storeUrlLayout, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopUrl = etShopUrl;
    this.storeUrlLayout = storeUrlLayout;
    this.submitBtn = submitBtn;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHandler(@Nullable BecomePartnerHandler handler);

  @Nullable
  public BecomePartnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable BecomePartnerData data);

  @Nullable
  public BecomePartnerData getData() {
    return mData;
  }

  @NonNull
  public static ActivityBecomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBecomeSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_become_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBecomeSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_become_seller, null, false, component);
  }

  public static ActivityBecomeSellerBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_become_seller and passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBecomeSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBecomeSellerBinding)bind(component, view, R.layout.activity_become_seller);
  }
}
