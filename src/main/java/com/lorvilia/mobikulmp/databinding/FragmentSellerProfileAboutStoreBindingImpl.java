/*
 * Concrete binding that loads the store description into the layout's WebView. setDescription
 * stores the string, ORs in bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings passes the description to setLoadData whenever either bit is present.
 * sViewsWithIds is null, so mapBindings fills both slots: the scroll view at 0 and the WebView at
 * 1.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSellerProfileAboutStoreBindingImpl extends FragmentSellerProfileAboutStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.webkit.WebView mboundView1;

    /**
     * Bit 0x1 marks the description and 0x2 a full pass; the constructor replaces this all-ones
     * start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentSellerProfileAboutStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSellerProfileAboutStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Even while the description is still null, the first pass calls setLoadData with
                // null.
                mDirtyFlags = 0x2L;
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
        // 18 is the id setDescription notifies with; any other id returns false.
        if (18 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so a setDescription during the update schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;

        // 0x3 covers both bits. For example, after setDescription alone the flags are 0x1, and 0x1
        // & 0x3 is nonzero, so the WebView gets the new text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadData(this.mboundView1, description);
        }
    }
}
