/*
 * Connects a MediaGallery item to the image edit screen. Its label fills the alt-text field, its
 * url loads into the image view, and its disabled flag sets the checkbox. Two inverse listeners
 * write user edits straight back into that same MediaGallery object, so the model changes as the
 * user types or toggles without going through setData. setData marks bit 0x1 and requests a
 * rebind; executeBindings takes and clears the bits, refreshes the three views for either bit, and
 * attaches listeners and the theme only for bit 0x2, which invalidateAll sets.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProductImageBindingImpl extends FragmentEditProductImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 5 to 9 of the bindings array; slots 0 to 4 hold the scroll
        // view, the image, the alt-text field, the checkbox and the save button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.alt_text_til, 5);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.role_heading, 6);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.role_layout, 7);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.additional_role_layout, 8);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.save_role_btn_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 (the image) and mboundView3 (the checkbox) have no public field, so only this
     * class reaches them.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener altTextEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in altTextEt and writes the text into the current
        // MediaGallery's label; if no data is set, the text is read and dropped. It neither calls
        // setData nor sets a dirty bit, so no rebind follows.
        @Override
        public void onChange() {
            // Inverse of data.label
            //         is data.setLabel((java.lang.String) callbackArg_0)
            java.lang.String dataLabel = bindingadapters.TextBindingAdapter.getTextValue(altTextEt);
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLabel(dataLabel);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The checkbox counterpart writes the checked state through setDisabledBool, again only
        // when data is non-null and without a rebind.
        @Override
        public void onChange() {
            // Inverse of data.disabledBool
            //         is data.setDisabledBool((java.lang.Boolean) callbackArg_0)
            boolean disabledBool = mboundView3.isChecked();
            // localize variables for thread safety
            // data
            com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {






                data.setDisabledBool(((boolean) (disabledBool)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because MediaGallery is not observed, so changes made
        // to it elsewhere reach the views only when setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.altTextEt.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.saveBtn.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. Because 0x3 includes 0x2, the first pass
        // both fills the views from data and attaches the listeners and theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 16 is accepted, and it maps to setData; any other id returns false.
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.MediaGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.MediaGallery Data) {
        // Passing the same object again still marks bit 0x1 and rebinds, which reloads the label,
        // url and checkbox from it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The bits are taken and zeroed under the lock, so a setData call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        com.lorvilia.mobikulmp.models.seller.MediaGallery data = mData;

        boolean dataDisabledBool = false;
        java.lang.String dataUrl = null;
        java.lang.String dataLabel = null;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2). For example, flags of 0x1
        // give 0x1 & 0x3 = 1, so the views refresh without the listeners being attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                        // With null data the defaults stay in place, so the adapters receive a
                        // null label, a null url and an unchecked state.
                        if (data != null) {
                            // read data.url
                            dataUrl = data.getUrl();
                            // read data.label
                            dataLabel = data.getLabel();
                            // read data.disabledBool
                            dataDisabledBool = data.getDisabledBool();
                        }

                bindingadapters.TextBindingAdapter.setText(this.altTextEt, dataLabel);
                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView1, dataUrl, null);
                bindingadapters.CheckedBindingAdapter.setChecked(this.mboundView3, dataDisabledBool);
        }
        // Runs only on a full invalidation, so setData alone never attaches the watcher and
        // checked listener again or reapplies the save button theme.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapters.TextBindingAdapter.setTextWatcher(this.altTextEt, altTextEtandroidTextAttrChanged);
            bindingadapters.CheckedBindingAdapter.setCheckedListener(this.mboundView3, mboundView3androidCheckedAttrChanged);

                com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.saveBtn, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
