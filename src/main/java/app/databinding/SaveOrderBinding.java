/*
 * Abstract binding base for an order confirmation layout. It holds a submit button and three text
 * views that a subclass finds and passes in. It also holds handler and order values that the
 * subclass setters fill and the getters return.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.actions.OrderPlacedHandler;
import com.lorvilia.mobikul.models.checkout.SaveOrderResponseModel;

public abstract class SaveOrderBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatTextView orderIdView;

  public final AppCompatTextView statusView;

  protected OrderPlacedHandler handler;

  public final AppCompatTextView messageView;

  protected SaveOrderResponseModel order;

  public SaveOrderBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppCompatTextView orderIdView, AppCompatTextView statusView,
      AppCompatTextView messageView) {
    // A local field count of 1 reserves one slot for an observable object that a subclass can
    // register for change tracking.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.orderIdView = orderIdView;
    this.statusView = statusView;
    this.messageView = messageView;
  }

  public abstract void setHandler(OrderPlacedHandler handler);

  public abstract void setOrder(SaveOrderResponseModel order);

  public OrderPlacedHandler getHandler() {
    return handler;
  }

  public SaveOrderResponseModel getOrder() {
    return order;
  }
}
