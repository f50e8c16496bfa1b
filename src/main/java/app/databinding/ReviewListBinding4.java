/*
 * Abstract binding for a review list layout with one RecyclerView. It holds a
 * ReviewListResponseModel and a loading flag as bindable values, and a subclass implements both
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.ReviewListResponseModel;

public abstract class ReviewListBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsList;

  @Bindable
  protected ReviewListResponseModel reviews;

  @Bindable
  protected Boolean loading;

  public ReviewListBinding4(Object _bindingComponent, View _root,
      RecyclerView reviewsList) {
    // The 1 is the count of observable fields a subclass may register. The list view is stored
    // exactly as passed.
    super(_bindingComponent, _root, 1);
    this.reviewsList = reviewsList;
  }

  public abstract void setReviews(@Nullable ReviewListResponseModel reviews);

  public abstract void setLoading(@Nullable Boolean loading);

  public Boolean getLoading() {
    return loading;
  }

  public ReviewListResponseModel getReviews() {
    return reviews;
  }
}
