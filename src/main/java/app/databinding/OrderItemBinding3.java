/*
 * Abstract binding for an order item row holding one image view, with a listener and an order
 * item. Subclasses store them through the abstract setters, and the getters return them as stored.
 * Zero observable local fields are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.actions.FragmentContextHolder2;
import com.lorvilia.mobikul.models.user.OrderItem;

public abstract class OrderItemBinding3 extends ViewDataBinding {
  protected FragmentContextHolder2 listener;

  protected OrderItem item;

  public final AppCompatImageView imageView;

  public OrderItemBinding3(Object _bindingComponent, View _root,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setListener(FragmentContextHolder2 listener);

  public abstract void setItem(OrderItem item);

  public OrderItem getItem() {
    return item;
  }

  public FragmentContextHolder2 getListener() {
    return listener;
  }
}
