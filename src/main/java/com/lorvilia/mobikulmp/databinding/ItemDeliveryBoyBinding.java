/*
 * Base binding type for the item_delivery_boy layout: it exposes the item LinearLayout, the online
 * indicator and the profile image. It holds three bindable values: the DeliveryBoyList row data,
 * the DeliveryBoyListRvHandler for clicks and a Boolean selection state. Each setter is abstract,
 * so a concrete subclass stores the value and schedules a rebind, while the getters return the
 * field as it stands, possibly null. Callers get instances through the static inflate and bind
 * factories, which all target R.layout.item_delivery_boy and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler;
import com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList;

public abstract class ItemDeliveryBoyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ShapeableImageView onlineIndicator;

  @NonNull
  public final ShapeableImageView profileImage;

  @Bindable
  public DeliveryBoyList mData;

  @Bindable
  public DeliveryBoyListRvHandler mHandler;

  /**
   * Boxed, so null is allowed; the concrete binding unboxes a null selection to false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The subclass passes the three views it found; the first three arguments go straight to
   * ViewDataBinding.
   */
  public ItemDeliveryBoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ShapeableImageView onlineIndicator, ShapeableImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.onlineIndicator = onlineIndicator;
    this.profileImage = profileImage;
  }

  public abstract void setData(@Nullable DeliveryBoyList data);

  @Nullable
  public DeliveryBoyList getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable DeliveryBoyListRvHandler handler);

  @Nullable
  public DeliveryBoyListRvHandler getHandler() {
    return mHandler;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is the parent for layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemDeliveryBoyBinding>inflateInternal(inflater, R.layout.item_delivery_boy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ItemDeliveryBoyBinding>inflateInternal(inflater, R.layout.item_delivery_boy, null, false, component);
  }

  public static ItemDeliveryBoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryBoyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_delivery_boy layout.
    return (ItemDeliveryBoyBinding)bind(component, view, R.layout.item_delivery_boy);
  }
}
