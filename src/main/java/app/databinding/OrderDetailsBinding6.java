/*
 * Binds an order-details model and a loading flag to three text views, a progress bar and a
 * shipments list. The model is registered as observable slot 0, so a whole-object change
 * notification sets bit 0x1 again; the loading flag uses bit 0x2 and a full refresh uses 0x4.
 * executeBindings copies and clears the bits, then updates the text views when the model or
 * refresh bit is set and the progress bar when the loading or refresh bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;

public final class OrderDetailsBinding6 extends OrderDetailsBinding5  {

    /**
     * Puts the shipments list, found by its id, into slot 5 of the array, which the constructor
     * then hands to the parent.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_shipments_rv, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final android.widget.ProgressBar mboundView4;

    public OrderDetailsBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderDetailsBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[5]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so one
                // refresh rebinds both the text views and the progress bar.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 selects the order model and 54 the loading flag; any other id returns false, and a
        // wrong object type fails in the cast.
        if (16 == variableId) {
            setOrderDetails((com.lorvilia.mobikul.models.user.OrderDetailsModel) variable);
        }
        else if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderDetails(com.lorvilia.mobikul.models.user.OrderDetailsModel OrderDetails) {
        // Registering the model as observable slot 0 routes its change notifications through
        // onFieldChange to onChangeOrderDetails.
        updateRegistration(0, OrderDetails);
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetails((com.lorvilia.mobikul.models.user.OrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetails(com.lorvilia.mobikul.models.user.OrderDetailsModel OrderDetails, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any single property id are ignored, so only a whole-object notification
        // rebinds the text views.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingVISIBLEViewGONE = 0;
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikul.models.user.OrderDetailsModel orderDetails = mOrderDetails;

        java.lang.String javaLangStringOrderDetailsGetIncrementId = null;
        java.lang.String orderDetailsGetState = null;
        java.lang.String androidContentResourcesGetStringRString = null;
        java.lang.String orderDetailsStatusColorCode = null;
        java.lang.String orderDetailsGetOrderDate = null;
        java.lang.String orderDetailsGetStatusLabel = null;
        boolean loadingInt0 = false;


        if((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(loading)
            loadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(loadingInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(loading) ? View.VISIBLE : View.GONE
            loadingVISIBLEViewGONE = ((loadingInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (orderDetails != null) {
                // read orderDetails.state
                orderDetailsGetState = orderDetails.getState();
                // read orderDetails.statusColorCode
                orderDetailsStatusColorCode = orderDetails.getStatusColorCode();
                // read orderDetails.orderDate
                orderDetailsGetOrderDate = orderDetails.getOrderDate();
                // read orderDetails.statusLabel
                orderDetailsGetStatusLabel = orderDetails.getStatusLabel();
                // read orderDetails.incrementId
                javaLangStringOrderDetailsGetIncrementId = orderDetails.getIncrementId();
            }

            // The order number goes into the order_x string even when the model is null, in which
            // case the format argument is null.
            androidContentResourcesGetStringRString = mboundView1.getResources().getString(R.string.order_x, javaLangStringOrderDetailsGetIncrementId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.mboundView1, androidContentResourcesGetStringRString);
            bindingadapters.TextBindingAdapter.setText(this.mboundView2, orderDetailsGetOrderDate);
            bindingadapters.TextBindingAdapter.setText(this.mboundView3, orderDetailsGetStatusLabel);
            // The status label view gets both its text and a background chosen from the state and
            // the colour code.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView3, orderDetailsGetState, orderDetailsStatusColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(loadingVISIBLEViewGONE);
        }
    }
}
