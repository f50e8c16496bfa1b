/*
 * Binds an order's details screen: the order number, date, status label with a status-coloured
 * background, and a progress bar shown while loading. Setting the order model or the loading flag,
 * or a change reported by the registered model, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then reads both values once and updates only the views whose bits are set. Bit 1
 * stands for the model, bit 2 for loading and bit 4 for a full refresh, so masks 5 and 6 each pick
 * out one group together with the full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.OrderDetailsModel;

import bindingadapters.TextBindingAdapter;

public final class OrderDetailsBinding2 extends OrderDetailsBinding {
    /**
     * Views with no bound expression are still mapped so the base class can reach them; the
     * invoices list sits at slot 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final AppCompatTextView dateView;
    public final ProgressBar progressBar;
    public final AppCompatTextView orderIdView;
    public final AppCompatTextView statusView;

    static {
        viewIds.put(R.id.order_invoices_rv, 5);
    }

    public OrderDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots are collected: the root layout, the four bound views at 1 to 4, and the
        // invoices list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private OrderDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.orderIdView = (AppCompatTextView) bindings[1];
        this.orderIdView.setTag(null);
        this.dateView = (AppCompatTextView) bindings[2];
        this.dateView.setTag(null);
        this.statusView = (AppCompatTextView) bindings[3];
        this.statusView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int progressBarVISIBLEViewGONE;
        String orderIdViewAndroidStringOrderXIncrementId;
        String orderDetailsStateGetMagentoOneStepOneOrderDetailsGetStateInt2;
        String orderDetailsStatusColorCodeGetMagentoOneStepOneOrderDetailsGetStatusColorCodeInt4;
        String orderDetailsOrderDateGetMagentoOneStepOneOrderDetailsGetOrderDateInt;
        String orderDetailsStatusLabelGetMagentoOneStepOneOrderDetailsGetStatusLabelInt;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loadingBooleanValueOfInt1 = this.loading;
        OrderDetailsModel orderDetailsOrderDetailsModelInt0 = this.orderDetails;
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= safeUnbox(loadingBooleanValueOfInt1) ? 16 : 8;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; safeUnbox turns a null flag into false, so
            // while loading is unset the bar is hidden.
            progressBarVISIBLEViewGONE = safeUnbox(loadingBooleanValueOfInt1) ? 0 : 8;
        } else {
            progressBarVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // The increment id fills the order_x string resource; with no model set, the argument
            // passed is null.
            orderIdViewAndroidStringOrderXIncrementId
                    = (this.orderIdView).getResources()
                    .getString(R.string.order_x, (orderDetailsOrderDetailsModelInt0 != null) ? orderDetailsOrderDetailsModelInt0.getIncrementId() : null);
        } else {
            orderIdViewAndroidStringOrderXIncrementId = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // Each getter is guarded because a model may not be set yet; every value then stays
            // null, and that null reaches the text views and the status background helper.
            orderDetailsStateGetMagentoOneStepOneOrderDetailsGetStateInt2
                    = (orderDetailsOrderDetailsModelInt0 != null) ? orderDetailsOrderDetailsModelInt0.getState() : null;
            orderDetailsStatusColorCodeGetMagentoOneStepOneOrderDetailsGetStatusColorCodeInt4
                    = (orderDetailsOrderDetailsModelInt0 != null) ? orderDetailsOrderDetailsModelInt0.getStatusColorCode() : null;
            orderDetailsOrderDateGetMagentoOneStepOneOrderDetailsGetOrderDateInt
                    = (orderDetailsOrderDetailsModelInt0 != null) ? orderDetailsOrderDetailsModelInt0.getOrderDate() : null;
            orderDetailsStatusLabelGetMagentoOneStepOneOrderDetailsGetStatusLabelInt
                    = (orderDetailsOrderDetailsModelInt0 != null) ? orderDetailsOrderDetailsModelInt0.getStatusLabel() : null;
        } else {
            orderDetailsStateGetMagentoOneStepOneOrderDetailsGetStateInt2 = null;
            orderDetailsStatusColorCodeGetMagentoOneStepOneOrderDetailsGetStatusColorCodeInt4 = null;
            orderDetailsOrderDateGetMagentoOneStepOneOrderDetailsGetOrderDateInt = null;
            orderDetailsStatusLabelGetMagentoOneStepOneOrderDetailsGetStatusLabelInt = null;
        }
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.orderIdView, orderIdViewAndroidStringOrderXIncrementId);
            TextBindingAdapter.setText(this.dateView, orderDetailsOrderDateGetMagentoOneStepOneOrderDetailsGetOrderDateInt);
            TextBindingAdapter.setText(this.statusView, orderDetailsStatusLabelGetMagentoOneStepOneOrderDetailsGetStatusLabelInt);
            // The background depends on both the state and the colour code, so it is recomputed
            // whenever the model bit or the full-refresh bit is set.
            BindingAdapterUtils.setOrderStatusBackground(this.statusView, orderDetailsStateGetMagentoOneStepOneOrderDetailsGetStateInt2,
                    orderDetailsStatusColorCodeGetMagentoOneStepOneOrderDetailsGetStatusColorCodeInt4);
        }
        if ((dirtyFlags & 6) != 0) {
            (this.progressBar).setVisibility(progressBarVISIBLEViewGONE);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which does no harm since both masks tested
                // in executeBindings include 4.
                dirtyFlags = 0x4L;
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
            // Loading is stored directly here, while the order details go through their setter so
            // that the model's observer registration is updated.
            this.loading = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        } else if (16 == variableId) {
            setOrderDetails((OrderDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrderDetails(OrderDetailsModel OrderDetails) {
        // Registering the model at local slot 0 lets its own change notifications reach
        // onFieldChange; a new model replaces the previous registration.
        updateRegistration(0, OrderDetails);
        this.orderDetails = OrderDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 from slot 0 marks the model dirty; notifications carrying other
                // field ids return false and leave the views unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
