/*
 * Binds a rating row in two directions: the form data's name and rating are pushed into a text
 * view and rating bar, and ratingListener copies the bar's rating back into the form data. Bit 1
 * marks a new form object and bit 2 a full invalidation. The text and rating refresh on either
 * bit, while the listener is attached only on a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikul.models.product.RatingFormData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RatingFormBinding2 extends RatingFormBinding {
    public long dirtyFlags = -1L;

    public final AppCompatTextView nameView;
    // Writes the rating bar's value back into the bound form data.
    public InverseBindingListener ratingListener = new InverseBindingListener() {

        @Override
        public final void onChange() {
            // If no form is bound when the rating changes, the new value is dropped.
            float ratingBarRating = ratingBar.getRating();
            RatingFormData ratingFormData = ratingForm;
            if (ratingFormData != null) {
                ratingFormData.setRatingValue(ratingBarRating);
            }
        }
    };

    public RatingFormBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views already mapped from the layout.
    private RatingFormBinding2(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        super(dataBindingComponent, view, (AppCompatRatingBar) aobj[2]);
        ((LinearLayoutCompat) aobj[0]).setTag(null);
        nameView = (AppCompatTextView) aobj[1];
        nameView.setTag(null);
        ratingBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setRatingForm(RatingFormData ratingForm) {
        // The form isn't registered for observation, so later changes to its fields reach the
        // views only after setRatingForm or invalidateAll runs again.
        this.ratingForm = ratingForm;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // f stays 0 when no form is bound, so the bar is set to zero.
        float f=0;
        String s;
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        s = null;
        RatingFormData  ratingForm = this.ratingForm;
        // Mask 3 is bits 1 and 2. Example: setRatingForm with data rated 4 sets bit 1, so the name
        // is shown and the bar is set to 4, but the listener isn't reattached.
        if ((3L & flags) != 0L && ratingForm != null) {
            s = ratingForm.getName();
            f = ratingForm.getRatingValue();
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(nameView, s);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, f);
        }
        if ((flags & 2L) != 0L) {
            // In the first pass this runs after setRating, so the listener is not yet attached
            // when the initial rating is written.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(ratingBar, null, ratingListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit 2 passes both masks in executeBindings.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 16 is accepted; any other id returns false.
        boolean flag = true;
        if (16 == i) {
            setRatingForm((RatingFormData) obj);
        }
        else {
            flag = false;
        }

        return flag;
    }

}
