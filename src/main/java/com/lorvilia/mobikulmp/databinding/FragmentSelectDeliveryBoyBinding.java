/*
 * Abstract data-binding class for the fragment_select_delivery_boy layout. It exposes four views
 * of that layout as final fields and holds three bindable variables: a loading flag, a click
 * handler and the delivery-boy list data. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which returns the concrete subclass that implements the abstract setters.
 * The getters only return the stored fields.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler;
import com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData;

public abstract class FragmentSelectDeliveryBoyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cartBottomSheet;

  @NonNull
  public final RecyclerView deliveryBoyListRv;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Boxed so it can stay null until set; the subclass unboxes it with safeUnbox, which treats null
   * as false.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public DeliveryBoyListRvHandler mHandler;

  @Bindable
  public GetDeliveryBoyListResponseData mData;

  /**
   * The subclass passes views it has already looked up; _localFieldCount is how many observable
   * variables the superclass tracks for change callbacks.
   */
  public FragmentSelectDeliveryBoyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cartBottomSheet, RecyclerView deliveryBoyListRv,
      AppCompatTextView emptyView, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBottomSheet = cartBottomSheet;
    this.deliveryBoyListRv = deliveryBoyListRv;
    this.emptyView = emptyView;
    this.mainLayout = mainLayout;
  }

  /**
   * Setters are abstract so the concrete binding decides which dirty bits to set and whether to
   * request a rebind; the getters never trigger one.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHandler(@Nullable DeliveryBoyListRvHandler handler);

  @Nullable
  public DeliveryBoyListRvHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable GetDeliveryBoyListResponseData data);

  public GetDeliveryBoyListResponseData getData() {
    return mData;
  }

  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used, as in the other non-deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectDeliveryBoyBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_boy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // tree.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDeliveryBoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeliveryBoyBinding>inflateInternal(inflater, R.layout.fragment_select_delivery_boy, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the view must come from
   * fragment_select_delivery_boy.
   */
  public static FragmentSelectDeliveryBoyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSelectDeliveryBoyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout resolves to this binding type.
    return (FragmentSelectDeliveryBoyBinding)bind(component, view, R.layout.fragment_select_delivery_boy);
  }
}
