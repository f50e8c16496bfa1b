/*
 * Keeps one attribute-option card in step with an AttributeOptionItemData object: three text
 * fields and a checkbox show its admin, default store view, position and set-to-default values.
 * User edits flow back through inverse listeners that call the matching setters on the bound data.
 * Setters and observed property changes raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The admin layout shows a required-field error while the data reports its admin value invalid,
 * and remove-button clicks go to the handler's onClickDeleteItem.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemAttributeOptionBindingImpl extends ItemAttributeOptionBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views mapped by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * mboundView3 to mboundView5 hold the admin, default store view and position text, and each
     * has its own inverse listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Checkbox for the set-to-default flag; mboundView6androidCheckedAttrChanged writes its state
     * back.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.admin
            //         is data.setAdmin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            boolean dataAdminJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData data = mData;

            // With no data bound yet, the typed admin text stays only in the view and is not
            // stored anywhere.
            dataAdminJavaLangObjectNull = (data) != (null);
            if (dataAdminJavaLangObjectNull) {
                data.setAdmin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.defaultStoreView
            //         is data.setDefaultStoreView((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            boolean dataDefaultStoreViewJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData data = mData;

            // Same rule as the admin field: a null data object drops the edit.
            dataDefaultStoreViewJavaLangObjectNull = (data) != (null);
            if (dataDefaultStoreViewJavaLangObjectNull) {
                data.setDefaultStoreView(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.position
            //         is data.setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            boolean dataPositionJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData data = mData;

            // The position is stored as the raw text string; nothing here parses it as a number.
            dataPositionJavaLangObjectNull = (data) != (null);
            if (dataPositionJavaLangObjectNull) {
                data.setPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.setToDefault
            //         is data.setSetToDefault((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            boolean dataSetToDefaultJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData data = mData;

            // With no data bound, the checked state stays only on the checkbox.
            dataSetToDefaultJavaLangObjectNull = (data) != (null);
            if (dataSetToDefaultJavaLangObjectNull) {
                data.setSetToDefault(((boolean) (callbackArg_0)));
            }
        }
    };

    // Dirty flags: 0x1 data, 0x2 handler, 0x4 data.validAdmin, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the layout's 7 tagged views into an array indexed by tag number, and the
     * private constructor unpacks that array.
     */
    public ItemAttributeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttributeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // A local field count of 1 gives one observed slot, slot 0, which setData registers; index
        // 2 is the admin TextInputLayout and index 1 the remove button.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (Button) bindings[1]
            );
        this.adminTil.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x8, replacing the all-ones start value, so the first
        // executeBindings reads every field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and executeBindings share the flag word, so each change and the take-and-clear
        // step happen under the same lock.
        synchronized(this) {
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

    // Variable ids: 36 = handler, 16 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 36 or 16 returns false, telling the caller this binding has no such
        // variable; a known id with the wrong object type fails at the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler Handler) {
        // executeBindings tests no mask containing 0x2; mHandler is read only when a click
        // arrives, so swapping the handler needs no view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData Data) {
        // Registering slot 0 with the new object lets its property changes reach onFieldChange;
        // any earlier object in that slot is replaced.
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
        // Only slot 0 is ever registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData) object, fieldId);
        }
        return false;
    }
    // Field ids: 0 = any property, 106 = validAdmin
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData Data, int fieldId) {
        // A generic change (id 0) sets 0x1 and refreshes every view; a validAdmin change (id 106)
        // sets only 0x4, which refreshes the error state but not the text. True reports that the
        // change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are copied and zeroed together under the lock, bits a setter raises
        // during this pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataValidAdmin = false;
        java.lang.String dataAdmin = null;
        java.lang.String dataDefaultStoreView = null;
        boolean dataSetToDefault = false;
        java.lang.String dataPosition = null;
        boolean adminErrorEnabled = false;
        java.lang.String dataErrorTil = null;
        com.lorvilia.mobikulmp.models.seller.AttributeOptionItemData Data = mData;

        // 0xd combines data (0x1), validAdmin (0x4) and full rebind (0x8). Example: a validAdmin
        // change alone gives dirtyFlags 0x4; 0x4 & 0xd is nonzero, so the error is recomputed. 0x4
        // & 0x9 is zero, so the text and checkbox values are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                // Values are read only for a new data object or a full rebind; with null data they
                // keep null and false, so the fields are cleared and the box unchecked.
                if ((dirtyFlags & 0x9L) != 0 && Data != null) {
                    dataDefaultStoreView = Data.getDefaultStoreView();
                    dataPosition = Data.getPosition();
                    dataSetToDefault = Data.isSetToDefault();
                    dataAdmin = Data.getAdmin();
                }
                // With no data, validAdmin stays false, so the required-field error appears.
                if (Data != null) {
                    dataValidAdmin = Data.isValidAdmin();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(dataValidAdmin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // the error is shown only while the admin value is invalid
            adminErrorEnabled = !dataValidAdmin;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // data.validAdmin ? "" : required-field message
                dataErrorTil = dataValidAdmin ? "" : adminTil.getResources().getString(R.string.msg_this_is_a_required_field);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.adminTil.setError(dataErrorTil);
            this.adminTil.setErrorEnabled(adminErrorEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // push data values into the views
            TextViewBindingAdapter.setText(this.mboundView3, dataAdmin);
            TextViewBindingAdapter.setText(this.mboundView4, dataDefaultStoreView);
            TextViewBindingAdapter.setText(this.mboundView5, dataPosition);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataSetToDefault);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // attach the two-way binding listeners once
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            this.removeBtn.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback54;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one click listener exists. With no handler set the
        // click does nothing; otherwise the clicked view is passed on.
        boolean handlerJavaLangObjectNull = false;
        com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickDeleteItem(callbackArg_0);
        }
    }
}
