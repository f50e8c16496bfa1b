/*
 * Abstract base for an order-review item binding. It holds the product and handler variables along
 * with the item layout and product image views, and subclasses supply the setters that store the
 * variables and schedule rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.checkout.OrderReviewItemProduct;
import app.actions.ContextRef;

public abstract class OrderReviewItemBinding extends ViewDataBinding {
  protected OrderReviewItemProduct product;

  protected ContextRef handler;

  public OrderReviewItemBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, AppCompatImageView productImage) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.itemLayout = rootLayout;
    this.productImage = productImage;
  }

  public final LinearLayoutCompat itemLayout;

  public final AppCompatImageView productImage;

  public abstract void setProduct(OrderReviewItemProduct product);

  public abstract void setHandler(ContextRef handler);

  public ContextRef getHandler() {
    return handler;
  }

  public OrderReviewItemProduct getProduct() {
    return product;
  }
}
