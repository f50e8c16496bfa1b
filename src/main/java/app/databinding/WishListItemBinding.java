/*
 * Abstract binding for a wish list row holding three text views and an image view, plus an item, a
 * listener and a boxed position. The item and listener are set through abstract setters, and the
 * getters return them as stored. One observable local field is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.WishListActivityHolder;
import com.lorvilia.mobikul.models.user.WishListItem;

public abstract class WishListItemBinding extends ViewDataBinding {
  protected WishListItem item;

  protected WishListActivityHolder listener;

  public final AppCompatTextView price1;

  public final AppCompatImageView image;

  public Integer position;

  public final AppCompatTextView quantity;

  public final TextView discountText;

  public WishListItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatImageView imageView, AppCompatTextView priceView,
      TextView quantityView) {
    super(_bindingComponent, _root, 1);
    // The four views are stored in argument order: first to price1, second to image, third to
    // quantity, fourth to discountText.
    this.price1 = titleView;
    this.image = imageView;
    this.quantity = priceView;
    this.discountText = quantityView;
  }

  public abstract void setItem(WishListItem item);

  public abstract void setListener(WishListActivityHolder listener);

  public abstract void setPosition(Integer position);

  public WishListItem getItem() {
    return item;
  }

  public WishListActivityHolder getListener() {
    return listener;
  }
}
