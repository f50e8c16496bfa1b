/*
 * Declares the typed binding for the activity_marketplace_landing layout, exposing three banner
 * images, a best seller RecyclerView, a middle LinearLayoutCompat and two text views as final
 * fields assigned once by the constructor. It also carries three bindable variables: a Boolean
 * loading flag, a MarketplaceLandingPageData payload and a MarketplaceLandingActivityHandler,
 * whose setters are left abstract for a subclass. The static inflate and bind overloads all
 * resolve to ViewDataBinding calls keyed by the same layout id, and the shorter forms supply the
 * default binding component.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.MarketplaceLandingActivityHandler;
import com.lorvilia.mobikulmp.models.landingpage.MarketplaceLandingPageData;

public abstract class ActivityMarketplaceLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView bannerImage2;

  @NonNull
  public final ImageView bannerImage3;

  @NonNull
  public final RecyclerView bestSellerListRv;

  @NonNull
  public final LinearLayoutCompat layout2MiddleLayout;

  @NonNull
  public final AppCompatTextView layout2TextView2;

  @NonNull
  public final AppCompatTextView textView3;

  @Bindable
  public Boolean mLoading;

  /**
   * Read back through getData, and null until setData or a direct write gives it a value.
   */
  @Bindable
  public MarketplaceLandingPageData mData;

  @Bindable
  public MarketplaceLandingActivityHandler mHandler;

  /**
   * The view arguments arrive in a fixed order and are stored as they are, while the local field
   * count passes straight to ViewDataBinding.
   */
  public ActivityMarketplaceLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ImageView bannerImage2, ImageView bannerImage3,
      RecyclerView bestSellerListRv, LinearLayoutCompat layout2MiddleLayout,
      AppCompatTextView layout2TextView2, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerImage2 = bannerImage2;
    this.bannerImage3 = bannerImage3;
    this.bestSellerListRv = bestSellerListRv;
    this.layout2MiddleLayout = layout2MiddleLayout;
    this.layout2TextView2 = layout2TextView2;
    this.textView3 = textView3;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setData(@Nullable MarketplaceLandingPageData data);

  @Nullable
  public MarketplaceLandingPageData getData() {
    return mData;
  }

  /**
   * As with setLoading and setData, the subclass decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable MarketplaceLandingActivityHandler handler);

  @Nullable
  public MarketplaceLandingActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root supply layout parameters without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketplaceLandingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketplaceLandingBinding>inflateInternal(inflater, R.layout.activity_marketplace_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketplaceLandingBinding>inflateInternal(inflater, R.layout.activity_marketplace_landing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketplaceLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_marketplace_landing.
    return (ActivityMarketplaceLandingBinding)bind(component, view, R.layout.activity_marketplace_landing);
  }
}
