/*
 * Fills one seller order product row with the product's name and quantity, and forwards taps on
 * the whole row to the handler's viewProduct. Setters store the handler or data and raise their
 * own dirty bit. executeBindings reads and clears the bits under lock, refreshing the texts when
 * data changes and attaching the click listener only on a full refresh. The click path reads
 * mHandler at tap time rather than during binding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler;
import com.lorvilia.mobikulmp.models.seller.SellerOrderProductList;

public class ItemSellerOrderProductBindingImpl extends ItemSellerOrderProductBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the handler, 0x2 the data and 0x4 a full refresh; starting with all bits set
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    public ItemSellerOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which covers both the texts (mask 0x6) and the
                // listener (mask 0x4).
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 selects the handler and 16 the data; anything else returns false and leaves state
        // untouched.
        if (36 == variableId) {
            setHandler((SellerOrderProductHandler) variable);
        }
        else if (16 == variableId) {
            setData((SellerOrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(SellerOrderProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone (bit 0x1) matches neither mask in executeBindings, so it
            // redraws nothing; the new handler is still used because clicks read the field
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(SellerOrderProductList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Taking and zeroing the flags under the lock lets a setter running during this pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String DataQty = null;
        java.lang.String DataName = null;

        SellerOrderProductList data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves both strings null, and those nulls are still written to the two
                // text views.
                if (data != null) {
                    // read Data.qty
                    DataQty = data.getQty();
                    // read Data.name
                    DataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, so a later setData does not reattach it.
            this.mboundView0.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataQty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler handler = mHandler;



        // The handler is copied to a local first, so a concurrent setHandler(null) between check
        // and call cannot cause a NullPointerException; with no handler the tap is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.viewProduct();
        }
    }
}
