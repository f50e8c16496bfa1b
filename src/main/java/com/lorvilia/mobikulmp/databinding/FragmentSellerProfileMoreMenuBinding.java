/*
 * Binding base for the fragment_seller_profile_more_menu layout, holding its scroll view, a
 * SellerProfileMoreMenuHandler and three policy strings for privacy, return and shipping. Static
 * inflate and bind overloads tie an instance to that layout, and the ones without a component pass
 * DataBindingUtil's default component on. The setters are abstract so a subclass can pair storing
 * a value with a rebind request, while the getters just return the public fields.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler;

public abstract class FragmentSellerProfileMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * getHandler reads this back, and it stays null until a handler is set.
   */
  @Bindable
  public SellerProfileMoreMenuHandler mHandler;

  @Bindable
  public String mPrivacyPolicy;

  @Bindable
  public String mReturnPolicy;

  @Bindable
  public String mShippingPolicy;

  /**
   * scrollView comes from the caller's already mapped views, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentSellerProfileMoreMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Inflates with no parent by going through the deprecated two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentSellerProfileMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerProfileMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerProfileMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout resource fragment_seller_profile_more_menu and returns its binding,
      // typed by the explicit type argument.
      return ViewDataBinding.<FragmentSellerProfileMoreMenuBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_more_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellerProfileMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<FragmentSellerProfileMoreMenuBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_more_menu, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from fragment_seller_profile_more_menu.
   */
  public static FragmentSellerProfileMoreMenuBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerProfileMoreMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (FragmentSellerProfileMoreMenuBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_more_menu);
  }

  @NonNull
  public abstract void setHandler(@Nullable SellerProfileMoreMenuHandler handler);

  @Nullable
  public SellerProfileMoreMenuHandler getHandler() {
      return mHandler;
  }

  /**
   * The three policy setters share one contract: each accepts null, and the matching getter
   * returns whatever value was last stored.
   */
  @NonNull
  public abstract void setPrivacyPolicy(@Nullable String privacyPolicy);

  @Nullable
  public String getPrivacyPolicy() {
      return mPrivacyPolicy;
  }

  @NonNull
  public abstract void setReturnPolicy(@Nullable String returnPolicy);

  @Nullable
  public String getReturnPolicy() {
      return mReturnPolicy;
  }

  @NonNull
  public abstract void setShippingPolicy(@Nullable String shippingPolicy);

  @Nullable
  public String getShippingPolicy() {
      return mShippingPolicy;
  }
}
