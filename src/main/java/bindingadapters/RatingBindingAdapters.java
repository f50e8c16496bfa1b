package bindingadapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;

/** The library's rating adapter, with the names the bindings call it by. */
public class RatingBindingAdapters extends RatingBarBindingAdapter {
    public static void setRatingListener(RatingBar view, InverseBindingListener ratingAttrChanged) {
        setListeners(view, null, ratingAttrChanged);
    }

    public static void bindRatingChangedListener(RatingBar view, InverseBindingListener ratingAttrChanged) {
        setListeners(view, null, ratingAttrChanged);
    }
}
