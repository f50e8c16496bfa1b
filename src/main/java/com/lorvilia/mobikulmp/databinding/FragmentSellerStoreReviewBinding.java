/*
 * Declares the views and the two bindable inputs of the seller store-review screen, together with
 * the factory methods that create it. inflate builds the fragment_seller_store_review layout,
 * either attached to a parent or detached, and bind wraps a view that is already inflated; each
 * returns a subclass that implements setData and setHandler. The twelve view fields, four of them
 * PieChart instances from the MPAndroidChart library, are fixed in the constructor. mData and
 * mHandler change through the setters and are read back through the getters.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerStoreReviewHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProfileData;

public abstract class FragmentSellerStoreReviewBinding extends ViewDataBinding {
  @NonNull
  public final PieChart emptyPieChart;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final PieChart qualityReviewPieChart;

  @NonNull
  public final RecyclerView recentSellerFeedbackRv;

  @NonNull
  public final PieChart reviewPieChart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView sellerReviewsHeading;

  @NonNull
  public final LinearLayoutCompat sellerReviewsInformation;

  @NonNull
  public final AppCompatTextView storeRatingHeading;

  @NonNull
  public final LinearLayoutCompat storeRatingInformation;

  @NonNull
  public final PieChart valueReviewPieChart;

  @NonNull
  public final Button writeReviewBtn;

  /**
   * Holds the seller profile passed to setData, and stays null until one is set.
   */
  @Bindable
  public SellerProfileData mData;

  /**
   * Holds the handler passed to setHandler; the getter returns it as stored, which may be null.
   */
  @Bindable
  public SellerStoreReviewHandler mHandler;

  /**
   * The subclass locates each view in the inflated layout and passes it in this order;
   * _localFieldCount is how many observable inputs the base class tracks.
   */
  public FragmentSellerStoreReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart emptyPieChart, AppCompatTextView loginTv,
      PieChart qualityReviewPieChart, RecyclerView recentSellerFeedbackRv,
      PieChart reviewPieChart, NestedScrollView scrollView,
      AppCompatTextView sellerReviewsHeading, LinearLayoutCompat sellerReviewsInformation,
      AppCompatTextView storeRatingHeading, LinearLayoutCompat storeRatingInformation,
      PieChart valueReviewPieChart, Button writeReviewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPieChart = emptyPieChart;
    this.loginTv = loginTv;
    this.qualityReviewPieChart = qualityReviewPieChart;
    this.recentSellerFeedbackRv = recentSellerFeedbackRv;
    this.reviewPieChart = reviewPieChart;
    this.scrollView = scrollView;
    this.sellerReviewsHeading = sellerReviewsHeading;
    this.sellerReviewsInformation = sellerReviewsInformation;
    this.storeRatingHeading = storeRatingHeading;
    this.storeRatingInformation = storeRatingInformation;
    this.valueReviewPieChart = valueReviewPieChart;
    this.writeReviewBtn = writeReviewBtn;
  }

  /**
   * The subclass implements this; getData below only reads the field and triggers no rebind.
   */
  public abstract void setData(@Nullable SellerProfileData data);

  @Nullable
  public SellerProfileData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerStoreReviewHandler handler);

  @Nullable
  public SellerStoreReviewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and passes root and attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellerStoreReviewBinding>inflateInternal(inflater, R.layout.fragment_seller_store_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellerStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the layout detached, so the caller adds the root
    // view where needed.
    return ViewDataBinding.<FragmentSellerStoreReviewBinding>inflateInternal(inflater, R.layout.fragment_seller_store_review, null, false, component);
  }

  public static FragmentSellerStoreReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellerStoreReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentSellerStoreReviewBinding)bind(component, view, R.layout.fragment_seller_store_review);
  }
}
