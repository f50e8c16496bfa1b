/*
 * Binds an order-details header to an OrderDetailsModel and a loading flag: the order number, date
 * and status label go into three text views, the status gets a background from its state and color
 * code, and loading toggles a progress bar. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits and updates only the view groups they name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;

/**This databinding class is an implementation of {@link OrderDetailsBinding4} */
@SuppressWarnings("unchecked")
public final class OrderDetailsBindingImpl2 extends OrderDetailsBinding4 {

    /**
     * Only the refunds RecyclerView has no binding expression; it is mapped to slot 5 of the
     * 6-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_refunds_rv, 5);
    }

    @NonNull public final AppCompatTextView mboundView1;
    @NonNull public final AppCompatTextView mboundView2;
    @NonNull public final AppCompatTextView mboundView3;

    /**
     * Bit meanings: 0x1 order, 0x2 loading, 0x4 full invalidation; -1 holds every bit until the
     * constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1;
    @NonNull public final ProgressBar progressBar;

    public OrderDetailsBindingImpl2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        progressBar = (ProgressBar) bindings[4];
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(OrderDetailsModel Order, int fieldId) {
        // Only field id 0 marks the order bit; other field ids return false and skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setOrder(@Nullable OrderDetailsModel Order) {
        // Moves the change listener to the new model under local field 0, so its later changes
        // reach onFieldChange.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass leaves
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        OrderDetailsModel Order = this.order;

        String OrderString = null;
        String orderDate = null;
        boolean loadingBoolean = false;
        int VISIBLEGONE = 0;
        String orderStatusLabel = null;
        String orderStatusColorCode = null;
        String orderOrderIncrementId = null;
        String orderState = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps a null loading to false, so the progress bar stays GONE until
                // loading is TRUE.
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                VISIBLEGONE = loadingBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null Order every text stays null, yet order_x below is still formatted, with
            // a null increment id.
            if (Order != null) {
                // read order.state
                orderState = Order.getState();
                // read order.statusColorCode
                orderStatusColorCode = Order.getStatusColorCode();
                // read order.orderDate
                orderDate = Order.getOrderDate();
                // read order.statusLabel
                orderStatusLabel = Order.getStatusLabel();
                // read order.incrementId
                orderOrderIncrementId = Order.getIncrementId();
            }


                // read @string/order_x
                OrderString = mboundView1.getResources().getString(R.string.order_x, orderOrderIncrementId
                );
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, OrderString);
            TextBindingAdapter.setText(this.mboundView2, orderDate);
            TextBindingAdapter.setText(this.mboundView3, orderStatusLabel);
            // The status background depends on both state and color code, and both are null when
            // Order is null.
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView3, orderState, orderStatusColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(VISIBLEGONE);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // loading has no setter of its own and is stored inline here; ids other than 54 and 16
        // return false.
        if (54 == variableId) {
            this.loading = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (16 == variableId) {
            setOrder((OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so one full pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
