/*
 * Exposes a TableLayout and an OrderRefundItem variable for a refund row layout. Subclasses
 * implement setRefundItem to bind the item, and zero is passed as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderRefundItem;

public abstract class OrderRefundItemBinding extends ViewDataBinding {
  public OrderRefundItem refundItem;

  public final TableLayout table;

  public OrderRefundItemBinding(Object _bindingComponent, View _root, TableLayout table) {
    super(_bindingComponent, _root, 0);
    this.table = table;
  }

  public abstract void setRefundItem(OrderRefundItem refundItem);
}
