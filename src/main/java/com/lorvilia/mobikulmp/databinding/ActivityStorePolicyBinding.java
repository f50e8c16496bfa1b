/*
 * Declares the binding for the activity_store_policy layout, which carries one nullable
 * description string. Subclasses implement setDescription to push the value into views, and
 * getDescription returns the last stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass null for it.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class ActivityStorePolicyBinding extends ViewDataBinding {
  /**
   * Last value handed to setDescription. It is null until the setter first runs, and it is public
   * so the concrete rebind can read it.
   */
  public String mDescription;

  public ActivityStorePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePolicyBinding>inflateInternal(inflater, R.layout.activity_store_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null binds to the (inflater, component) overload, so this inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityStorePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePolicyBinding>inflateInternal(inflater, R.layout.activity_store_policy, null, false, component);
  }

  public static ActivityStorePolicyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityStorePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_store_policy, because
    // ViewDataBinding.bind picks the binding type by the layout id given here.
    return (ActivityStorePolicyBinding)bind(component, view, R.layout.activity_store_policy);
  }
}
