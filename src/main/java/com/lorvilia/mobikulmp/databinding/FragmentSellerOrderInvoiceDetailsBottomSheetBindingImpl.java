/*
 * Binds the invoice details bottom sheet. setData, setLoading, setInvoiceId and setHandler each
 * store a value, set their dirty bit and request a rebind. executeBindings then runs each block
 * whose bits match, and every block is also keyed to the full-rebind bit, so the first pass
 * applies them all. The close and send-email listeners are attached once and report through
 * _internalCallbackOnClick, which reads the handler and the invoice id at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The seller's invoice sheet: a themed header with a close button and the invoice number, the
 * details shown once data has arrived, a send-email card and a progress bar. The screen fills
 * both lists. Dirty bits: 0x1 data, 0x2 loading, 0x4 invoiceId, 0x8 handler, 0x10 full rebind.
 */
public class FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl extends FragmentSellerOrderInvoiceDetailsBottomSheetBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two lists are found by id; every other bound view carries a binding tag.
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_items_rv, 10);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_totals_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 9 by tag, the two lists 10 and 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellerOrderInvoiceDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, orderInvoiceDetailsBottomSheet, goes to the base class along with both lists;
        // the remaining tagged views stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderInvoiceDetailsBottomSheet.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners: 1 closes the sheet, 2 sends the invoice by e-mail
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in, so a full rebind supersedes whatever was
                // pending, including the all-ones start value.
                mDirtyFlags = 0x10L;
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
        // variable ids: loading 54, data 16, invoiceId 42, handler 36
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerInvoiceDetailsData) variable);
        }
        else if (42 == variableId) {
            setInvoiceId((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerInvoiceDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reaches only the block that sets the visibility of the details and the
            // e-mail card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 reaches only the progress bar block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setInvoiceId(@Nullable java.lang.String InvoiceId) {
        this.mInvoiceId = InvoiceId;
        synchronized(this) {
            // Bit 0x4 reaches only the header text block, which tests it as 0x14 together with the
            // full bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler Handler) {
        // The handler is read only at click time.
        this.mHandler = Handler;
        synchronized(this) {
            // No block tests bit 0x8 on its own, so this request rebinds no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
        // Full rebind: themes, click listeners and the sheet height.
        if ((dirtyFlags & 0x10L) != 0) {
            // These calls run only on a full rebind, so they are not repeated when the data, the
            // loading flag or the invoice id changes.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 4);
            // The close icon and the e-mail card take their listeners once; the listener fields
            // are final and never change.
            this.mboundView3.setOnClickListener(mCallback1);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView4, 5);
            this.mboundView7.setOnClickListener(mCallback2);
            // The sheet layout is given the screen height once per full rebind, and later setter
            // calls leave it as set.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.orderInvoiceDetailsBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
        }
        // The invoice number goes into the header, e.g. "Invoice #1001".
        if ((dirtyFlags & 0x14L) != 0) {
            // If setInvoiceId is never called, mInvoiceId stays null and is still passed to the
            // format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(com.lorvilia.mobikulmp.R.string.invoice_x, mInvoiceId));
        }
        // The details and the e-mail card stay hidden until data has arrived.
        if ((dirtyFlags & 0x11L) != 0) {
            // Any non-null data shows both views, even data with no items; only null hides them.
            int detailsVisibility = (mData == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            this.mboundView5.setVisibility(detailsVisibility);
            this.mboundView7.setVisibility(detailsVisibility);
        }
        // A null loading hides the progress bar.
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the loading bit or the full bit reaches this block; the details views do not
            // depend on loading.
            this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both clicks do nothing until a handler is set.
        com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler handler = mHandler;
        // handler is a local copy, so this check and the call below use the same object.
        if (handler == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                handler.onClickCancelBtn();
                break;
            case 2:
                // Sends mInvoiceId as it stands at the click, not an id taken from mData, so the
                // value is null if setInvoiceId was never called.
                handler.onClickSendEmail(mInvoiceId);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
