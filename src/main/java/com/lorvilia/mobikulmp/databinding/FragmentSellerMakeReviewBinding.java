/*
 * Abstract binding for the fragment_seller_make_review layout. It exposes eight views from that
 * layout as final fields and declares four bindable variables: review data, handler, product id
 * and a loading flag. A concrete subclass implements the setters for these variables, and the
 * getters only return the stored fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the matching binding instance.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;

public abstract class FragmentSellerMakeReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cartBottomSheet;

  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final TextInputLayout commentTil;

  @NonNull
  public final LinearLayoutCompat layoutSaveBtn;

  @NonNull
  public final TextInputLayout nicknameTil;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextInputLayout summaryTil;

  /**
   * The m-prefixed fields are public and read back by the getters; assigning one directly skips
   * whatever the subclass setter does, such as requesting a rebind.
   */
  @Bindable
  public SellerMakeReviewData mData;

  @Bindable
  public SellerMakeReviewHandler mHandler;

  /**
   * Boxed Integer and Boolean let the product id and loading flag stay null until a value is set.
   */
  @Bindable
  public Integer mProductId;

  @Bindable
  public Boolean mLoading;

  /**
   * The constructor only stores the views it is given; they must come from the inflated
   * fragment_seller_make_review hierarchy for the fields to match the layout.
   */
  public FragmentSellerMakeReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cartBottomSheet, TextInputEditText commentEt,
      TextInputLayout commentTil, LinearLayoutCompat layoutSaveBtn, TextInputLayout nicknameTil,
      RatingBar ratingBar, AppCompatButton submitBtn, TextInputLayout summaryTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBottomSheet = cartBottomSheet;
    this.commentEt = commentEt;
    this.commentTil = commentTil;
    this.layoutSaveBtn = layoutSaveBtn;
    this.nicknameTil = nicknameTil;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
    this.summaryTil = summaryTil;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter, so only the subclass decides
   * how a new value reaches the views.
   */
  public abstract void setData(@Nullable SellerMakeReviewData data);

  public SellerMakeReviewData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerMakeReviewHandler handler);

  @Nullable
  public SellerMakeReviewHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes a boxed Integer, so callers may pass null to clear the product id.
   */
  public abstract void setProductId(@Nullable Integer productId);

  public Integer getProductId() {
    return mProductId;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentSellerMakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSellerMakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_seller_make_review and returns its binding;
    // attachToRoot controls whether the new view is added to root.
    return ViewDataBinding.<FragmentSellerMakeReviewBinding>inflateInternal(inflater, R.layout.fragment_seller_make_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerMakeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSellerMakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentSellerMakeReviewBinding>inflateInternal(inflater, R.layout.fragment_seller_make_review, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout; a view from another layout will not cast to
   * this type.
   */
  public static FragmentSellerMakeReviewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSellerMakeReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellerMakeReviewBinding)bind(component, view, R.layout.fragment_seller_make_review);
  }
}
