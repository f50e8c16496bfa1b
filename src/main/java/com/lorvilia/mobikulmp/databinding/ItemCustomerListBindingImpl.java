/*
 * Concrete binding for the customer list row: it copies the CustomerList getters into seven text
 * views and sends clicks on the row and on the order count text to CustomerListHandler. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under a lock and refreshes only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mean
 * handler, data and full invalidation. The two click callbacks are created once in the constructor
 * and read the current handler and data only when a click arrives.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // customer_details_lt is looked up by id and placed in slot 8 of the bindings array.
        sViewsWithIds.put(R.id.customer_details_lt, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ItemCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 hold the views bound by expressions,
        // and slot 8 holds the TableLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so bind() or DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding; without it the views would keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone satisfies every mask tested in
                // executeBindings (0x6 and 0x4), so other pending bits add nothing.
                mDirtyFlags = 4L;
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
        // Maps a generic variable id to the typed setter: 36 goes to setHandler and 16 to setData.
        // Any other id returns false, so callers know this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CustomerListHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.CustomerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change, then requestRebind schedules executeBindings
        // rather than updating views here.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.CustomerList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.models.CustomerList data = mData;
        java.lang.String dataBaseTotal = null;
        java.lang.String dataCustomerOrderCount = null;
        java.lang.String stringFormatOrderCountDataCustomerOrderCount = null;
        java.lang.String dataCustomerGender = null;
        java.lang.String dataCustomerTelephone = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataCustomerAddress = null;
        java.lang.String dataCustomerEmail = null;

        // Texts are recomputed only for data (0x2) or full invalidation (0x4). A handler change
        // (0x1) alone touches no view, because clicks read mHandler when they happen.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null, which clears the text views; the order
                // count line is still built and ends in " : null".
                if (data != null) {
                    // read data.customerBaseTotal
                    dataBaseTotal = data.getCustomerBaseTotal();
                    // read data.customerOrderCount
                    dataCustomerOrderCount = data.getCustomerOrderCount();
                    // read data.customerGender
                    dataCustomerGender = data.getCustomerGender();
                    // read data.customerTelephone
                    dataCustomerTelephone = data.getCustomerTelephone();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.customerAddress
                    dataCustomerAddress = data.getCustomerAddress();
                    // read data.customerEmail
                    dataCustomerEmail = data.getCustomerEmail();
                }


                // read @string/order_count + " : " + data.customerOrderCount
                stringFormatOrderCountDataCustomerOrderCount = mboundView1.getResources().getString(R.string.order_count) + "" + " : " + dataCustomerOrderCount;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with customerOrderCount "12" this view shows the order_count string
            // followed by " : 12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatOrderCountDataCustomerOrderCount);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so repeated passes with equal values leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCustomerTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCustomerGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBaseTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCustomerAddress);
        }
        // Click listeners are attached only on full invalidation, normally once after
        // construction; the listener objects never change, so later passes need not attach them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row root and passes the bound CustomerList; sourceId 2 is the order
        // count text and passes the clicked view. Both do nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                com.lorvilia.mobikulmp.handlers.CustomerListHandler handler = mHandler;
                com.lorvilia.mobikulmp.models.CustomerList data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCustomerItem(data);
                }
                break;
            }
            case 2: {
                com.lorvilia.mobikulmp.handlers.CustomerListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCustomerExpand(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
