/*
 * Abstract binding for a rating form that exposes a rating bar and keeps the rating form data.
 * Subclasses set the data through setRatingForm and read it back through the getter. It reserves
 * no observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.RatingFormData;

public abstract class RatingFormBinding extends ViewDataBinding {
  public final AppCompatRatingBar ratingBar;

  protected RatingFormData ratingForm;

  public RatingFormBinding(Object _bindingComponent, View _root, AppCompatRatingBar ratingBar) {
    super(_bindingComponent, _root, 0);
    this.ratingBar = ratingBar;
  }

  public abstract void setRatingForm(RatingFormData ratingForm);

  public RatingFormData getRatingForm() {
    return ratingForm;
  }
}
