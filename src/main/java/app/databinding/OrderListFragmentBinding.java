/*
 * Abstract data-binding base for the order-list screen. It holds the animation view and the order
 * RecyclerView and declares setters for the order list, view model and loading flag. The bound
 * values live in public m fields, which the OrderListBinding3 setters write and which its
 * executeBindings and click handler read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.OrderListViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.models.user.OrderListResponseModel;

public abstract class OrderListFragmentBinding extends ViewDataBinding {
    public Boolean mLoading;
    public OrderListResponseModel mOrderList;
    public OrderListViewModel mViewModel;

    public OrderListFragmentBinding(Object _bindingComponent, View _root,
        LottieAnimationView animationView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }

    public abstract void setOrderList(OrderListResponseModel orderList);

    public abstract void setViewModel(OrderListViewModel viewModel);

    public abstract void setLoading(Boolean successResult);

    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;
}
