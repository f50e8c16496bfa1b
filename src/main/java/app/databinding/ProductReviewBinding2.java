/*
 * Binds one product review: title, details, author, date and rating go into five text views, and
 * the rating also sets the rating view's colour. setReview stores the model, sets its dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, reads
 * every field from the model and writes all five views together.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class ProductReviewBinding2 extends ProductReviewBinding {
  /**
   * Bits: 0x1 review changed, 0x2 full rebind. The constructor's invalidateAll replaces the
   * starting -1 with 0x2.
   */
  public long mDirtyFlags = -1L;

  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public ProductReviewBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5, all found through binding tags, so no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ProductReviewBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the rating view, handed to the superclass as reviewText.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.reviewText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 16 is accepted; any other id returns false.
    if (16 == variableId) {
      setReview((com.lorvilia.mobikul.models.product.ProductReviewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReview(com.lorvilia.mobikul.models.product.ProductReviewData Review) {
    this.mReview = Review;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reviewDetails = null;
    java.lang.String reviewTitle = null;
    java.lang.String reviewOn = null;
    com.lorvilia.mobikul.models.product.ProductReviewData review = mReview;
    java.lang.String reviewTextRating = null;
    java.lang.String reviewBy = null;

    // Either bit rewrites all the views. A null review leaves every string null, so each view is
    // set with null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (review != null) {
            // read review.details
            reviewDetails = review.getDetails();
            // read review.title
            reviewTitle = review.getTitle();
            // read review.reviewOn
            reviewOn = review.getReviewOn();
            // read review.rating
            reviewTextRating = review.getRating();
            // read review.reviewBy
            reviewBy = review.getReviewBy();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.mboundView2, reviewTitle);
        TextBindingAdapter.setText(this.mboundView3, reviewDetails);
        TextBindingAdapter.setText(this.mboundView4, reviewBy);
        TextBindingAdapter.setText(this.mboundView5, reviewOn);
        TextBindingAdapter.setText(this.reviewText, reviewTextRating);
        // Gets the same rating string just written as text, so the colour always matches the shown
        // rating.
        BindingAdapterUtils.setRatingColor(this.reviewText, reviewTextRating);
    }
  }
}
