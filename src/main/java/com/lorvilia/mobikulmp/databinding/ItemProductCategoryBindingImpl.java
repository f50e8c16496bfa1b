/*
 * Shows one CustomCategoryData as a row with a checkbox and a title, and keeps the checked state
 * in sync in both directions. setData stores the object, marks it dirty and asks for a rebind.
 * executeBindings later reads the dirty bits and copies checked and name into the views. The
 * checkbox listener is installed on the first pass and writes user toggles back into whichever
 * object is in mData at that moment. mDirtyFlags is shared by the setters and the binding pass,
 * and both touch it only while holding this object's lock.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.models.seller.CustomCategoryData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemProductCategoryBindingImpl extends ItemProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // writes the checkbox state back into data.checked
    private  InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mboundView1.isChecked();
            CustomCategoryData data = mData;
            if (data != null) {
                data.setChecked(checked);
            }
        }
    };
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView1;

    public ItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array from the layout's
        // binding tags: slot 0 is the row layout, slot 1 the checkbox, slot 2 the title. The
        // private constructor reads the slots in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to find each view, so they are cleared once every view is held
        // in a field.
        this.itemParentLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills the views and installs the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is left set. The 0x3 mask in
                // executeBindings also matches 0x2, so one bit both refreshes the views and
                // installs the listener.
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
        // Only the id that setData also passes to notifyPropertyChanged is accepted; any other id
        // returns false and changes nothing. A non-null value of another type fails the cast with
        // ClassCastException.
        if (16 == variableId) {
            setData((CustomCategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CustomCategoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone, for example dirty = 0x1, passes the 0x3 test and refreshes the
            // checkbox and title. It fails the 0x2 test, so the listener is not installed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields, so a change reported for any field never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass sets new bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataChecked = false;
        com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, the defaults stay in place: the checkbox is unchecked and the
                // title text is set to null.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataChecked);
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
