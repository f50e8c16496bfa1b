/*
 * Implements the print PDF header binding by recording which bindable values changed in a bit mask
 * and applying only those to the views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the mask under a lock, then shows or
 * hides the progress bar and pushes data into the query field. An inverse listener on that field
 * sends typed text back through setData, which gives data two-way binding.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public class ActivityManagePrintPdfHeaderBindingImpl extends ActivityManagePrintPdfHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the query layout is found by id, into slot 4; the other four views fill slots 0 to
        // 3 from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.query, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data
            java.lang.String callbackArg_0 = bindingadapters.TextBindingAdapter.getTextString(etQuery);
            java.lang.String data = mData;
            if ((ActivityManagePrintPdfHeaderBindingImpl.this) != (null)) {
                ActivityManagePrintPdfHeaderBindingImpl.this.setData(callbackArg_0);
            }
        }
    };

    public ActivityManagePrintPdfHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count, matching indices 0 through 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManagePrintPdfHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.etQuery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass; without it the text watcher and button theme would
        // never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because every check in executeBindings includes it: 0x4
                // & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // These ids match the ones passed to notifyPropertyChanged in setLoading and setData; any
        // other id returns false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String data = mData;
        int loadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            bindingadapters.TextBindingAdapter.setText(this.etQuery, data);
        }
        // Only invalidateAll sets this bit, so the watcher and theme are applied once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            bindingadapters.TextBindingAdapter.setTextWatcher(this.etQuery, etQueryandroidTextAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
