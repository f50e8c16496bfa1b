/*
 * Drives the customer list screen's visibility from two variables: the customer list response and
 * a loading flag. Setters and property changes on the data set dirty bits and ask for a rebind.
 * executeBindings clears the bits under the lock, then shows or hides the RecyclerView, the empty
 * view and the progress bar. The handler is stored for callers but no view depends on it, so
 * setting it marks nothing dirty.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view the constructor reads must be reachable by its binding index
        // within the four-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, RecyclerView, progress bar and empty view, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.customerListRv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and both masks used in executeBindings (0x9 and 0xa)
                // include it, so the first pass sets every visibility.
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
            setHandler((com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.CustomerListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.CustomerListResponse Data) {
        // Registers the response in local slot 0, so a whole-object change reported by it marks
        // bit 0x1 through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListFilterHandler Handler) {
            // Stores only. No expression in executeBindings reads the handler, so no dirty bit or
            // rebind is needed.
            this.mHandler = Handler;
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.CustomerListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 (the whole object) is handled. A change reported for any single property of the
     * response returns false and does not update the list visibility.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.CustomerListResponse Data, int fieldId) {
        // field 0: the whole object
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
        int loadingViewBooleanVisibleGone = 0;
        // Both variables are copied before the lock, so a setter racing this pass shows up through
        // its dirty bit on the next pass.
        com.lorvilia.mobikulmp.models.CustomerListResponse data = mData;
        boolean dataJavaLangObjectNull = false;
        int dataCustomerListSizeInt0 = 0;
        java.lang.Boolean loading = mLoading;
        java.util.List<com.lorvilia.mobikulmp.models.CustomerList> dataCustomerList = null;
        boolean loadingViewBooleanValue = false;
        boolean dataCustomerListEmpty = false;
        int customerListRvVisibility = 0;
        boolean emptyViewShown = false;
        int emptyViewVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xa is the loading bit or the full-pass bit. Loading true shows the progress bar; null
        // or false hides it with GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (loading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    loadingViewBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingViewBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewBooleanVisibleGone = ((loadingViewBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x9 is the data bit or the full-pass bit. It recomputes both the RecyclerView and empty
        // view visibility together, since both depend on the same list size.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data != null
                dataJavaLangObjectNull = (data) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (data != null) {
                    // read data.customerList
                    dataCustomerList = data.getCustomerList();
                }
                // A null response or a null list leaves the size at 0 and counts as empty.
                if (dataCustomerList != null) {
                    // read data.customerList.size()
                    dataCustomerListSizeInt0 = dataCustomerList.size();
                }

                // read (data.customerList.size()) == (0)
                dataCustomerListEmpty = (dataCustomerListSizeInt0) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataCustomerListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // the list is hidden while it has no entries
                customerListRvVisibility = ((dataCustomerListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // the empty view only shows once data has arrived with an empty list
                emptyViewShown = dataJavaLangObjectNull && dataCustomerListEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(emptyViewShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Worked cases: null data gives empty true and not shown, so the list and empty
                // view are both GONE. Data with a null or zero-size list hides the list and shows
                // the empty view. Data with 3 customers shows the list and hides the empty view.
                emptyViewVisibility = ((emptyViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both views are set in the same block, so they never get out of step with each other.
            this.customerListRv.setVisibility(customerListRvVisibility);
            this.emptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The progress bar ignores data, so it can show on top of either the list or the empty
            // view.
            this.mboundView2.setVisibility(loadingViewBooleanVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 3 (0x8L): null
        flag 4 (0x10L): data != null
        flag 5 (0x20L): data != null
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data != null && data.customerList is empty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data != null && data.customerList is empty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.customerList is empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.customerList is empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
