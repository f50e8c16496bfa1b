/*
 * Provides the typed view holder for the item_seller_feedback layout. It exposes the layout's
 * LinearLayoutCompat as container and keeps the current SellerReviewList in a public field.
 * setData is abstract, so a subclass decides how the review reaches the views, while getData
 * returns the stored field. The non-deprecated inflate and bind factories read the shared static
 * mapper value and then call their deprecated overloads with a null component. Those overloads
 * pass this layout's id to inflateInternal or bind.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerReviewList;

public abstract class ItemSellerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Only container is exposed; the subclass keeps the text views private.
   */
  public ItemSellerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Written by the subclass's setData and read on each rebind. When it is null, the summary and
   * comment views end up GONE.
   */
  @Nullable
  public SellerReviewList mData;

  @Nullable
  public SellerReviewList getData() {
    return mData;
  }

  public abstract void setData(@Nullable SellerReviewList data);

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ItemSellerFeedbackBinding>inflateInternal(inflater, R.layout.item_seller_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return ItemSellerFeedbackBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no parent layout params.
    return ViewDataBinding.<ItemSellerFeedbackBinding>inflateInternal(inflater, R.layout.item_seller_feedback, null, false, component);
  }

  @NonNull
  public static ItemSellerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    return ItemSellerFeedbackBinding.inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ItemSellerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_seller_feedback, since that layout id selects the binding
    // class.
    return (ItemSellerFeedbackBinding)bind(component, view, R.layout.item_seller_feedback);
  }

  @NonNull
  public static ItemSellerFeedbackBinding bind(@NonNull View view) {
    // touches the data binding mapper so it is set up
    DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
    // Same as the two-argument bind with no binding component.
    return ItemSellerFeedbackBinding.bind(view, null);
  }
}
