/*
 * Base binding type for the item_customer_list layout: it keeps the TableLayout found in that
 * layout and the CustomerList and CustomerListHandler values bound to it, while a concrete
 * subclass implements the abstract setters that store those values and schedule a rebind. Callers
 * get an instance through the static inflate and bind factories. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, and every path
 * uses R.layout.item_customer_list.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.CustomerListHandler;
import com.lorvilia.mobikulmp.models.CustomerList;

public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout customerDetailsLt;

  @Bindable
  public CustomerList mData;

  @Bindable
  public CustomerListHandler mHandler;

  /**
   * The subclass finds the TableLayout and hands it in; the other arguments go to ViewDataBinding
   * unchanged.
   */
  public ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout customerDetailsLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailsLt = customerDetailsLt;
  }

  public abstract void setData(@Nullable CustomerList data);

  @Nullable
  public CustomerList getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CustomerListHandler handler);

  @Nullable
  public CustomerListHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  public static ItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_customer_list layout.
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
