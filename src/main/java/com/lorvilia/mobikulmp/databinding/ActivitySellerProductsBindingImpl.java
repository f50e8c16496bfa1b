/*
 * Maps four slots, only productsRv by id, and marks everything dirty on creation. The setters for
 * data, loading and handler each store the value and OR a bit into mDirtyFlags: 0x1, 0x2 and 0x4,
 * while invalidateAll uses 0x8. Each then notifies observers and requests a rebind.
 * executeBindings consumes every bit, but only the loading and full-refresh bits change a view.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drives the progress bar from the loading flag. The data and handler are only stored; the screen
 * fills productsRv.
 */
public class ActivitySellerProductsBindingImpl extends ActivitySellerProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The other bound views are found by position, not by id.
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.products_rv, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The only view here driven by an expression.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivitySellerProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, heading 1, progress bar 2, productsRv 3 (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes mainContainer, and slot 3 becomes productsRv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the mapping tags on the bound views.
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit.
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
        // With no included bindings, only this binding's own bits count.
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
            // Each branch casts, so a value of another type throws ClassCastException.
            setHandler((com.lorvilia.mobikulmp.handlers.SellerProductsListActivityHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerProductListResponseData) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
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
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerProductsListActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: setHandler alone leaves 0x4, and 0x4 & 0xa is 0, so the next pass touches
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProductListResponseData Data) {
        this.mData = Data;
        synchronized(this) {
            // Same for data: 0x1 & 0xa is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a setter called during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // 0xa = loading (0x2) | full refresh (0x8). A null loading hides the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
