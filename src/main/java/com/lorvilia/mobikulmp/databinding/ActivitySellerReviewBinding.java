package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the seller reviews layout: the main container, the review list and a loading
 * flag whose setter the subclass implements.
 */
public abstract class ActivitySellerReviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView sellerReviewRv;

  @Bindable
  public Boolean mLoading;

  public ActivitySellerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainContainer, RecyclerView sellerReviewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.sellerReviewRv = sellerReviewRv;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }
}
