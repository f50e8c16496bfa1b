/*
 * Declares the binding for the item_seller_product_sample layout. It holds the layout's views as
 * final fields, the handler, position and data variables, and static factories that inflate or
 * bind that layout. Callers get an instance from inflate or bind, then supply the three variables
 * through the abstract setters. ItemSellerProductSampleBindingImpl implements those setters by
 * marking views for rebinding, while the getters only return the stored fields. The constructor
 * only stores view references, so every view passed in must come from the same inflated layout.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerProductSamplesRvHandler;
import com.lorvilia.mobikulmp.models.seller.SampleDatum;

public abstract class ItemSellerProductSampleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final LinearLayoutCompat headingLayout;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  /**
   * Displays the file name taken from the sample's saved file data; nothing writes edits in this
   * field back to the sample.
   */
  @NonNull
  public final TextInputEditText samleLinkTypeEt;

  @NonNull
  public final AppCompatSpinner sampleTypeSpinner;

  @NonNull
  public final TextInputEditText sampleUrlEt;

  @NonNull
  public final TextInputLayout sampleUrlTil;

  @NonNull
  public final TextInputEditText titleEt;

  @NonNull
  public final TextInputLayout titleTil;

  /**
   * Read by the row's click callbacks at the moment of a click. Assign it through setHandler
   * rather than directly, because writing the public field alone notifies nothing.
   */
  public SellerProductSamplesRvHandler mHandler;

  /**
   * Passed unchanged to every handler call, so it must hold this row's current position when a
   * click arrives; null is passed through as it stands.
   */
  public Integer mPosition;

  /**
   * Source of the title, URL, sample type, spinner position, expanded state and saved file. Edits
   * in the title field, URL field and spinner are written back into this object.
   */
  public SampleDatum mData;

  public ItemSellerProductSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat detailsLayout, LinearLayoutCompat headingLayout,
      LinearLayoutCompat mainLayout, TextInputEditText samleLinkTypeEt,
      AppCompatSpinner sampleTypeSpinner, TextInputEditText sampleUrlEt,
      TextInputLayout sampleUrlTil, TextInputEditText titleEt, TextInputLayout titleTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.headingLayout = headingLayout;
    this.mainLayout = mainLayout;
    this.samleLinkTypeEt = samleLinkTypeEt;
    this.sampleTypeSpinner = sampleTypeSpinner;
    this.sampleUrlEt = sampleUrlEt;
    this.sampleUrlTil = sampleUrlTil;
    this.titleEt = titleEt;
    this.titleTil = titleTil;
  }

  public abstract void setHandler(@Nullable SellerProductSamplesRvHandler handler);

  @Nullable
  public SellerProductSamplesRvHandler getHandler() {
    return mHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable SampleDatum data);

  @Nullable
  public SampleDatum getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params; a null root gives a detached view.
   */
  @NonNull
  public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerProductSampleBinding>inflateInternal(inflater, R.layout.item_seller_product_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerProductSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerProductSampleBinding>inflateInternal(inflater, R.layout.item_seller_product_sample, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_seller_product_sample, for example a row view
   * created elsewhere.
   */
  public static ItemSellerProductSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerProductSampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSellerProductSampleBinding)bind(component, view, R.layout.item_seller_product_sample);
  }
}
