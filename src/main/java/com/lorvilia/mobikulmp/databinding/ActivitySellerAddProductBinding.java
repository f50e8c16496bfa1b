/*
 * Holds a final reference to each form view that a subclass passes to the constructor. The nested
 * editor is kept as its own binding. It also holds a nullable loading flag that only the
 * subclass's setter writes and getLoading returns as stored.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the seller's add-product form: the name, SKU, price and quantity fields, the
 * included rich text editor, the product's images, the downloadable link and sample lists, the
 * related, up-sell and cross-sell lists, each with its add button, the save button, and a loading flag whose setter the
 * subclass implements.
 */
public abstract class ActivitySellerAddProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addLinkBtn;

  @NonNull
  public final AppCompatButton addSampleBtn;

  @NonNull
  public final RecyclerView crossSellProRv;

  @NonNull
  public final RecyclerView linksRv;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputEditText priceEt;

  @NonNull
  public final TextInputEditText qtyEt;

  @NonNull
  public final RecyclerView relatedProRv;

  /**
   * A binding, not a view; the subclass runs its bindings together with this one.
   */
  @NonNull
  public final RichEditTextLayoutBinding richLayout;

  @NonNull
  public final RecyclerView samplesRv;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextInputEditText skuEt;

  @NonNull
  public final RecyclerView upsellProRv;

  @NonNull
  public final AppCompatButton categoriesBtn;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final AppCompatButton addImageBtn;

  @NonNull
  public final AppCompatButton addRelatedBtn;

  @NonNull
  public final AppCompatButton addUpsellBtn;

  @NonNull
  public final AppCompatButton addCrossSellBtn;

  /**
   * Boxed, so it can be null; it is written only through setLoading.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Passes the component, the root and the observable-field count to the base binding, then stores
   * each view in the field of the same name. The view arguments are positional, so the subclass
   * must supply them in exactly this order.
   */
  public ActivitySellerAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addLinkBtn, AppCompatButton addSampleBtn,
      RecyclerView crossSellProRv, RecyclerView linksRv, RelativeLayout mainContainer,
      TextInputEditText nameEt, TextInputEditText priceEt, TextInputEditText qtyEt,
      RecyclerView relatedProRv, RichEditTextLayoutBinding richLayout, RecyclerView samplesRv,
      AppCompatButton saveBtn, TextInputEditText skuEt, RecyclerView upsellProRv,
      AppCompatButton categoriesBtn, RecyclerView imagesRv, AppCompatButton addImageBtn,
      AppCompatButton addRelatedBtn, AppCompatButton addUpsellBtn, AppCompatButton addCrossSellBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinkBtn = addLinkBtn;
    this.addSampleBtn = addSampleBtn;
    this.crossSellProRv = crossSellProRv;
    this.linksRv = linksRv;
    this.mainContainer = mainContainer;
    this.nameEt = nameEt;
    this.priceEt = priceEt;
    this.qtyEt = qtyEt;
    this.relatedProRv = relatedProRv;
    this.richLayout = richLayout;
    this.samplesRv = samplesRv;
    this.saveBtn = saveBtn;
    this.skuEt = skuEt;
    this.upsellProRv = upsellProRv;
    this.categoriesBtn = categoriesBtn;
    this.imagesRv = imagesRv;
    this.addImageBtn = addImageBtn;
    this.addRelatedBtn = addRelatedBtn;
    this.addUpsellBtn = addUpsellBtn;
    this.addCrossSellBtn = addCrossSellBtn;
  }

  /**
   * Abstract: the subclass stores the value and schedules the progress bar update.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the stored value, possibly null.
    return mLoading;
  }
}
