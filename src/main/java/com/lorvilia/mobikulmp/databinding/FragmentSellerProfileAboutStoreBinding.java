/*
 * Binding base for the fragment_seller_profile_about_store layout, exposing its scroll view and
 * one bindable description string. The inflate and bind overloads create instances for that
 * layout, and those without a component fall back to DataBindingUtil's default one. setDescription
 * is abstract so the subclass can pair storing the text with a rebind, while getDescription only
 * returns the stored field.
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

public abstract class FragmentSellerProfileAboutStoreBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Writing this field directly bypasses setDescription, so the shown content is not reloaded.
   */
  @Bindable
  public String mDescription;

  /**
   * scrollView is the layout's root, taken from slot 0 of the subclass's bindings array.
   */
  public FragmentSellerProfileAboutStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentSellerProfileAboutStoreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerProfileAboutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerProfileAboutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and true
      // also adds the inflated view to root.
      return ViewDataBinding.<FragmentSellerProfileAboutStoreBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_about_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellerProfileAboutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<FragmentSellerProfileAboutStoreBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_about_store, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_seller_profile_about_store.
   */
  public static FragmentSellerProfileAboutStoreBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerProfileAboutStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (FragmentSellerProfileAboutStoreBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.fragment_seller_profile_about_store);
  }

  @NonNull
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
      return mDescription;
  }
}
