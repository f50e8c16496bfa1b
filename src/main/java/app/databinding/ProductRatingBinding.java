/*
 * Abstract binding base that holds a product-rating variable. Subclasses implement setRating and
 * the view updates, and getRating returns the stored value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.ProductRatingData;

public abstract class ProductRatingBinding extends ViewDataBinding {
  public ProductRatingData mRating;

  public ProductRatingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setRating(ProductRatingData rating);
  public ProductRatingData getRating() { return mRating; }
}
