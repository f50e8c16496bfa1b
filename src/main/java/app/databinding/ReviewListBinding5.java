/*
 * Shows or hides a loading spinner and a review list from two bound values: a loading flag and a
 * ReviewListResponseModel. Setters flag 0x1 for reviews and 0x2 for loading, and invalidateAll
 * flags 0x4. executeBindings takes and clears the flags, then recomputes only the visibilities
 * whose inputs changed. The reviews model is observed in slot 0, so its property notifications
 * also trigger a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.ReviewListResponseModel;

public final class ReviewListBinding5 extends ReviewListBinding4 {
  public long dirtyFlags = -1L;

  public final ProgressBar loadingIndicator;

  public ReviewListBinding5(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root RelativeLayout, 1 is the RecyclerView given to the superclass,
    // and 2 is the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ReviewListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.loadingIndicator = (ProgressBar) bindings[2];
    this.loadingIndicator.setTag(null);
    this.reviewsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 54 selects loading and 16 selects reviews. Any other id is reported as not
    // handled by returning false.
    if (54 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (16 == variableId) {
      setReviews((ReviewListResponseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReviews(ReviewListResponseModel reviews) {
    updateRegistration(0, reviews);
    this.reviews = reviews;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReviews((ReviewListResponseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReviews(ReviewListResponseModel reviews, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean loading = this.loading;
    ReviewListResponseModel reviews = this.reviews;
    int loadingIndicatorVisibility = 0;
    int reviewsListVisibility = 0;

    // Mask 0x6 covers a loading change or a full refresh. safeUnbox turns a null flag into false,
    // so a null loading value hides the spinner with GONE.
    if ((dirtyFlags & 0x6L) != 0) {
        boolean isLoading = safeUnbox(loading);
        dirtyFlags |= isLoading ? 0x10L : 0x8L;
        loadingIndicatorVisibility = isLoading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null model counts as zero reviews. For example, totalCount 3 shows the list, while
        // totalCount 0 or a null model hides it with GONE.
        boolean hasReviews = (reviews != null ? reviews.getTotalCount() : 0) > 0;
        dirtyFlags |= hasReviews ? 0x40L : 0x20L;
        reviewsListVisibility = hasReviews ? View.VISIBLE : View.GONE;
    }

    // The two visibilities are set independently, so the spinner and a list with reviews can both
    // be visible at the same time.
    if ((dirtyFlags & 0x6L) != 0) {
        this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.reviewsList.setVisibility(reviewsListVisibility);
    }
  }
}
