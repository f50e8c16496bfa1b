package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drives the progress bar from the loading flag. The order data and handler are only stored; the
 * screen fills the lists and reads the carrier and tracking number fields.
 */
public class FragmentItemSellerOrderedBindingImpl extends FragmentItemSellerOrderedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.heading, 5);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.arrow, 6);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.carrier_til, 7);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.tracking_number_til, 8);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_items_rv, 9);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_totals_rv, 10);
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText carrierEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText trackingNumberEt;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentItemSellerOrderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, the two fields 1 and 2, the reorder button 3, the progress bar 4 and
        // the views found by id 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentItemSellerOrderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.carrierEt = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.carrierEt.setTag(null);
        this.trackingNumberEt = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.trackingNumberEt.setTag(null);
        this.orderDetailsReorderBtn.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // 0xa = loading (0x2) | full refresh (0x8). A null loading hides the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
