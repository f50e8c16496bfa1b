/*
 * Declares the seller chat list binding: final references to a Lottie animation view, the seller
 * list, and a search view inside a card. It also holds variables for the seller list response, a
 * loading flag and a flag for the no-result text. Getters read the fields directly, and the
 * setters are abstract for the concrete binding to implement. Static inflate and bind methods
 * create or attach the binding for R.layout.activity_chat_with_sellers.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData;

public abstract class ActivityChatWithSellersBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final RecyclerView sellerRv;

  public final MaterialCardView sellerSearchCardView;

  public final SearchView sellerSearchView;

  /**
   * These public fields are written by the concrete setters; assigning them directly does not
   * request a rebind.
   */
  public ChatSellerListResponseData mData;

  public Boolean mLoading;

  public Boolean mShowNoresultTv;

  public ActivityChatWithSellersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, RecyclerView sellerRv,
      MaterialCardView sellerSearchCardView, SearchView sellerSearchView) {
    // The local field count sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.sellerRv = sellerRv;
    this.sellerSearchCardView = sellerSearchCardView;
    this.sellerSearchView = sellerSearchView;
  }

  public abstract void setData(ChatSellerListResponseData data);

  public ChatSellerListResponseData getData() {
    return mData;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setShowNoresultTv(Boolean showNoresultTv);

  public Boolean getShowNoresultTv() {
    return mShowNoresultTv;
  }

  public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChatWithSellersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_with_sellers, root, attachToRoot, component);
  }

  public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater) {
    // Picks the Object-component overload, so the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityChatWithSellersBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityChatWithSellersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_with_sellers, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_chat_with_sellers instead of inflating a new
   * one.
   */
  public static ActivityChatWithSellersBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static ActivityChatWithSellersBinding bind(View view, Object component) {
    return (ActivityChatWithSellersBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_with_sellers);
  }
}
