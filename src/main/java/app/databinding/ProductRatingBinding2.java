/*
 * Binds a ProductRatingData to a table row of three views: a text view for the rating code, a
 * rating bar for the value, and a text view with the value formatted through the x_stars string.
 * setRating stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the
 * model once and writes all three views through the binding adapters.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ants.android.R;
import com.lorvilia.mobikul.models.user.ProductRatingData;

import bindingadapters.RatingBindingAdapters;
import bindingadapters.TextBindingAdapter;

public final class ProductRatingBinding2 extends ProductRatingBinding {
  // views
  @NonNull
  public final AppCompatTextView mboundView1;
  @NonNull
  public final AppCompatRatingBar mboundView2;
  @NonNull
  public final AppCompatTextView mboundView3;

  public ProductRatingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots. Slot 0 is the root TableLayout and slots 1 to 3 are the bound views;
    // no id table is needed to find them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ProductRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((TableLayout) bindings[0]).setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatRatingBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is refresh-all and 0x1 is the rating bit. executeBindings tests both through 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the rating property id. Any other id is rejected with false.
    if (16 == variableId) {
      setRating((ProductRatingData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRating(@Nullable ProductRatingData Rating) {
    // The field is set before the bit and the notification, so the pass that follows reads the new
    // model.
    this.mRating = Rating;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is never registered as observed, so edits inside an existing ProductRatingData do
    // not refresh the views. Calling setRating again does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        ProductRatingData rating = mRating;
        float ratingRatingValue = 0.0f;
        java.lang.String ratingRatingCode = null;
        java.lang.String ratingStarsText = null;

        // With a null rating, the value stays 0.0f and the code stays null. The bar then shows
        // zero, and the stars text is still formatted, using 0.0. For a rating of 4.5, the bar
        // gets 4.5f and getString receives Float 4.5.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rating != null) {
                    // read rating.ratingValue
                    ratingRatingValue = rating.getRatingValue();
                    // read rating.ratingCode
                    ratingRatingCode = rating.getRatingCode();
                }
                // format the rating value with @string/x_stars
                ratingStarsText = this.mboundView3.getResources().getString(R.string.x_stars, Float.valueOf(ratingRatingValue));
        }
        // Both blocks use the same mask, so any rating change or refresh rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, ratingRatingCode);
            RatingBindingAdapters.setRating(this.mboundView2, ratingRatingValue);
            TextBindingAdapter.setText(this.mboundView3, ratingStarsText);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
