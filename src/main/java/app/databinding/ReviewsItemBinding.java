/*
 * Base binding for a review row with one product image view. It holds a ReviewsListItem and a
 * ContextHolder2 action, which subclasses set through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.actions.ContextHolder2;
import com.lorvilia.mobikul.models.user.ReviewsListItem;

public abstract class ReviewsItemBinding extends ViewDataBinding {
    // views
    public final AppCompatImageView productImage;
    // variables
    @Bindable public ReviewsListItem mReview;
    public ContextHolder2 mReviewAction;
    // binding method
    public abstract void setReview(@Nullable ReviewsListItem review);
    public abstract void setReviewAction(@Nullable ContextHolder2 reviewAction);

    /**
     * The starIcon argument is stored as productImage, and zero observable local fields are
     * declared.
     */
    public ReviewsItemBinding(Object bindComponent, View view, AppCompatImageView starIcon) {
        super(bindComponent, view, 0);
        this.productImage = starIcon;
    }
}
