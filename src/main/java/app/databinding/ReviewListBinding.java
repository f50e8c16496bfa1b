/*
 * Abstract base for the review list binding: it holds the RecyclerView plus the handler, review
 * details and loading fields, and declares their setters for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ReviewActivityHolder;

import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel;

public abstract class ReviewListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public ReviewActivityHolder handler;
    public ReviewDetailsResponseModel reviewDetails;
    public Boolean loading;

    public ReviewListBinding(Object dataBindingComponent, View view, RecyclerView recyclerView) {
        // Reserves one observable slot in the ViewDataBinding base.
        super(dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(ReviewActivityHolder reviewActivityHolder);

    public abstract void setLoading(Boolean b);

    public abstract void setReviewDetails(ReviewDetailsResponseModel reviewDetailsResponseModel);
}
