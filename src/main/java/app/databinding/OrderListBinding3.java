/*
 * Binds the order-list screen: it shows a progress bar while loading, switches between an
 * empty-state layout and the order list depending on how many orders the model holds, and sends
 * checkout-button taps to the order history screen. Each setter stores its value in a base-class
 * field, sets one bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. The order model is also watched, so
 * its own change notifications mark it dirty through onFieldChange.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.OrderListViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderList;
import com.lorvilia.mobikul.models.user.OrderListResponseModel;
import listener.ClickListener;

import java.util.ArrayList;

public final class OrderListBinding3 extends OrderListFragmentBinding implements ClickListener.ClickCallback {
    /**
     * Tells mapBindings to place the view with this id at index 7 of the bindings array, so the
     * constructor can pass it to the superclass as the animation view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.animation_view, 7);
    }
    /**
     * Bit 0x1 marks the order list, 0x2 loading, 0x4 the view model and 0x8 a full rebind. The
     * starting value of -1 is replaced with 0x8 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final LinearLayoutCompat linearLayout;
    public final CardView cardView;

    public final AppCompatButton checkoutButton;

    public final ProgressBar progressBar;

    public final ClickListener buttonClickListener;

    public OrderListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[7], (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayoutCompat) bindings[2];
        this.linearLayout.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.checkoutButton = (AppCompatButton) bindings[5];
        this.checkoutButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The 1 is the sourceId this binding expects in _internalCallbackOnClick. The listener
        // must exist before invalidateAll, because the first binding pass attaches it to the
        // checkout button.
        buttonClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x8, so this single bit refreshes all
            // views on the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setOrderList((OrderListResponseModel) variable);
        }
        else if (36 == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setOrderList(OrderListResponseModel OrderList) {
        // Moves the change listener from any previous model to this one, so later notifications
        // from the model arrive in onFieldChange as local field 0.
        updateRegistration(0, OrderList);
        this.mOrderList = OrderList;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new view model only triggers a rebind;
            // the click handler reads mViewModel when the tap happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        OrderListResponseModel model = (OrderListResponseModel) object;
        // Only a notification with field id 0 marks the list dirty; any other property id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = mLoading;
        OrderListResponseModel orderList = mOrderList;
        ArrayList<OrderList> orders = null;
        int progressBarVisibility = 0;
        int scrollViewVisibility = 0;
        int emptyLayoutVisibility = 0;
        int recyclerViewVisibility = 0;
        int cardViewVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null loading value into false, so the progress bar stays hidden
            // until loading is set to true.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (orderList != null) {
                orders = orderList.getOrderList();
            }
            // Example: a model with no orders gives size 0, so the scroll view and empty layout
            // are visible while the list and card view are gone. A model with 3 orders hides the
            // empty layout and shows the list and card. A null model hides the scroll view.
            int size = orders != null ? orders.size() : 0;
            scrollViewVisibility = orderList == null ? View.GONE : View.VISIBLE;
            // the empty-state layout shows only when there are no orders
            emptyLayoutVisibility = size == 0 ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = size > 0 ? View.VISIBLE : View.GONE;
            cardViewVisibility = (orderList != null && size > 0) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
            this.linearLayout.setVisibility(emptyLayoutVisibility);
            this.cardView.setVisibility(cardViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterUtils.setAppThem(this.checkoutButton, 0);
            this.checkoutButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OrderListViewModel viewModel = mViewModel;
        // opens the full order history
        if (viewModel != null) {
            view.getContext().startActivity(new Intent(view.getContext(), MyOrdersActivity.class));
        }
    }
}
