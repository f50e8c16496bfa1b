/*
 * Declares the typed view holder for the transaction list layout. It exposes six views: app bar,
 * heading, withdraw button, payment summary, main container and transaction list. It also keeps
 * three bindable variables: a loading flag, the list response data and a click handler. The static
 * factories pass the layout resource to the data binding library, which returns the concrete
 * subclass. That subclass implements the abstract setters so each one stores its value and
 * schedules a view refresh. The getters return the last value set, or null before any setter has
 * run.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerTransactionsListActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData;

public abstract class ActivitySellerTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView basicInformationHeading;

  /**
   * The subclass sets this button's click listener and shows it only when the remaining payout is
   * above zero.
   */
  @NonNull
  public final AppCompatButton buttonMakeWithdraw;

  @NonNull
  public final LinearLayout layoutPaymentSummary;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * The subclass sets only this list's visibility, from the data's total count; no items are
   * filled in here.
   */
  @NonNull
  public final RecyclerView transactionsRv;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public SellerTransactionListResponseData mData;

  /**
   * Receives the heading and withdraw button clicks; while it is null those clicks do nothing.
   */
  @Bindable
  public SellerTransactionsListActivityHandler mHandler;

  /**
   * View references come in already cast from the subclass's slot array; the local field count
   * says how many observables may be watched, and 1 is passed for data.
   */
  public ActivitySellerTransactionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
      AppCompatTextView basicInformationHeading, AppCompatButton buttonMakeWithdraw,
      LinearLayout layoutPaymentSummary, RelativeLayout mainContainer, RecyclerView transactionsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.basicInformationHeading = basicInformationHeading;
    this.buttonMakeWithdraw = buttonMakeWithdraw;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.mainContainer = mainContainer;
    this.transactionsRv = transactionsRv;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable SellerTransactionListResponseData data);

  @Nullable
  public SellerTransactionListResponseData getData() {
    return mData;
  }

  /**
   * Changing the handler schedules a rebind, but no view depends on it; the click callbacks read
   * it only when a click happens.
   */
  public abstract void setHandler(@Nullable SellerTransactionsListActivityHandler handler);

  @Nullable
  public SellerTransactionsListActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use DataBindingUtil's default component and forward to the component-taking
    // versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerTransactionsListBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view inflated from this layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerTransactionsListBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerTransactionsListBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTransactionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base class bind returns a plain ViewDataBinding.
    return (ActivitySellerTransactionsListBinding)bind(component, view, R.layout.activity_seller_transactions_list);
  }
}
