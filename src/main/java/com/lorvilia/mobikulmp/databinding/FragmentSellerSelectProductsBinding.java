/*
 * Declares the views and bindable inputs of the seller product-selection screen, together with the
 * ways to create it. The inflate overloads build the fragment_seller_select_products layout and
 * bind attaches to an existing view; each returns a subclass that implements the abstract setters.
 * The seven view fields are assigned once in the constructor and never change. The five @Bindable
 * fields hold the current data, the handler and three flags, and plain getters read them back.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerSelectProductsHandler;
import com.lorvilia.mobikulmp.models.seller.AddProductFieldProductCollectionData;

public abstract class FragmentSellerSelectProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyLayout;

  @NonNull
  public final AppCompatTextView filterBtn;

  @NonNull
  public final LinearLayoutCompat layoutSaveBtn;

  @NonNull
  public final LinearLayoutCompat productsOptionsLayout;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final AppCompatTextView switcherTv;

  /**
   * Holds the product collection passed to setData, and is null until one is set.
   */
  @Bindable
  public AddProductFieldProductCollectionData mData;

  @Bindable
  public SellerSelectProductsHandler mHandler;

  /**
   * The three Boolean flags are nullable, and the getters return each field as stored, so null
   * comes back as null rather than false.
   */
  @Bindable
  public Boolean mIsFiltered;

  @Bindable
  public Boolean mIsSorted;

  @Bindable
  public Boolean mLoading;

  /**
   * Receives the views that the subclass has already located in the inflated layout, in this
   * parameter order; _localFieldCount tells the base class how many observable inputs may be
   * registered.
   */
  public FragmentSellerSelectProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyLayout, AppCompatTextView filterBtn,
      LinearLayoutCompat layoutSaveBtn, LinearLayoutCompat productsOptionsLayout,
      RecyclerView productsRv, AppCompatButton submitBtn, AppCompatTextView switcherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.filterBtn = filterBtn;
    this.layoutSaveBtn = layoutSaveBtn;
    this.productsOptionsLayout = productsOptionsLayout;
    this.productsRv = productsRv;
    this.submitBtn = submitBtn;
    this.switcherTv = switcherTv;
  }

  /**
   * The subclass implements this; the getter below only reads the field and triggers nothing.
   */
  public abstract void setData(@Nullable AddProductFieldProductCollectionData data);

  @Nullable
  public AddProductFieldProductCollectionData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerSelectProductsHandler handler);

  @Nullable
  public SellerSelectProductsHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsFiltered(@Nullable Boolean isFiltered);

  @Nullable
  public Boolean getIsFiltered() {
    return mIsFiltered;
  }

  public abstract void setIsSorted(@Nullable Boolean isSorted);

  @Nullable
  public Boolean getIsSorted() {
    return mIsSorted;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentSellerSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil; when attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerSelectProductsBinding>inflateInternal(inflater, R.layout.fragment_seller_select_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerSelectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, so the caller adds it where
    // needed.
    return ViewDataBinding.<FragmentSellerSelectProductsBinding>inflateInternal(inflater, R.layout.fragment_seller_select_products, null, false, component);
  }

  public static FragmentSellerSelectProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerSelectProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentSellerSelectProductsBinding)bind(component, view, R.layout.fragment_seller_select_products);
  }
}
