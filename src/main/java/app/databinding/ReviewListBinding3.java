/*
 * Binds a review list screen: a boxed loading flag shows or hides a progress bar, and the recycler
 * view is handed to the superclass. setLoading stores the flag, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the progress
 * bar's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ants.android.R;

public final class ReviewListBinding3 extends ReviewListBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler has no binding tag, so its id maps it to slot 2 of the array mapBindings fills.
    sViewsWithIds.put(R.id.review_rv, 2);
  }
  public final android.widget.ProgressBar mboundView1;

  /**
   * Bits: 0x1 review list property changed, 0x2 loading changed, 0x4 full rebind.
   */
  public long mDirtyFlags = -1L;

  public ReviewListBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ReviewListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      if (54 == variableId) {
         setLoading((java.lang.Boolean) variable);
      }
      else if (16 == variableId) {
         setReviewList((com.lorvilia.mobikul.models.product.ReviewListData) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLoading(java.lang.Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setReviewList(com.lorvilia.mobikul.models.product.ReviewListData ReviewList) {
    // Only the field is stored; no dirty bit is set and no rebind is requested here.
    this.mReviewList = ReviewList;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReviewList((com.lorvilia.mobikul.models.product.ReviewListData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReviewList(com.lorvilia.mobikul.models.product.ReviewListData ReviewList, int fieldId) {
    switch (fieldId) {
        // Field id 0 sets 0x1 and returns true; other field ids are ignored.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    int loadingInt0VISIBLE8 = 0;
    boolean loadingBoolean0 = false;

    // Mask 0x6 is loading-changed or full rebind, so the 0x1 bit from a review list change updates
    // no view.
    if ((dirtyFlags & 0x6L) != 0) {

        // safeUnbox turns a null Boolean into false, so an unset flag hides the bar. The bits set
        // below go only into the local copy.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            loadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
            loadingInt0VISIBLE8 = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: setLoading(true) leaves flags at 0x2, and 0x2 & 0x6 is nonzero, so the bar
        // becomes VISIBLE; setLoading(null) makes it GONE.
        this.mboundView1.setVisibility(loadingInt0VISIBLE8);
    }
  }
}
