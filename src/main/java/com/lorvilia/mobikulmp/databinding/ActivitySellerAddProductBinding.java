package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the seller's add-product form: the SKU field, the included rich text editor,
 * the related, up-sell and cross-sell lists, and a loading flag whose setter the subclass
 * implements.
 */
public abstract class ActivitySellerAddProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crossSellProRv;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView relatedProRv;

  @NonNull
  public final RichEditTextLayoutBinding richLayout;

  @NonNull
  public final TextInputEditText skuEt;

  @NonNull
  public final RecyclerView upsellProRv;

  @Bindable
  public Boolean mLoading;

  public ActivitySellerAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView crossSellProRv, RelativeLayout mainContainer,
      RecyclerView relatedProRv, RichEditTextLayoutBinding richLayout, TextInputEditText skuEt,
      RecyclerView upsellProRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossSellProRv = crossSellProRv;
    this.mainContainer = mainContainer;
    this.relatedProRv = relatedProRv;
    this.richLayout = richLayout;
    this.skuEt = skuEt;
    this.upsellProRv = upsellProRv;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }
}
