/*
 * Declares the binding type for a review list screen, holding a RecyclerView and two variables,
 * the review list data and a loading flag, whose setters are abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.product.ReviewListData;

public abstract class ReviewListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView reviewRecycler;
    public ReviewListData mReviewList;
    public Boolean mLoading;
    public ReviewListBinding2(Object _bindingComponent, View _root, RecyclerView reviewRecycler
        ) {
        // One observable field slot is reserved for the concrete binding.
        super(_bindingComponent, _root, 1);
        this.reviewRecycler = reviewRecycler;
    }
    public abstract void setReviewList(@Nullable com.lorvilia.mobikul.models.product.ReviewListData ReviewList);
    public abstract void setLoading(@Nullable Boolean Loading);
    /**
     * getData returns mReviewList; the getter name differs from the field.
     */
    public ReviewListData getData() { return mReviewList; }
    public Boolean getLoading() { return mLoading; }
}
