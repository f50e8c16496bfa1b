/*
 * Concrete binding for the transaction detail layout. It copies a transaction's date, amount,
 * type, method and comment into five text views, hides the scrolling detail panel when there is no
 * data, and shows a progress bar while loading. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock, and requests a rebind. The library then calls
 * executeBindings, which takes and clears the flags together and updates only the views whose
 * inputs changed. The data object is watched as local field 0, so a whole-object change
 * notification from it re-marks the data bit.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.ViewTransactionResponseData;

import bindingadapters.TextBindingAdapter;

public class ActivitySellerTransactionsDetailsBindingImpl extends ActivitySellerTransactionsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two views listed here have ids but no expressions and get slots 8 and 9; the
        // constructor takes slots 0 to 7 as bound views, which gives 10 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_transaction_heading, 8);
        sViewsWithIds.put(R.id.transaction_orders_rv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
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
    private final android.widget.ProgressBar mboundView7;

    public ActivitySellerTransactionsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of views indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySellerTransactionsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each bound view's marker tag is cleared once it has been located.
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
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
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the library can return this same instance for
        // that view later.
        setRootTag(root);
        // Forces a first full pass even if no variable is ever set. With both variables null, the
        // five texts get null, the panel is GONE and the progress bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is matched by both the 0x5 and 0x6 masks
                // in executeBindings, so this bit alone refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same values the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable is not in this layout.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((ViewTransactionResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ViewTransactionResponseData Data) {
        // Stops watching the previous data object and watches the new one as local field 0, which
        // is the id onFieldChange switches on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ViewTransactionResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ViewTransactionResponseData Data, int fieldId) {
        // Only field id 0, a change to the whole object, re-marks the data. Notifications for a
        // single property of data return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so bits set during
        // this pass survive for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        java.lang.String date = null;
        java.lang.String type = null;
        java.lang.String comment = null;
        java.lang.Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        int dataRecordNotFoundViewGONEViewVISIBLE = 0;
        java.lang.String method = null;
        boolean loadingGetValue = false;
        com.lorvilia.mobikulmp.models.seller.ViewTransactionResponseData data = mData;
        boolean dataRecordNotFound = false;

        // Mask 0x6 means loading changed or a full rebind. For example, setLoading(true) sets only
        // 0x2, so the progress bar turns VISIBLE and the data block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read Loading.getValue()
                    loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(loadingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read Loading.getValue() ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 means data changed or a full rebind. With null data all five strings stay null
        // and the panel's visibility becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.method
                    method = data.getMethod();
                    // read data.date
                    date = data.getDate();
                    // read data.comment
                    comment = data.getComment();
                    // read data.type
                    type = data.getType();
                    // read data.amount
                    amount = data.getAmount();
                }


                    // read data == null
                    dataRecordNotFound = (data) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataRecordNotFound) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data == null ? View.GONE : View.VISIBLE
                    dataRecordNotFoundViewGONEViewVISIBLE = ((dataRecordNotFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The panel visibility and its five texts are written together, so when data becomes null
        // the texts are also set to null rather than keeping old values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(dataRecordNotFoundViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.mboundView2, date);
            TextBindingAdapter.setText(this.mboundView3, amount);
            TextBindingAdapter.setText(this.mboundView4, type);
            TextBindingAdapter.setText(this.mboundView5, method);
            TextBindingAdapter.setText(this.mboundView6, comment);
        }
        // The progress bar depends only on loading, so a data-only change never touches it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView7.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 data, 0x2 loading, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
