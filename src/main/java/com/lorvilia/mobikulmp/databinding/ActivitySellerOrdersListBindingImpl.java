/*
 * Keeps the seller orders list screen's views in step with a list data model and two flags,
 * loading and progressBar. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed. The swipe layout shows only when the data's total count is nonzero, and a text view
 * shows only when that count is zero and loading is false. The progress bar follows progressBar
 * alone. The model is observed under local field 0, so its notifications reach onFieldChange and
 * set the same bit as setData.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public class ActivitySellerOrdersListBindingImpl extends ActivitySellerOrdersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the orders RecyclerView is found by id; it lands at index 4 and receives no binding
        // expression.
        sViewsWithIds.put(R.id.orders_rv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivitySellerOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 mainContainer, 1 swipe layout, 2 text view, 3 progress bar, 4
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the list model registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mainContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Each mask tested in executeBindings (0x18, 0x13,
                // 0x11) includes it, so this one bit drives the whole first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids match the setters' notifyPropertyChanged calls: 54 loading, 36 handler, 70
            // progressBar, 16 data. An unknown id returns false, and a wrongly typed value fails
            // its cast.
            if (54 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (36 == variableId) {
                setHandler((com.lorvilia.mobikulmp.handlers.SellerOrdersListActivityHandler) variable);
            }
            else if (70 == variableId) {
                setProgressBar((Boolean) variable);
            }
            else if (16 == variableId) {
                setData((com.lorvilia.mobikulmp.models.seller.SellerOrderListData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerOrderListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerOrderListData Data, int fieldId) {
        // Only field id 0 marks the data bit; notifications with any other field id cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 feeds only the text-visibility block (mask 0x13); the progress bar does not
            // depend on loading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderListData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrdersListActivityHandler Handler) {
        // Only stores the handler. No binding expression in this layout reads it, so no flag,
        // notification or rebind is raised.
        this.mHandler = Handler;
    }
    public void setProgressBar(@Nullable Boolean ProgressBar) {
        this.mProgressBar = ProgressBar;
        synchronized(this) {
            // Bit 0x8 feeds only the progress bar block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        java.lang.Boolean ProgressBar = mProgressBar;
        com.lorvilia.mobikulmp.models.seller.SellerOrderListData Data = mData;
        boolean androidDataBindingViewDataBindingSafeUnboxProgressBar = false;
        int androidxDatabindingViewDataBindingNullDataTotalCount = 0;
        int androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingNullDataTotalCountEqualsZero = false;
        int LoadingViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean androidDataBindingViewDataBindingSafeUnboxLoadingNot = false;
        boolean androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroLoadingNot = false;
        int progressBarViewVISIBLEViewGONE = 0;

        // safeUnbox maps a null progressBar to false, so the bar stays GONE until the flag is set
        // to true.
        if ((dirtyFlags & 0x18L) != 0) {
            androidDataBindingViewDataBindingSafeUnboxProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(ProgressBar);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxProgressBar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read progressBar ? View.VISIBLE : View.GONE
                progressBarViewVISIBLEViewGONE = ((androidDataBindingViewDataBindingSafeUnboxProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x13 means data, loading or full rebind. A null model counts as a total of 0.
        if ((dirtyFlags & 0x13L) != 0) {


                if (Data != null) {
                    // read data.totalCount
                    androidxDatabindingViewDataBindingNullDataTotalCount = Data.getTotalCount();
                }


                // read (data == null ? 0 : data.totalCount) == 0
                androidxDatabindingViewDataBindingNullDataTotalCountEqualsZero = ((androidxDatabindingViewDataBindingNullDataTotalCount) == (0));
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataTotalCountEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The swipe layout's branch bits are recorded only when data or a full rebind (0x11)
            // is pending, because loading alone does not affect that view.
            if ((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataTotalCountEqualsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (data == null ? 0 : data.totalCount) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingNullDataTotalCountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // !loading is read only when the count is zero (bit 0x100), like a short-circuit &&; with
        // a nonzero count, loading is never looked at.
        if ((dirtyFlags & 0x100L) != 0) {


                // read !loading
                androidDataBindingViewDataBindingSafeUnboxLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(Loading);
        }

        // Worked cases: a total of 0 with loading null or false gives VISIBLE. A total of 0 with
        // loading true gives GONE. A total of 5 gives GONE whatever loading is.
        if((dirtyFlags & 0x13L) != 0) {


                // read (data == null ? 0 : data.totalCount) == 0 ? !loading : false
                androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroLoadingNot = ((androidxDatabindingViewDataBindingNullDataTotalCountEqualsZero) ? (androidDataBindingViewDataBindingSafeUnboxLoadingNot) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroLoadingNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (data == null ? 0 : data.totalCount) == 0 && !loading ? View.VISIBLE : View.GONE
                LoadingViewGONEViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setVisibility(LoadingViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(progressBarViewVISIBLEViewGONE);
        }
        // The swipe layout is GONE when the total is 0, a null model included. It is not touched
        // when only loading changes.
        if ((dirtyFlags & 0x11L) != 0) {

            this.swipeRefreshLayout.setVisibility(androidxDatabindingViewDataBindingNullDataTotalCountEqualsZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
