/*
 * Declares the seller profile screen's binding contract: the views it exposes as final fields, and
 * three bindable variables for loading, data and handler. A subclass finds the views, passes them
 * to the constructor and implements each setter. The getters here only read the backing fields, so
 * a screen calls a setter and the resulting rebind carries the value to the views.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikulmp.handlers.SellerProfileActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProfileData;

/**
 * Base binding for the seller profile layout: the collapsing header with the profile image, the
 * shimmer and profile content, the social links, and the tabs with their pager, plus loading,
 * data and handler variables whose setters the subclass implements.
 */
public abstract class ActivitySellerProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the subclass must pass a real view for every
   * constructor argument.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat profileContent;

  @NonNull
  public final ShapeableImageView sellerProfileIv;

  @NonNull
  public final FrameLayout shimmerContainer;

  @NonNull
  public final LinearLayoutCompat socialContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public SellerProfileData mData;

  @Bindable
  public SellerProfileActivityHandler mHandler;

  public ActivitySellerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout mainLayout, LinearLayoutCompat profileContent,
      ShapeableImageView sellerProfileIv, FrameLayout shimmerContainer,
      LinearLayoutCompat socialContainer, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.mainLayout = mainLayout;
    this.profileContent = profileContent;
    this.sellerProfileIv = sellerProfileIv;
    this.shimmerContainer = shimmerContainer;
    this.socialContainer = socialContainer;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides which views react; assigning mLoading directly changes the
   * field but schedules no rebind.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  /**
   * Returns mLoading as it stands, null until assigned; getData and getHandler below work the same
   * way on their own fields.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable SellerProfileData Data);

  @Nullable
  public SellerProfileData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerProfileActivityHandler Handler);

  @Nullable
  public SellerProfileActivityHandler getHandler() {
    return mHandler;
  }
}
