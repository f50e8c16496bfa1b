/*
 * Declares the typed view holder for the transaction detail layout. It exposes the layout's
 * container, heading and order list as final view fields and keeps two bindable variables: a
 * loading flag and the transaction data. Callers get an instance from the static inflate or bind
 * factories. These hand the layout resource to the data binding library, which returns the
 * concrete subclass that implements the abstract setters.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.ViewTransactionResponseData;

public abstract class ActivitySellerTransactionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView searchTransactionHeading;

  @NonNull
  public final RecyclerView transactionOrdersRv;

  /**
   * Only setLoading in the subclass also marks the binding dirty and requests a rebind, so
   * assigning this field directly changes no view.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ViewTransactionResponseData mData;

  /**
   * The local field count tells the base class how many observable objects it may watch; the
   * subclass passes 1, used for the data variable.
   */
  public ActivitySellerTransactionsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainContainer, AppCompatTextView searchTransactionHeading,
      RecyclerView transactionOrdersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.searchTransactionHeading = searchTransactionHeading;
    this.transactionOrdersRv = transactionOrdersRv;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable ViewTransactionResponseData data);

  @Nullable
  public ViewTransactionResponseData getData() {
    return mData;
  }

  @NonNull
  public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads forward to the component-taking versions using the default
    // component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellerTransactionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerTransactionsDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTransactionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerTransactionsDetailsBinding>inflateInternal(inflater, R.layout.activity_seller_transactions_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySellerTransactionsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base class bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivitySellerTransactionsDetailsBinding)bind(component, view, R.layout.activity_seller_transactions_details);
  }
}
