/*
 * Declares the typed view fields and bindable variables for the seller invoice details bottom
 * sheet layout, plus the static entry points that inflate or bind it. A generated implementation
 * fills the three view fields through the constructor and implements the abstract setters; the
 * getters here only return the stored fields. Each inflate and bind overload forwards to one
 * taking an explicit component, which passes this layout's resource id to the shared
 * ViewDataBinding logic.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.models.seller.SellerInvoiceDetailsData;

public abstract class FragmentSellerOrderInvoiceDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat orderInvoiceDetailsBottomSheet;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final RecyclerView orderTotalsRv;

  /**
   * Bindable variables are written only by the subclass setters; each getter returns whatever was
   * last stored, or null until then.
   */
  @Bindable
  public SellerInvoiceDetailsData mData;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public SellerOrderInvoiceDetailsBottomSheetFragmentHandler mHandler;

  @Bindable
  public String mInvoiceId;

  /**
   * The local field count and the three views come from the generated subclass after it maps the
   * layout.
   */
  public FragmentSellerOrderInvoiceDetailsBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayoutCompat orderInvoiceDetailsBottomSheet,
      RecyclerView orderItemsRv, RecyclerView orderTotalsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInvoiceDetailsBottomSheet = orderInvoiceDetailsBottomSheet;
    this.orderItemsRv = orderItemsRv;
    this.orderTotalsRv = orderTotalsRv;
  }

  public abstract void setData(@Nullable SellerInvoiceDetailsData data);

  @Nullable
  public SellerInvoiceDetailsData getData() {
    return mData;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHandler(
      @Nullable SellerOrderInvoiceDetailsBottomSheetFragmentHandler handler);

  @Nullable
  public SellerOrderInvoiceDetailsBottomSheetFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setInvoiceId(@Nullable String invoiceId);

  @Nullable
  public String getInvoiceId() {
    return mInvoiceId;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one step through ViewDataBinding, returning the result as this type.
    return ViewDataBinding.<FragmentSellerOrderInvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_invoice_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerOrderInvoiceDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_invoice_details_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellerOrderInvoiceDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, looked up by the layout resource id.
    return (FragmentSellerOrderInvoiceDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_seller_order_invoice_details_bottom_sheet);
  }
}
