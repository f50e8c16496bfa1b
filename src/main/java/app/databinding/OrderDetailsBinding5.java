/*
 * Abstract binding base for order details that holds a loading flag, the order model and a
 * recycler view. Subclasses implement the setters, and the getters return the stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.user.OrderDetailsModel;

public abstract class OrderDetailsBinding5 extends ViewDataBinding {

    public Boolean mLoading;
    public OrderDetailsModel mOrderDetails;
    public final RecyclerView recyclerView;

    public OrderDetailsBinding5(Object _bindingComponent, View root, RecyclerView recyclerView) {
        // Reserves one observable local field slot for a subclass to register.
        super(_bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setOrderDetails(OrderDetailsModel orderDetails);

    public Boolean getLoading() {
        return mLoading;
    }

    public OrderDetailsModel getOrderDetails() {
        return mOrderDetails;
    }
}
