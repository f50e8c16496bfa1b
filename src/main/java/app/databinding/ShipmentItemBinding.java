/*
 * Abstract binding holding one shipment item and its tracker listener; subclasses implement the
 * setters, and the 0 passed to the base class means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.ShipmentTracker;

import com.lorvilia.mobikul.models.user.ShipmentItem;

public abstract class ShipmentItemBinding extends ViewDataBinding {

    public ShipmentItem item;
    public ShipmentTracker listener;

    public ShipmentItemBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setItem(ShipmentItem item);

    public abstract void setListener(ShipmentTracker listener);
}
