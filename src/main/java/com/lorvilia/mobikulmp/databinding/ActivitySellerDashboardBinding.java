/*
 * Declares the dashboard layout's views as final fields assigned once in the constructor. It also
 * declares three bindable variables held in mLoading, mData and mHandler. A subclass supplies the
 * views in constructor order and implements the three setters. The getters return the stored
 * values unchanged, so each is null until its setter runs.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikulmp.handlers.SellerDashboardActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerDashboardData;

/**
 * Base binding for the seller dashboard layout: the stats pager and tabs, the payout, remaining
 * and sales figures, and the top products, top categories, latest orders and recent reviews
 * sections, plus loading, data and handler variables whose setters the subclass implements.
 */
public abstract class ActivitySellerDashboardBinding extends ViewDataBinding {
  /**
   * Several sections pair a heading text with a container for their content, as this field and the
   * one below do.
   */
  @NonNull
  public final AppCompatTextView latestOrdersHeading;

  @NonNull
  public final LinearLayoutCompat latestOrdersInformation;

  @NonNull
  public final ImageView logoRemainingAmount;

  @NonNull
  public final ImageView logoTotalPayout;

  @NonNull
  public final ImageView logoTotalSales;

  /**
   * Kept as a field like every other view, and assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final AppCompatTextView recentReviewsHeading;

  @NonNull
  public final LinearLayoutCompat recentReviewsInformation;

  @NonNull
  public final AppCompatTextView remainingAmountLebel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView sellerReviewRv;

  @NonNull
  public final TabLayout statsTabs;

  @NonNull
  public final ViewPager statsViewPager;

  @NonNull
  public final AppCompatTextView top5CategoryHeading;

  @NonNull
  public final LinearLayoutCompat top5CategoryInformation;

  @NonNull
  public final AppCompatTextView top5ProductHeading;

  @NonNull
  public final LinearLayoutCompat top5ProductInformation;

  @NonNull
  public final RecyclerView topCategoryRv;

  @NonNull
  public final RecyclerView topLatestOrders;

  @NonNull
  public final RecyclerView topProductsRv;

  @NonNull
  public final AppCompatTextView totalPayoutLebel;

  @NonNull
  public final AppCompatTextView totalSalesLebel;

  /**
   * Boxed and nullable; it changes only through setLoading.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Null until setData runs.
   */
  @Bindable
  public SellerDashboardData mData;

  /**
   * Null until setHandler runs.
   */
  @Bindable
  public SellerDashboardActivityHandler mHandler;

  /**
   * Passes the component, the root and the local field count to the base binding, then stores each
   * view. The arguments are positional, and many share a type, so two views swapped in the
   * subclass's call would still compile yet land in the wrong fields.
   */
  public ActivitySellerDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView latestOrdersHeading,
      LinearLayoutCompat latestOrdersInformation, ImageView logoRemainingAmount,
      ImageView logoTotalPayout, ImageView logoTotalSales, RelativeLayout mainContainer,
      AppCompatTextView recentReviewsHeading, LinearLayoutCompat recentReviewsInformation,
      AppCompatTextView remainingAmountLebel, NestedScrollView scrollView,
      RecyclerView sellerReviewRv, TabLayout statsTabs, ViewPager statsViewPager,
      AppCompatTextView top5CategoryHeading, LinearLayoutCompat top5CategoryInformation,
      AppCompatTextView top5ProductHeading, LinearLayoutCompat top5ProductInformation,
      RecyclerView topCategoryRv, RecyclerView topLatestOrders, RecyclerView topProductsRv,
      AppCompatTextView totalPayoutLebel, AppCompatTextView totalSalesLebel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestOrdersHeading = latestOrdersHeading;
    this.latestOrdersInformation = latestOrdersInformation;
    this.logoRemainingAmount = logoRemainingAmount;
    this.logoTotalPayout = logoTotalPayout;
    this.logoTotalSales = logoTotalSales;
    this.mainContainer = mainContainer;
    this.recentReviewsHeading = recentReviewsHeading;
    this.recentReviewsInformation = recentReviewsInformation;
    this.remainingAmountLebel = remainingAmountLebel;
    this.scrollView = scrollView;
    this.sellerReviewRv = sellerReviewRv;
    this.statsTabs = statsTabs;
    this.statsViewPager = statsViewPager;
    this.top5CategoryHeading = top5CategoryHeading;
    this.top5CategoryInformation = top5CategoryInformation;
    this.top5ProductHeading = top5ProductHeading;
    this.top5ProductInformation = top5ProductInformation;
    this.topCategoryRv = topCategoryRv;
    this.topLatestOrders = topLatestOrders;
    this.topProductsRv = topProductsRv;
    this.totalPayoutLebel = totalPayoutLebel;
    this.totalSalesLebel = totalSalesLebel;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and bound; getLoading only reads
   * mLoading.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * getData reads only mData, so the subclass's setter is where mData gets written.
   */
  public abstract void setData(@Nullable SellerDashboardData Data);

  @Nullable
  public SellerDashboardData getData() {
    return mData;
  }

  /**
   * Likewise, getHandler reads only mHandler.
   */
  public abstract void setHandler(@Nullable SellerDashboardActivityHandler Handler);

  @Nullable
  public SellerDashboardActivityHandler getHandler() {
    return mHandler;
  }
}
