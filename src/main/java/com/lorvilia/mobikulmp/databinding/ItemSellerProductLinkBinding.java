/*
 * Holds the views and variables of one link row in the seller's downloadable product form for data
 * binding. The constructor passes the component, root and local field count to the ViewDataBinding
 * base. It then stores the eighteen views it receives, each in the field of the same name. The
 * data, position and handler variables live in public fields that the getters read directly. Their
 * setters are abstract, so a concrete subclass decides how a new value reaches the layout.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler;
import com.lorvilia.mobikulmp.models.seller.LinkDatum;

/**
 * Base binding for one downloadable-product link row: title, price, link file or URL, sample file
 * or URL, shareable choice and download limit, plus data, position and handler variables whose
 * setters the subclass implements.
 */
public abstract class ItemSellerProductLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat detailsLayout;

  /**
   * One of three spinners in the row, beside sampleTypeSpinner and shareableSpinner; this base
   * sets no adapter or selection on any of them.
   */
  @NonNull
  public final AppCompatSpinner fileTypeSpinner;

  @NonNull
  public final LinearLayoutCompat headingLayout;

  @NonNull
  public final TextInputLayout inkUrlTil;

  @NonNull
  public final TextInputEditText linkTypeEt;

  @NonNull
  public final TextInputEditText linkUrlEt;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextInputEditText maxDownloadsEt;

  @NonNull
  public final TextInputLayout maxDownloadsTil;

  @NonNull
  public final TextInputEditText priceEt;

  @NonNull
  public final TextInputLayout priceTil;

  @NonNull
  public final TextInputEditText samleLinkTypeEt;

  @NonNull
  public final AppCompatSpinner sampleTypeSpinner;

  @NonNull
  public final TextInputEditText sampleUrlEt;

  @NonNull
  public final TextInputLayout sampleUrlTil;

  @NonNull
  public final AppCompatSpinner shareableSpinner;

  @NonNull
  public final TextInputEditText titleEt;

  @NonNull
  public final TextInputLayout titleTil;

  /**
   * The link this row shows; it is null until something is stored, and getData returns whatever
   * the field holds at that moment.
   */
  @Bindable
  public LinkDatum mData;

  /**
   * Boxed, so a row may hold no position at all; a caller that unboxes it must check for null
   * first.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public SellerProductLinksRvHandler mHandler;

  public ItemSellerProductLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat detailsLayout, AppCompatSpinner fileTypeSpinner,
      LinearLayoutCompat headingLayout, TextInputLayout inkUrlTil, TextInputEditText linkTypeEt,
      TextInputEditText linkUrlEt, LinearLayoutCompat mainLayout,
      TextInputEditText maxDownloadsEt, TextInputLayout maxDownloadsTil,
      TextInputEditText priceEt, TextInputLayout priceTil, TextInputEditText samleLinkTypeEt,
      AppCompatSpinner sampleTypeSpinner, TextInputEditText sampleUrlEt,
      TextInputLayout sampleUrlTil, AppCompatSpinner shareableSpinner, TextInputEditText titleEt,
      TextInputLayout titleTil) {
    // The base call has to come first in a Java constructor; the views are then assigned exactly
    // once, since every view field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.fileTypeSpinner = fileTypeSpinner;
    this.headingLayout = headingLayout;
    this.inkUrlTil = inkUrlTil;
    this.linkTypeEt = linkTypeEt;
    this.linkUrlEt = linkUrlEt;
    this.mainLayout = mainLayout;
    this.maxDownloadsEt = maxDownloadsEt;
    this.maxDownloadsTil = maxDownloadsTil;
    this.priceEt = priceEt;
    this.priceTil = priceTil;
    this.samleLinkTypeEt = samleLinkTypeEt;
    this.sampleTypeSpinner = sampleTypeSpinner;
    this.sampleUrlEt = sampleUrlEt;
    this.sampleUrlTil = sampleUrlTil;
    this.shareableSpinner = shareableSpinner;
    this.titleEt = titleEt;
    this.titleTil = titleTil;
  }

  public abstract void setData(@Nullable LinkDatum Data);

  @Nullable
  public LinkDatum getData() {
    return mData;
  }

  /**
   * Abstract like setData and setHandler: the base only declares it, and a subclass stores the
   * value and decides how it reaches the views.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandler(@Nullable SellerProductLinksRvHandler Handler);

  @Nullable
  public SellerProductLinksRvHandler getHandler() {
    return mHandler;
  }
}
