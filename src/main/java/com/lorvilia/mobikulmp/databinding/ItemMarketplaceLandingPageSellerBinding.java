/*
 * Base binding type for the item_marketplace_landing_page_seller layout: it exposes the layout's
 * RecyclerView and holds a bindable SellersData value and a MarketplaceLandingPageSellerHandler.
 * The setters are abstract, so a concrete subclass stores each value and schedules its rebind, and
 * the getters return the stored field, which may be null. The static inflate and bind factories
 * create or attach instances. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingPageSellerHandler;
import com.lorvilia.mobikulmp.models.landingpage.SellersData;

public abstract class ItemMarketplaceLandingPageSellerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sellerProductRv;

  @Bindable
  public SellersData mData;

  @Bindable
  public MarketplaceLandingPageSellerHandler mHandler;

  /**
   * The subclass supplies the RecyclerView it found; the other arguments pass to ViewDataBinding
   * unchanged.
   */
  public ItemMarketplaceLandingPageSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sellerProductRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerProductRv = sellerProductRv;
  }

  public abstract void setData(@Nullable SellersData data);

  @Nullable
  public SellersData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable MarketplaceLandingPageSellerHandler handler);

  @Nullable
  public MarketplaceLandingPageSellerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMarketplaceLandingPageSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceLandingPageSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root receives the view only when attachToRoot
    // is true and otherwise only supplies layout parameters.
    return ViewDataBinding.<ItemMarketplaceLandingPageSellerBinding>inflateInternal(inflater, R.layout.item_marketplace_landing_page_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceLandingPageSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceLandingPageSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ItemMarketplaceLandingPageSellerBinding>inflateInternal(inflater, R.layout.item_marketplace_landing_page_seller, null, false, component);
  }

  public static ItemMarketplaceLandingPageSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceLandingPageSellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemMarketplaceLandingPageSellerBinding)bind(component, view, R.layout.item_marketplace_landing_page_seller);
  }
}
