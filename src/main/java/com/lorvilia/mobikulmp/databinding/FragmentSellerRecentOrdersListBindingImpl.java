/*
 * Shows either the orders RecyclerView or a text view, depending on the displayOrder flag: true
 * shows the list and hides the text, while false or null does the reverse. setDisplayOrder stores
 * the value, sets bit 0x1 and asks for a rebind. executeBindings takes the bits under the lock,
 * and when bit 0x1 or the invalidate bit 0x2 is set it writes both visibilities together.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSellerRecentOrdersListBindingImpl extends FragmentSellerRecentOrdersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // ViewDataBinding constructor
    public FragmentSellerRecentOrdersListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the text view and 2 the RecyclerView, which
        // is passed up as sellerOrdersRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
        , sIncludes, sViewsWithIds));
    }
    private FragmentSellerRecentOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sellerOrdersRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the only view write tests the mask 0x3.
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
        // Id 19 is the only variable of this layout; every other id returns false.
        if (19 == variableId) {
            setDisplayOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayOrder(@Nullable Boolean DisplayOrder) {
        // Null is accepted, and the next bind then shows the text instead of the list.
        this.mDisplayOrder = DisplayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so there is nothing to observe and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets during the rebind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean displayOrder = mDisplayOrder;
        int displayOrderViewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        boolean displayOrderBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(displayOrder)
            displayOrderBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(displayOrder);
            if((dirtyFlags & 0x3L) != 0) {
                if(displayOrderBooleanTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(displayOrder) ? View.GONE : View.VISIBLE
                displayOrderViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(displayOrder)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read safeUnbox(displayOrder) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(displayOrder)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always get opposite visibilities, both taken from the same unboxed
            // value.
            this.mboundView1.setVisibility(displayOrderViewGONEViewVISIBLE);
            this.sellerOrdersRv.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayOrder
        flag 1 (0x2L): null
        flag 2 (0x4L): displayOrder ? View.GONE : View.VISIBLE
        flag 3 (0x8L): displayOrder ? View.GONE : View.VISIBLE
        flag 4 (0x10L): displayOrder ? View.VISIBLE : View.GONE
        flag 5 (0x20L): displayOrder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
