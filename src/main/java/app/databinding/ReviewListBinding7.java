/*
 * Binds a review-list screen: a progress bar driven by a loading flag, a scroll view, an
 * empty-state layout, and a card with a list, shown or hidden by whether a model exists and how
 * many reviews it holds. A button opens the full review list. Setters and model field changes mark
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears them and updates only
 * the views whose mask matched. The review model is observed under local field id 0, so changes
 * inside it refresh the list views without the setter being called again.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.MyReviewListActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import listener.ClickListener;

public final class ReviewListBinding7 extends ReviewListBinding6 implements ClickListener.ClickCallback {
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // The animation view has only an id, so it is looked up into slot 7 and handed to the
    // superclass.
    VIEW_IDS.put(R.id.animation_view, 7);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mboundView5;
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView1;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ProgressBar progressBar;
  // listeners
  @NonNull
  public final ClickListener mboundView5androidViewViewOnClickListener;

  // dirty flags: 0x1 reviewList; 0x2 loading; 0x4 reviewListener; 0x8 initial binding
  public long mDirtyFlags = -1L;

  public ReviewListBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots and no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private ReviewListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (the animation) and slot 3 (the list) are held by the superclass.
    super(bindingComponent, root, (LottieAnimationView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.cardView = (CardView) bindings[4];
    this.cardView.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mboundView5androidViewViewOnClickListener = new ClickListener(this, 1);
    // Runs after the listener is built, because the initial pass attaches it to the button.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone is enough, since every mask in executeBindings includes it.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each recognised id goes through its setter, so flag, notification and rebind happen in one
    // place; unknown ids return false.
    if (54 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else if (16 == variableId) {
      setReviewList((com.lorvilia.mobikul.models.user.ReviewListResponseModel) variable);
    }
    else if (36 == variableId) {
      setReviewListener((app.actions.ReviewHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReviewList((com.lorvilia.mobikul.models.user.ReviewListResponseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReviewList(com.lorvilia.mobikul.models.user.ReviewListResponseModel ReviewList, int fieldId) {
    // Only fieldId 0 marks the list dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLoading(@Nullable java.lang.Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setReviewList(@Nullable com.lorvilia.mobikul.models.user.ReviewListResponseModel ReviewList) {
    // Observation moves to the new model, or to none for null, before the field is stored, so
    // later changes inside it reach onFieldChange as local field 0.
    updateRegistration(0, ReviewList);
    this.mReviewList = ReviewList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setReviewListener(@Nullable app.actions.ReviewHandler reviewListener) {
    this.mReviewListener = reviewListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means flags set during this pass lead to another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    com.lorvilia.mobikul.models.user.ReviewListResponseModel reviewList = mReviewList;
    java.util.ArrayList<com.lorvilia.mobikul.models.user.ReviewsListItem> reviewListReviewList = null;
    // Only the card starts as GONE; the other visibilities are overwritten before they are
    // applied.
    int cardViewVisibility = View.GONE;
    int loadingViewGONEViewVISIBLE = 0;
    boolean reviewListNotNull = false;
    boolean reviewListSizeGreaterThan0 = false;
    int mboundView1Visibility = 0;
    int mboundView2Visibility = 0;
    int recyclerViewVisibility = 0;

    // safeUnbox turns a null Boolean into false, so with no loading value the progress bar is
    // GONE.
    if ((dirtyFlags & 0xaL) != 0) {
        // read safeUnbox(loading)
        boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= loadingUnboxed ? 0x2000L : 0x1000L;
        }
        // read loading ? View.VISIBLE : View.GONE
        loadingViewGONEViewVISIBLE = loadingUnboxed ? View.VISIBLE : View.GONE;
    }
    // With a model holding two reviews the scroll view is VISIBLE, the list VISIBLE and the empty
    // layout GONE; with a null model the scroll view and list are GONE and the empty layout
    // VISIBLE.
    if ((dirtyFlags & 0x9L) != 0) {
        // read reviewList != null
        reviewListNotNull = (reviewList) != (null);
        // read reviewList == null
        boolean reviewListNull = (reviewList) == (null);
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= reviewListNotNull ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= reviewListNull ? 0x8000L : 0x4000L;
        }
        if (reviewList != null) {
            // read reviewList.getReviewList()
            reviewListReviewList = reviewList.getReviewList();
        }
        mboundView1Visibility = reviewListNull ? View.GONE : View.VISIBLE;
        // A null model and a null inner list both count as size 0.
        int reviewListSize = (reviewListReviewList != null) ? reviewListReviewList.size() : 0;
        reviewListSizeGreaterThan0 = reviewListSize > 0;
        boolean reviewListEmpty = reviewListSize == 0;
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= reviewListSizeGreaterThan0 ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= reviewListEmpty ? 0x800L : 0x400L;
        }
        recyclerViewVisibility = reviewListSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        mboundView2Visibility = reviewListEmpty ? View.VISIBLE : View.GONE;
    }
    // The card needs both a model and at least one review; otherwise it keeps its GONE default.
    if ((dirtyFlags & 0x9L) != 0) {
        // read (reviewList != null) && (reviewList.getReviewList().size() > 0)
        boolean hasReviews = reviewListNotNull && reviewListSizeGreaterThan0;
        if ((dirtyFlags & 0x9L) != 0) {
            dirtyFlags |= hasReviews ? 0x20L : 0x10L;
        }
        if (hasReviews) {
            cardViewVisibility = View.VISIBLE;
        }
    } else {
        cardViewVisibility = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
        mboundView1.setVisibility(mboundView1Visibility);
        mboundView2.setVisibility(mboundView2Visibility);
        cardView.setVisibility(cardViewVisibility);
        recyclerView.setVisibility(recyclerViewVisibility);
    }
    // Theme styling and the click listener are applied once, on the initial pass.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingAdapterUtils.setAppThem(mboundView5, 0);

        mboundView5.setOnClickListener(mboundView5androidViewViewOnClickListener);
    }
    // The progress bar follows only the loading flag, refreshed on the initial pass or after
    // setLoading.
    if ((dirtyFlags & 0xaL) != 0) {
        progressBar.setVisibility(loadingViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // reviewListener
    app.actions.ReviewHandler reviewListener = mReviewListener;
    // reviewListener != null
    boolean reviewListenerNotNull1 = false;

    reviewListenerNotNull1 = (reviewListener) != (null);
    // The handler is only checked for null, not called: with one set, the click starts
    // MyReviewListActivity from the clicked view's context; with none it does nothing.
    if (reviewListenerNotNull1) {
            // open the full review list
            callbackArg_0.getContext().startActivity(new Intent(callbackArg_0.getContext(), MyReviewListActivity.class));
    }
  }
}
