/*
 * Abstract binding for an order list: a RecyclerView of orders inside a SwipeRefreshLayout. The
 * OrderListResponseModel is kept in a public field and set through an abstract setter that a
 * subclass implements. One observed-field slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvilia.mobikul.models.user.OrderListResponseModel;

public abstract class OrderListBinding extends ViewDataBinding {

    public OrderListResponseModel mOrders;

    public final RecyclerView ordersRecycler;

    public final SwipeRefreshLayout refreshLayout;

    public OrderListBinding(Object _bindingComponent, View _root
        , RecyclerView ordersRecycler, SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, 1);
        this.ordersRecycler = ordersRecycler;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setOrders(OrderListResponseModel Orders);
}
