/*
 * Keeps the create-attribute screen and a CreateAttributeRequestData object in step in both
 * directions, and turns taps into calls on a CreateAttributeActivityHandler. Setters and observed
 * property changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks they hit. Typing in the
 * code and label fields, or toggling the changePassword switch, writes back into mData through
 * three InverseBindingListener fields. Five click listeners, attached on the full pass, route by
 * number through _internalCallbackOnClick to mHandler when it is set.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikulmp.R;

/**
 * Implements the callback Listener interface so that the five click listeners built in the
 * constructor, each given this object and a number, can reach _internalCallbackOnClick.
 */
public class ActivityCreateAttributeBindingImpl extends ActivityCreateAttributeBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor casts from
        // those slots. Slots 10 to 16 hold views that have an id but no bound expression, such as
        // the scroll view and the option RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.basic_information, 11);
        sViewsWithIds.put(R.id.attribute_code_til, 12);
        sViewsWithIds.put(R.id.attribute_label_til, 13);
        sViewsWithIds.put(R.id.attribute_values, 14);
        sViewsWithIds.put(R.id.attribute_option_rv, 15);
        sViewsWithIds.put(R.id.add_another_value, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Copies the code field's current text into mData's attributeCode after each edit. When mData
     * is null the text is dropped, so anything typed before setData is not kept in any model.
     */
    private InverseBindingListener attributeCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateAttributeRequestData.attributeCode.get()
            String attributeCodeEtandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attributeCodeEt);
            // mData
            com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData mData = ActivityCreateAttributeBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setAttributeCode(((String) (attributeCodeEtandroidTextGet)));
            }
        }
    };
    /**
     * Same write-back as the code field, for the label field into attributeLabel. It also does
     * nothing while mData is null.
     */
    private InverseBindingListener attributeLabelEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateAttributeRequestData.attributeLabel.get()
            String attributeLabelEtandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(attributeLabelEt);
            // mData
            com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData mData = ActivityCreateAttributeBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setAttributeLabel(((String) (attributeLabelEtandroidTextGet)));
            }
        }
    };
    /**
     * Writes the checked state of the changePassword switch into valueRequired. That property is
     * also observed through field id 108, so the write can come back as dirty bit 0x8 and re-set
     * the switch to the same value.
     */
    private InverseBindingListener changePasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CreateAttributeRequestData.valueRequired.get()
            boolean changePasswordandroidCheckedGet = changePassword.isChecked();
            // mData
            com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData mData = ActivityCreateAttributeBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setValueRequired(((boolean) (changePasswordandroidCheckedGet)));
            }
        }
    };

    public ActivityCreateAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a 17-slot view array, one slot for each index 0 to 16 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setData
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Switch) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.addValuesHeading.setTag(null);
        this.attributeCodeEt.setTag(null);
        this.attributeLabelEt.setTag(null);
        this.attributeValuesHeading.setTag(null);
        this.basicInformationHeading.setTag(null);
        this.changePassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to be a full pass that attaches the listeners and loads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x10,
                // 0x11, 0x12, 0x19) contains 0x10, so any pending partial bits are already
                // covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored. A wrong object type for a known id fails at the cast instead.
        boolean variableSet = true;
        // variable ids: loading 54, data 16, handler 36
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData Data) {
        // Registers Data as the observable in local slot 0 before storing it, so its later
        // property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 16 that setVariable maps to data.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler Handler) {
        // Sets bit 0x4, but no mask in executeBindings includes 0x4. The click cases read mHandler
        // at the moment of the tap, so a new handler takes effect without any view being updated.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
                return onChangeData((com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the observed data into dirty bits. Field 0 (the whole object)
     * sets 0x1, which reloads both text fields and the switch. Field 108 sets only 0x8, which
     * re-sets the switch alone. Other field ids return false and cause no rebind from here.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData Data, int fieldId) {
        // field 0: the whole object, field 108: valueRequired
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int loadingViewBooleanVisibleGone = 0;
        // mLoading and mData are copied before the lock, so a setter running during the pass
        // affects the next pass through the bit it sets.
        java.lang.Boolean loading = mLoading;
        boolean loadingViewBooleanValue = false;
        java.lang.String dataAttributeLabelGet = null;
        java.lang.String dataAttributeCodeGet = null;
        com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData data = mData;
        boolean dataIsValueRequiredGet = false;

        synchronized(this) {
            // Take-and-clear under the lock, so bits set while views are being updated survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x12 is the loading bit or the full-pass bit. For example, setLoading(true) sets 0x2,
        // 0x2 & 0x12 is nonzero, and the unboxed true becomes VISIBLE. A null loading keeps the
        // false default and gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (loading != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    loadingViewBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(loadingViewBooleanValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewBooleanVisibleGone = ((loadingViewBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 covers data, data.valueRequired and the full pass. After a switch toggle only 0x8
        // is set: 0x8 & 0x19 is nonzero, so valueRequired is read. 0x8 & 0x11 is zero, so the text
        // fields are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.attributeLabel
                    dataAttributeLabelGet = data.getAttributeLabel();
                    // read data.attributeCode
                    dataAttributeCodeGet = data.getAttributeCode();
                }
            }
                // Read on every hit of 0x19. When data is null the default false is kept, so the
                // switch shows unchecked.
                if (data != null) {
                    // read data.valueRequired
                    dataIsValueRequiredGet = data.isValueRequired();
                }
        }
        // Listeners and the submit button styling never depend on a variable, so they are applied
        // only on the full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addValuesHeading.setOnClickListener(mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attributeCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attributeCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attributeLabelEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, attributeLabelEtandroidTextAttrChanged);
            this.attributeValuesHeading.setOnClickListener(mCallback112);
            this.basicInformationHeading.setOnClickListener(mCallback111);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, changePasswordandroidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback114);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback115);
        }
        // The text adapter leaves a field alone when its text already matches, which keeps the
        // inverse text listeners from looping on the values they just wrote.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeCodeEt, dataAttributeCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeLabelEt, dataAttributeLabelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for data, valueRequired or full-pass changes. A null data unchecks the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changePassword, dataIsValueRequiredGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the progress bar follows loading; the other views stay enabled and visible
            // regardless of it.
            this.mboundView9.setVisibility(loadingViewBooleanVisibleGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 5 map to basic information heading, attribute values heading, add values
        // heading, mboundView7 and the submit button, matching the listeners set in
        // executeBindings. A click with no handler set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickBasicDetailsBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickAttributeValuesBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickAddValuesBtn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickAddAnotherBtn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickSubmitBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): data.valueRequired
        flag 4 (0x10L): null
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
