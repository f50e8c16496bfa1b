/*
 * Binds one CustomCategoryData to a child row with a public checkbox and a title, and writes
 * checkbox toggles back into the data. setData or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits and applies checked and name. The inverse
 * listener holds no state of its own: it reads mData each time the box changes, so it follows the
 * last setData call. All reads and writes of the dirty bits happen under this object's lock.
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

public class ItemProductCategoryChildBindingImpl extends ItemProductCategoryChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private  InverseBindingListener itemCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.checked
            //         is mData.setChecked((boolean) checked)
            boolean checked = itemCheckBox.isChecked();
            // mData != null
            boolean dataJavaLangObjectNull = false;
            // mData
            com.lorvilia.mobikulmp.models.seller.CustomCategoryData mData = ItemProductCategoryChildBindingImpl.this.mData;
            // A null check on the current data object. If no data has been set, the toggle is
            // applied to the view only and nothing is written back.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {
                mData.setChecked(checked);
            }
        }
    };

    public ItemProductCategoryChildBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views, which mapBindings places at slot 0 (row layout), slot
        // 1 (checkbox) and slot 2 (title).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryChildBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The slots are passed to the base constructor in its parameter order, which differs from
        // slot order: checkbox comes first from slot 1, then the layout from slot 0, then the
        // title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemCheckBox.setTag(null);
        this.itemLayout.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the row shows its data and the checkbox listener is in place
        // before any user input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the starting all-ones value with 0x2 alone. That bit matches both
                // tests in executeBindings, so the first pass sets the views and installs the
                // listener.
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
        // Accepts only the id that setData reports. Any other id returns false so the caller knows
        // the variable is not used here.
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
            // OR-ing keeps any pending 0x2 bit. A setData call right after construction still gets
            // both the view refresh and the listener install in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored and never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock. Bits set by a setter running on
            // another thread either land in this pass or trigger the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        java.lang.String dataName = null;
        com.lorvilia.mobikulmp.models.seller.CustomCategoryData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, the checkbox is set unchecked and the title is given null text.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.itemCheckBox, dataChecked);
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is on the pass after invalidateAll. A later
            // setData (bit 0x1) leaves the installed listener in place.
            CompoundButtonBindingAdapter.setListeners(this.itemCheckBox, null, itemCheckBoxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
