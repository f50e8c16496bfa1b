/*
 * Abstract binding for one shipment item row. It holds a table layout and the item variable;
 * subclasses implement the setter, and the getter returns the last stored item.
 */
package app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.user.OrderShipmentItem;

public abstract class OrderShipmentItemBinding extends ViewDataBinding {

    protected OrderShipmentItem orderShipmentItem;
    public final TableLayout tableLayout;

    public OrderShipmentItemBinding(Object _bindingComponent, View _root
            , TableLayout tableLayout
    ) {
        // Zero observed-field slots, so no change inside the item is watched.
        super(_bindingComponent, _root, 0);
        this.tableLayout = tableLayout;
    }

    public abstract void setOrderShipmentItem(OrderShipmentItem orderShipmentItem);

    public OrderShipmentItem getOrderShipmentItem() {
        return orderShipmentItem;
    }
}
