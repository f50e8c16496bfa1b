/*
 * Binds one seller order. Three setters store handler, data and loading; each marks its own dirty
 * bit and requests a rebind, and executeBindings later applies only the blocks whose bits are set,
 * with 0x8 forcing all of them. The three click listeners are attached once. Each is built with
 * this binding and an id from 1 to 3, the same ids _internalCallbackOnClick switches on to pick
 * the handler method. The ship click also reads the carrier and tracking number fields as they
 * stand at that moment.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drives the progress bar from the loading flag, and from the order data the actions it can take:
 * an order not invoiced offers its invoice, an invoiced one a delivery boy, and one invoiced but not
 * shipped the carrier and tracking number fields with the ship button. The screen fills the lists.
 */
public class FragmentItemSellerOrderedBindingImpl extends FragmentItemSellerOrderedBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.heading, 7);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.arrow, 8);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.carrier_til, 9);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.tracking_number_til, 10);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_items_rv, 11);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_totals_rv, 12);
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText carrierEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText trackingNumberEt;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners: 1 assigns a delivery boy, 2 invoices the order, 3 ships it
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentItemSellerOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root 0, the two fields 1 and 2, the delivery boy button 3, the progress bar 4,
        // the invoice and ship buttons 5 and 6 and the views found by id 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentItemSellerOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the views it declares; slots 1, 2 and 4 to 6 are kept in
        // this class's own fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.carrierEt = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.carrierEt.setTag(null);
        this.trackingNumberEt = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.trackingNumberEt.setTag(null);
        // The inherited orderDetailsReorderBtn is the delivery boy button from slot 3, and
        // callback 1 is attached to it.
        this.orderDetailsReorderBtn.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each listener is created with this binding and its id; _internalCallbackOnClick maps
        // that id to a handler method.
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the full refresh, which every block of
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        // variable ids: loading 54, handler 36, data 16
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block tests bit 0x4, so setting a handler changes no view; clicks read mHandler
            // at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit 0x1 reruns the visibility block for the action buttons and the ship fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs after this marks its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // 0xa = loading (0x2) | full refresh (0x8). A null loading hides the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x9 = data (0x1) | full refresh (0x8)
        if ((dirtyFlags & 0x9L) != 0) {
            // With no data every action is hidden, and an empty invoice id counts as not invoiced.
            boolean invoiced = mData != null && !mData.getInvoiceId().isEmpty();
            // Example: invoice id "12" with an empty shipment id shows the delivery boy button,
            // both fields and the ship button, and hides the invoice button; with shipment id "7"
            // as well, only the delivery boy button stays; with an empty invoice id, only the
            // invoice button shows.
            int shipVisibility = invoiced && mData.getShipmentId().isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView5.setVisibility(mData != null && !invoiced ? android.view.View.VISIBLE : android.view.View.GONE);
            this.orderDetailsReorderBtn.setVisibility(invoiced ? android.view.View.VISIBLE : android.view.View.GONE);
            // One computed visibility drives both field layouts and the ship button, so they
            // always appear and disappear together.
            this.carrierTil.setVisibility(shipVisibility);
            this.trackingNumberTil.setVisibility(shipVisibility);
            this.mboundView6.setVisibility(shipVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the listener objects never change and the
            // handler is looked up at click time, so data changes need no re-attach.
            this.orderDetailsReorderBtn.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks do nothing until a handler is set.
        com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler handler = mHandler;
        // handler is a local copy, so this check and the call below use the same object even if
        // setHandler runs in between.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                handler.onClickAssignDeliveryBoy();
                break;
            case 2:
                handler.onClickCreateInvoice();
                break;
            case 3:
                // The text is read at click time and passed as entered, empty strings included;
                // nothing here validates it.
                handler.onClickShip(carrierEt.getText().toString(), trackingNumberEt.getText().toString());
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
