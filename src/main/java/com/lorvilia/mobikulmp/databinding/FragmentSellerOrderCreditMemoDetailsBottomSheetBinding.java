/*
 * Declares the views and bindable variables for a seller credit memo details bottom sheet: two
 * containers and two lists, plus a loading flag, the memo response data, a memo id and a handler.
 * A concrete subclass supplies the setters that store these and trigger rebinding; the getters
 * here only return the stored fields. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's resource id.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler;
import com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData;

/**
 * Callers use only this type; the concrete instance comes from the library when the layout is
 * inflated or bound.
 */
public abstract class FragmentSellerOrderCreditMemoDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat creditMemoDetailsTotalsContainer;

  @NonNull
  public final LinearLayoutCompat orderInvoiceDetailsBottomSheet;

  @NonNull
  public final RecyclerView orderItemsRv;

  @NonNull
  public final RecyclerView orderTotalsRv;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public CreditMemoDetailsResponseData mData;

  @Bindable
  public String mCreditMemoId;

  @Bindable
  public SellerOrderCreditMemoDetailsBottomSheetFragmentHandler mHandler;

  /**
   * The local field count tells the base class how many observable variables the subclass tracks.
   */
  public FragmentSellerOrderCreditMemoDetailsBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayoutCompat creditMemoDetailsTotalsContainer,
      LinearLayoutCompat orderInvoiceDetailsBottomSheet, RecyclerView orderItemsRv,
      RecyclerView orderTotalsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditMemoDetailsTotalsContainer = creditMemoDetailsTotalsContainer;
    this.orderInvoiceDetailsBottomSheet = orderInvoiceDetailsBottomSheet;
    this.orderItemsRv = orderItemsRv;
    this.orderTotalsRv = orderTotalsRv;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable CreditMemoDetailsResponseData data);

  @Nullable
  public CreditMemoDetailsResponseData getData() {
    return mData;
  }

  public abstract void setCreditMemoId(@Nullable String creditMemoId);

  @Nullable
  public String getCreditMemoId() {
    return mCreditMemoId;
  }

  public abstract void setHandler(
      @Nullable SellerOrderCreditMemoDetailsBottomSheetFragmentHandler handler);

  @Nullable
  public SellerOrderCreditMemoDetailsBottomSheetFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with a null component, so the library's default binding component is used.
   */
  @NonNull
  public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Deprecated overload that still routes through inflateInternal with the explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerOrderCreditMemoDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerOrderCreditMemoDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast in the overload below fails if the
   * view belongs to another layout.
   */
  public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSellerOrderCreditMemoDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSellerOrderCreditMemoDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_seller_order_credit_memo_details_bottom_sheet);
  }
}
