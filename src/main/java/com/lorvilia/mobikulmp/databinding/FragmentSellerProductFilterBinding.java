/*
 * Holds typed references to the views of the fragment_seller_product_filter layout and the four
 * variables bound into it: a filter handler plus the product name, from date and to date strings.
 * The static inflate and bind methods create an instance for that layout through ViewDataBinding.
 * Each overload without a component fills in DataBindingUtil's default one. The setters are
 * abstract, so a concrete subclass decides how assigning a variable marks the views for rebinding.
 * The getters here only read the stored fields.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.handlers.SellerProductsFilterFragHandler;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the
 * single view tree it was created for.
 */
public abstract class FragmentSellerProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AppCompatTextView clearAll;

  @NonNull
  public final TextInputEditText fromDateEt;

  @NonNull
  public final TextInputLayout fromDateTil;

  @NonNull
  public final LinearLayoutCompat layoutBtn;

  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final AppCompatTextView productCreationDateHeading;

  @NonNull
  public final LinearLayoutCompat productCreationDateInformation;

  @NonNull
  public final TextInputEditText productNameEt;

  @NonNull
  public final TextInputLayout productNameTil;

  @NonNull
  public final AppCompatTextView productStatusHeading;

  @NonNull
  public final LinearLayoutCompat productStatusInformation;

  @NonNull
  public final AppCompatSpinner productStatusSpinner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView searchProductHeading;

  @NonNull
  public final LinearLayoutCompat searchProductInformation;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextInputEditText toDateEt;

  @NonNull
  public final TextInputLayout toDateTil;

  /**
   * Assigning this public field directly bypasses setFromDate, so no rebind is requested and the
   * from date field on screen keeps its old text.
   */
  @Bindable
  public String mFromDate;

  /**
   * Receives the layout's clicks; while it is null, the click dispatch in the subclass drops every
   * click.
   */
  @Bindable
  public SellerProductsFilterFragHandler mHandler;

  @Bindable
  public String mProductName;

  @Bindable
  public String mToDate;

  /**
   * The caller passes each view already located in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0.
   */
  public FragmentSellerProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, AppCompatTextView clearAll,
      TextInputEditText fromDateEt, TextInputLayout fromDateTil, LinearLayoutCompat layoutBtn,
      LinearLayoutCompat mainContainer, AppCompatTextView productCreationDateHeading,
      LinearLayoutCompat productCreationDateInformation, TextInputEditText productNameEt,
      TextInputLayout productNameTil, AppCompatTextView productStatusHeading,
      LinearLayoutCompat productStatusInformation, AppCompatSpinner productStatusSpinner,
      NestedScrollView scrollView, AppCompatTextView searchProductHeading,
      LinearLayoutCompat searchProductInformation, AppCompatButton submitBtn,
      TextInputEditText toDateEt, TextInputLayout toDateTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearAll = clearAll;
    this.fromDateEt = fromDateEt;
    this.fromDateTil = fromDateTil;
    this.layoutBtn = layoutBtn;
    this.mainContainer = mainContainer;
    this.productCreationDateHeading = productCreationDateHeading;
    this.productCreationDateInformation = productCreationDateInformation;
    this.productNameEt = productNameEt;
    this.productNameTil = productNameTil;
    this.productStatusHeading = productStatusHeading;
    this.productStatusInformation = productStatusInformation;
    this.productStatusSpinner = productStatusSpinner;
    this.scrollView = scrollView;
    this.searchProductHeading = searchProductHeading;
    this.searchProductInformation = searchProductInformation;
    this.submitBtn = submitBtn;
    this.toDateEt = toDateEt;
    this.toDateTil = toDateTil;
  }

  /**
   * The shortest entry point reaches the deprecated two-argument overload with the default
   * component, so it inflates with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentSellerProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and true
   * also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentSellerProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout resource and returns its binding, typed by the
      // explicit type argument.
      return ViewDataBinding.<FragmentSellerProductFilterBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.fragment_seller_product_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellerProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<FragmentSellerProductFilterBinding>inflateInternal(inflater, com.lorvilia.mobikulmp.R.layout.fragment_seller_product_filter, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_seller_product_filter, using the
   * default component.
   */
  public static FragmentSellerProductFilterBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerProductFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (FragmentSellerProductFilterBinding)bind(component, view, com.lorvilia.mobikulmp.R.layout.fragment_seller_product_filter);
  }

  @NonNull
  public abstract void setFromDate(@Nullable String fromDate);

  /**
   * Returns the value last set, which runs ahead of the on-screen date text until the next
   * executeBindings pass copies it over.
   */
  @Nullable
  public String getFromDate() {
      return mFromDate;
  }

  @NonNull
  public abstract void setHandler(@Nullable SellerProductsFilterFragHandler handler);

  @Nullable
  public SellerProductsFilterFragHandler getHandler() {
      return mHandler;
  }

  @NonNull
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
      return mProductName;
  }

  @NonNull
  public abstract void setToDate(@Nullable String toDate);

  @Nullable
  public String getToDate() {
      return mToDate;
  }
}
