/*
 * Binds a delivery review form to a review data object, a loading flag and a ReviewSubmitter
 * presenter. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and pushes only the affected values into the views.
 * Text watchers and a rating listener, attached on the full pass, copy user edits back into the
 * review data, so the form and the model stay in step both ways. Clicks come through two
 * ClickListener objects, whose ids 1 and 2 choose close or submit in _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.actions.ReviewSubmitter;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.DeliveryboyMakeReviewData;
import listener.ClickListener;

public final class DeliveryReviewFormBinding extends DeliveryReviewBinding implements ClickListener.ClickCallback {

   // views
   public final androidx.appcompat.widget.AppCompatImageView closeButton;

   public final com.google.android.material.textfield.TextInputEditText nickNameInput;

   public final com.google.android.material.textfield.TextInputEditText summaryInput;

   public final android.widget.ProgressBar progressBar;

   // listeners
   public final ClickListener closeClickListener;

   // inverse bindings: copy the edited values back into the review data
   public InverseBindingListener commentWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         // Reads the current text of reviewInput at the moment of the edit; while no review data
         // is bound the edit is dropped, not stored.
         String comment = TextBindingAdapter.getText(DeliveryReviewFormBinding.this.reviewInput);
         DeliveryboyMakeReviewData reviewData = DeliveryReviewFormBinding.this.mReviewData;
         if (reviewData != null) {
            reviewData.setComment(comment);
         }
      }
   };

   /**
    * Works like the comment watcher for the nickname field; it is attached to its view only in the
    * full-pass block of executeBindings.
    */
   public InverseBindingListener nickNameWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String nickName = TextBindingAdapter.getText(DeliveryReviewFormBinding.this.nickNameInput);
         DeliveryboyMakeReviewData reviewData = DeliveryReviewFormBinding.this.mReviewData;
         if (reviewData != null) {
            reviewData.setNickName(nickName);
         }
      }
   };

   /**
    * Works like the comment watcher for the summary field.
    */
   public InverseBindingListener summaryWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String summary = TextBindingAdapter.getText(DeliveryReviewFormBinding.this.summaryInput);
         DeliveryboyMakeReviewData reviewData = DeliveryReviewFormBinding.this.mReviewData;
         if (reviewData != null) {
            reviewData.setSummary(summary);
         }
      }
   };

   public InverseBindingListener ratingWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         // getRating returns a float, and the int cast below truncates it, so a half-star value
         // such as 3.5 is stored as 3.
         float rating = DeliveryReviewFormBinding.this.ratingBar.getRating();
         DeliveryboyMakeReviewData reviewData = DeliveryReviewFormBinding.this.mReviewData;
         if (reviewData != null) {
            reviewData.setRating((int) rating);
         }
      }
   };

   public final ClickListener submitClickListener;

   /**
    * Maps layout ids of views that need no binding code to slots 8 to 11 of the bindings array, so
    * mapBindings can find them by id; slots 0 to 7 are the views the constructor casts directly.
    */
   public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

   static {
      sViewsWithIds.put(R.id.nickname_til, 8);
      sViewsWithIds.put(R.id.summary_til, 9);
      sViewsWithIds.put(R.id.comment_til, 10);
      sViewsWithIds.put(R.id.layout_save_btn, 11);
   }

   public DeliveryReviewFormBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an array of 12 slots, one more than the highest slot index used (11);
      // any index cast below must fall inside it.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
   }

   private DeliveryReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order the superclass expects: 0 form layout, 5 review input, 8 nickname layout, 10
      // comment layout, 2 rating bar, 6 submit button, 9 summary layout; a changed slot number in
      // sViewsWithIds must be mirrored here.
      super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextInputEditText) bindings[5],
            (TextInputLayout) bindings[8], (TextInputLayout) bindings[10], (AppCompatRatingBar) bindings[2],
            (Button) bindings[6], (TextInputLayout) bindings[9]);

      // Tags used to locate views during mapping are cleared once the views are held in fields.
      this.formLayout.setTag(null);

      this.reviewInput.setTag(null);

      this.closeButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
      this.closeButton.setTag(null);

      this.nickNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
      this.nickNameInput.setTag(null);

      this.summaryInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
      this.summaryInput.setTag(null);

      this.progressBar = (android.widget.ProgressBar) bindings[7];
      this.progressBar.setTag(null);
      this.ratingBar.setTag(null);
      this.submitButton.setTag(null);

      // Links this binding to the root view so it can be looked up from that view later.
      setRootTag(root);
      // listeners
      closeClickListener = new ClickListener(this, 1);
      // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick switches
      // on, so they must stay in step with its cases.
      submitClickListener = new ClickListener(this, 2);
      // runs binding and listener registration
      invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the review data registered in setReviewData, is observed; returning
      // true asks the base class to rebind.
      switch (localFieldId) {
         case 0 :
            return onChangeReviewData((com.lorvilia.mobikul.models.DeliveryboyMakeReviewData) object, fieldId);
      }
      return false;
   }

   private boolean onChangeReviewData(com.lorvilia.mobikul.models.DeliveryboyMakeReviewData ReviewData, int fieldId) {
      // Field id 0 is the data binding id for a change of the whole object; it marks the review
      // data dirty, while a change of a single property returns false and schedules no rebind
      // here.
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void setLoading(Boolean loading) {
      // The field is stored before the dirty bit is set, so a rebind started by requestRebind
      // always reads the new value.
      this.mLoading = loading;
      synchronized(this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(54);
      super.requestRebind();
   }

   @Override
   public final void setPresenter(ReviewSubmitter presenter) {
      this.mPresenter = presenter;
      synchronized(this) {
         mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(36);
      super.requestRebind();
   }

   @Override
   public final void setReviewData(DeliveryboyMakeReviewData reviewData) {
      // Registering at slot 0 routes change notifications from the new object to onFieldChange as
      // localFieldId 0, and replaces whatever object was registered there before.
      updateRegistration(0, reviewData);
      this.mReviewData = reviewData;
      synchronized(this) {
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(16);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Sends each variable id to its typed setter; any id this binding does not handle yields
      // false, so the caller can tell it was not applied.
      if (54 == variableId) {
         setLoading((java.lang.Boolean) variable);
      } else if (66 == variableId) {
         java.lang.Integer themeColor = (java.lang.Integer) variable;
      } else if (16 == variableId) {
         setReviewData((com.lorvilia.mobikul.models.DeliveryboyMakeReviewData) variable);
      } else if (36 == variableId) {
         setPresenter((app.actions.ReviewSubmitter) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, including the 0x10 full-pass bit from invalidateAll.
         if (mDirtyFlags != 0) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 0x10 instead of OR-ing it in; since 0x10 lies in both the 0x12 and 0x11 masks
         // of executeBindings, one full pass runs the setup block and also pushes every value.
         mDirtyFlags = 0x10L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      boolean loadingBinding = false;
      int ratingBarVisibilityProgressBar = 0;
      int reviewDataRating = 0;
      boolean loadingSubmitButtonEnabled = false;
      java.lang.String reviewDataComment = null;
      java.lang.String reviewDataNickName = null;
      java.lang.String reviewDataSummary = null;
      long dirtyFlags = 0;
      synchronized(this) {
         // The flags are read and reset under the lock, so a setter called while binding runs sets
         // fresh bits for the next pass instead of losing them.
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      // localize variables for thread safety
      java.lang.Boolean loading = mLoading;
      com.lorvilia.mobikul.models.DeliveryboyMakeReviewData reviewData = mReviewData;

      // Mask 0x12 matches a loading change (0x2) or a full pass (0x10); safeUnbox turns a null
      // loading into false, so null leaves the progress bar gone and submit enabled.
      if ((dirtyFlags & 0x12L) != 0) {
         loadingBinding = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x12L) != 0) {
                if(loadingBinding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !loading
            loadingSubmitButtonEnabled = !loadingBinding;
            // read loading ? View.VISIBLE : View.GONE
            ratingBarVisibilityProgressBar = ((loadingBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Mask 0x11 matches a review data change or a full pass; with null review data the strings
      // stay null and the rating stays 0, so the fields are cleared.
      if ((dirtyFlags & 0x11L) != 0) {
            if (reviewData != null) {
                // read reviewData.rating
                reviewDataRating = reviewData.getRating();
                // read reviewData.comment
                reviewDataComment = reviewData.getComment();
                // read reviewData.nickName
                reviewDataNickName = reviewData.getNickName();
                // read reviewData.summary
                reviewDataSummary = reviewData.getSummary();
            }
        }
        // Full-pass setup only: sizes the form to the screen height, attaches the edit watchers
        // and the rating listener, applies the button theme and sets both click listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.formLayout, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            TextBindingAdapter.addTextWatcher(this.reviewInput, (androidx.databinding.InverseBindingListener) commentWatcher);
            this.closeButton.setOnClickListener(closeClickListener);
            TextBindingAdapter.addTextWatcher(this.nickNameInput, (androidx.databinding.InverseBindingListener) nickNameWatcher);
            TextBindingAdapter.addTextWatcher(this.summaryInput, (androidx.databinding.InverseBindingListener) summaryWatcher);
            bindingadapters.RatingBindingAdapters.setRatingListener(this.ratingBar, (androidx.databinding.InverseBindingListener) ratingWatcher);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitButton, 0);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.reviewInput, reviewDataComment);
            TextBindingAdapter.setText(this.nickNameInput, reviewDataNickName);
            TextBindingAdapter.setText(this.summaryInput, reviewDataSummary);
            bindingadapters.RatingBindingAdapters.setRating(this.ratingBar, reviewDataRating); }
        // For example, loading true gives a visible progress bar and a disabled submit button;
        // loading false gives GONE and an enabled button.
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setVisibility(ratingBarVisibilityProgressBar);
            this.submitButton.setEnabled(loadingSubmitButtonEnabled);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source 1 is the close button and source 2 the submit button, as set up in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                app.actions.ReviewSubmitter presenter = mPresenter;

                if (presenter != null) {
                    // Close dismisses the presenter's fragment; with no presenter set the tap does
                    // nothing.
                    presenter.fragment.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.actions.ReviewSubmitter presenter = mPresenter;
                com.lorvilia.mobikul.models.DeliveryboyMakeReviewData reviewData = mReviewData;

                if (presenter != null) {
                    // Submit goes ahead only when review data exists and passes isFormValidated
                    // against the presenter's fragment; the keyboard is hidden before the data is
                    // handed to submit, and a failed check ignores the tap.
                    if (reviewData != null && reviewData.isFormValidated(presenter.fragment)) {
                        com.lorvilia.mobikul.helpers.Utils.Companion.hideKeyboard(callbackArg_0);
                        presenter.submit(reviewData);
                    }
                }

                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewData
        flag 1 (0x2L): loading
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE, loading false
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE, loading true
    flag mapping end*/
}
