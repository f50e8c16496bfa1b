/*
 * Holds the items RecyclerView of an order details screen, together with a bindable
 * OrderDetailsModel and a loading flag. Subclasses supply setOrderDetails.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

public abstract class OrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemsList;

    @Bindable
    public OrderDetailsModel orderDetails;
    @Bindable
    public Boolean loading;

    public OrderDetailsBinding(Object _bindingComponent, View _root, RecyclerView itemsListLocal) {
        // One observable-field slot is reserved for a subclass to register a value whose change
        // notifications trigger rebinding.
        super(_bindingComponent, _root, 1);
        this.itemsList = itemsListLocal;
    }

    public abstract void setOrderDetails(@Nullable OrderDetailsModel orderDetails);

}
