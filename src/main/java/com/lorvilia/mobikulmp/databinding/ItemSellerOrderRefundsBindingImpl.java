/*
 * Shows one credit memo row as its increment id prefixed with #, and routes taps on two inner
 * layouts to the refunds handler: one opens the refund by entity id, the other saves the memo.
 * Setters store the handler or data under a dirty bit and request a rebind. executeBindings reads
 * and clears the bits under lock, rebuilds the label when data changes and attaches both listeners
 * only on a full refresh. Each click reads mHandler and mData at tap time, so neither listener
 * needs rebinding when they change.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.activity.result.c_2;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler;
import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList;

public class ItemSellerOrderRefundsBindingImpl extends ItemSellerOrderRefundsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is the handler, 0x2 the data and 0x4 a full refresh; the all-ones start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public ItemSellerOrderRefundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderRefundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 is the handler and 16 the data, the same ids the product row binding uses; other
        // ids return false.
        if (36 == variableId) {
            setHandler((SellerOrderRefundsRvHandler) variable);
        }
        else if (16 == variableId) {
            setData((SellerCreditMemoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(SellerOrderRefundsRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Matches neither 0x6 nor 0x4 in executeBindings, so a new handler triggers no view
            // update; it is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(SellerCreditMemoList Data) {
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
            // Clearing under the lock means a setter that runs during this pass sets new bits and
            // gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String commonStringStrResourceHashData = null;
        java.lang.String DataIncrementId = null;

        SellerCreditMemoList data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read Data.incrementId
                    DataIncrementId = data.getIncrementId();
                }
                // Id "100000012" becomes "#100000012"; by Java string concatenation a null id,
                // including when data is null, becomes "#null".
                commonStringStrResourceHashData = "#" + DataIncrementId;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh: mboundView2 goes to callback id 1 (view refund) and
            // mboundView3 to id 2 (save refund).
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonStringStrResourceHashData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Requires both handler and data; if either is null the tap does nothing, so
            // getEntityId is never called on null.
            case 1: {
                // handler.onClickViewRefund(data.entityId)
                com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList data = mData;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {

                        handler.onClickViewRefund(data.getEntityId());
                    }
                }
                break;
            }
            // Only the handler is checked here, so onClickSaveRefund receives whatever mData
            // holds, null included.
            case 2: {
                // handler.onClickSaveRefund(data)
                com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList data = mData;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickSaveRefund(data);
                }
                break;
            }
        }
    }
}
