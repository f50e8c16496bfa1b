/*
 * Shows one seller review: the summary, three rating strings each colored from its own text, the
 * comment, the reviewer name and the date. setData stores the review, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings runs its single update block whenever
 * either bit is present (mask 0x3). The summary and comment views are shown only when their
 * strings are non-null and set to GONE otherwise. An empty but non-null string therefore still
 * leaves its view visible.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSellerFeedbackBindingImpl extends ItemSellerFeedbackBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Left null because every captured view has a binding expression; none is found by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  public ItemSellerFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Collects 8 views: slot 0 is the container and slots 1 to 7 are the text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSellerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.container.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Narrows the flags to 0x2, so the first pass runs the update block even before setData. With
    // data null, all texts get null and summary and comment are hidden.
    invalidateAll();
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it. Each read and
   * write happens under the instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
  //end

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because 0x2 alone
        // passes the 0x3 mask and rebinds every view from mData.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable id 16 is data
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts only id 16; any other id returns false and leaves the binding unchanged.
      boolean variableSet = true;
      if (16 == variableId) {
          setData((com.lorvilia.mobikulmp.models.seller.SellerReviewList) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerReviewList Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs rather than assigns, so a pending full rebind from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the pending bits together, so a setData arriving mid-pass queues another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPriceRating = null;
    java.lang.String dataValueRating = null;
    java.lang.String dataDate = null;
    java.lang.String dataSummary = null;
    com.lorvilia.mobikulmp.models.seller.SellerReviewList data = mData;
    java.lang.String dataComment = null;
    java.lang.String dataQualityRating = null;
    int dataSummaryFoundationAndroidViewViewGONEFoundationAndroidViewViewVISIBLE = 0;
    boolean dataCommentJavaLangObjectNull = false;
    java.lang.String dataName = null;
    int dataCommentFoundationAndroidViewViewVISIBLEFoundationAndroidViewViewGONE = 0;
    boolean dataSummaryJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // With data null every string stays null, and both visibility checks below come out
            // false.
            if (data != null) {
                // read data.priceRatingString
                dataPriceRating = data.getPriceRatingString();
                // read data.valueRatingString
                dataValueRating = data.getValueRatingString();
                // read data.date
                dataDate = data.getDate();
                // read data.summary
                dataSummary = data.getSummary();
                // read data.comment
                dataComment = data.getComment();
                // read data.qualityRatingString
                dataQualityRating = data.getQualityRatingString();
                // read data.name
                dataName = data.getName();
            }


            // read data.summary != null
            dataSummaryJavaLangObjectNull = (dataSummary) != (null);
            // read data.comment != null
            dataCommentJavaLangObjectNull = (dataComment) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            // Records the summary branch on the local copy: 0x20 when a summary exists, 0x10 when
            // it is null.
            if(dataSummaryJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Records the comment branch the same way: 0x8 when a comment exists, 0x4 when it is
            // null.
            if(dataCommentJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read data.summary != null ? View.VISIBLE : View.GONE
            dataSummaryFoundationAndroidViewViewGONEFoundationAndroidViewViewVISIBLE = ((dataSummaryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.comment != null ? View.VISIBLE : View.GONE
            dataCommentFoundationAndroidViewViewVISIBLEFoundationAndroidViewViewGONE = ((dataCommentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Text is set even when the view is about to become GONE. Example: summary "Great" with a
        // null comment shows the summary view and hides the comment view.
        bindingadapters.TextBindingAdapter.setText(this.mboundView1, dataSummary);
        this.mboundView1.setVisibility(dataSummaryFoundationAndroidViewViewGONEFoundationAndroidViewViewVISIBLE);
        bindingadapters.TextBindingAdapter.setText(this.mboundView2, dataPriceRating);
        // Each color call follows its text call with the same string, so text and color change
        // together.
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView2, dataPriceRating);
        bindingadapters.TextBindingAdapter.setText(this.mboundView3, dataValueRating);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView3, dataValueRating);
        bindingadapters.TextBindingAdapter.setText(this.mboundView4, dataQualityRating);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView4, dataQualityRating);
        bindingadapters.TextBindingAdapter.setText(this.mboundView5, dataComment);
        this.mboundView5.setVisibility(dataCommentFoundationAndroidViewViewVISIBLEFoundationAndroidViewViewGONE);
        // Name and date have no visibility rule and are always written, possibly as null.
        bindingadapters.TextBindingAdapter.setText(this.mboundView6, dataName);
        bindingadapters.TextBindingAdapter.setText(this.mboundView7, dataDate);
    }
  }
}
