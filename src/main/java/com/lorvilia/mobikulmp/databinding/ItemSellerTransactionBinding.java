/*
 * Declares the binding for the item_seller_transaction layout. It holds the commentTv text view
 * and the mainContainer card as final view fields, the handler and data variables with getters and
 * abstract setters, and factories that inflate or bind that layout. Callers inflate or bind the
 * row and then supply data and handler through the setters. The implementing class decides how
 * those values reach the views.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.ItemSellerTransactionListHandler;
import com.lorvilia.mobikulmp.models.seller.SellerTransactionList;

public abstract class ItemSellerTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final MaterialCardView mainContainer;

  /**
   * Assign it through setHandler so the implementation can react; writing the public field alone
   * notifies nothing.
   */
  public ItemSellerTransactionListHandler mHandler;

  /**
   * The transaction shown by this row; set it through setData, for the same reason as the handler.
   */
  public SellerTransactionList mData;

  /**
   * Stores the two views and passes the count of observed local fields on to the base class
   * unchanged.
   */
  public ItemSellerTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commentTv, MaterialCardView mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.mainContainer = mainContainer;
  }

  public abstract void setHandler(@Nullable ItemSellerTransactionListHandler handler);

  @Nullable
  public ItemSellerTransactionListHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable SellerTransactionList data);

  @Nullable
  public SellerTransactionList getData() {
    return mData;
  }

  @NonNull
  public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params,
    // and a null root gives a detached view.
    return ViewDataBinding.<ItemSellerTransactionBinding>inflateInternal(inflater, R.layout.item_seller_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerTransactionBinding>inflateInternal(inflater, R.layout.item_seller_transaction, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from item_seller_transaction.
   */
  public static ItemSellerTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSellerTransactionBinding)bind(component, view, R.layout.item_seller_transaction);
  }
}
