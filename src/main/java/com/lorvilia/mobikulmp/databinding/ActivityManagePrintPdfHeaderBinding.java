/*
 * Declares the typed binding for the activity_manage_print_pdf_header layout, holding the query
 * input field, its text input layout and the submit button, plus two bindable variables: a Boolean
 * loading flag and a String data value. The variable setters are abstract, and
 * ActivityManagePrintPdfHeaderBindingImpl turns each set into a rebind. Every static inflate or
 * bind overload ends in a ViewDataBinding call keyed by the same layout resource id, and the
 * shorter overloads add the default binding component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;

public abstract class ActivityManagePrintPdfHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etQuery;

  @NonNull
  public final TextInputLayout query;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Normally written by setLoading, so getLoading returns null until a value has been set.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public String mData;

  public ActivityManagePrintPdfHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etQuery, TextInputLayout query,
      AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.query = query;
    this.submitBtn = submitBtn;
  }

  /**
   * The subclass stores the value in mLoading, sets a dirty bit and requests a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached until the caller adds it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagePrintPdfHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePrintPdfHeaderBinding>inflateInternal(inflater, R.layout.activity_manage_print_pdf_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManagePrintPdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePrintPdfHeaderBinding>inflateInternal(inflater, R.layout.activity_manage_print_pdf_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManagePrintPdfHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component, view and layout id, and the cast assumes the view came
    // from this layout.
    return (ActivityManagePrintPdfHeaderBinding)bind(component, view, R.layout.activity_manage_print_pdf_header);
  }
}
