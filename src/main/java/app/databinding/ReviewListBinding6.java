/*
 * Abstract binding base for a review list. It keeps a loading flag, the list model and its
 * handler, plus an animation view and a recycler view, and subclasses implement the three setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ReviewHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.models.user.ReviewListResponseModel;

public abstract class ReviewListBinding6 extends ViewDataBinding {

    public Boolean mLoading;
    public ReviewListResponseModel mReviewList;
    public ReviewHandler mReviewListener;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;

    public ReviewListBinding6(Object _bindingComponent, View root, LottieAnimationView lottieView, RecyclerView recyclerView) {
        // One observable local field slot is reserved; getLoading simply returns mLoading as it is
        // currently set.
        super(_bindingComponent, root, 1);
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setReviewList(ReviewListResponseModel reviewList);

    public abstract void setReviewListener(ReviewHandler reviewListener);

    public Boolean getLoading() {
        return mLoading;
    }
}
