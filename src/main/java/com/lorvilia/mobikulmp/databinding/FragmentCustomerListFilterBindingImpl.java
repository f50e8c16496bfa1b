/*
 * Implements the customer-list filter binding by keeping four text fields in step with the
 * address, contact, email and name values in both directions, and by routing three button clicks
 * to the handler. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Typing in a field runs an inverse listener that reads the text and
 * calls the matching setter, so edits flow back into the bindable fields. Clicks go through
 * numbered callback objects into _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomerListFilterBindingImpl extends FragmentCustomerListFilterBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views that carry an id but no bound expression take slots 10 to 16
        // of the bindings array; the constructor reads bound views from slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.scroll_view, 10);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_name_til, 11);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.quote_status_spinner, 12);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_email_til, 13);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_contact_til, 14);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.customer_address_til, 15);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.layout_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView2 come from slots 1 and 2 and have no public field; they are held
     * here only so that executeBindings can apply theme settings to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The three click callbacks carry the ids given in the constructor (mCallback5 is 1,
     * mCallback6 is 2, mCallback7 is 3), and _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerAddressEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes. Passing the text to setAddress sets bit 0x10
        // and requests a rebind, so the next executeBindings hands this text to setText for the
        // same field. The contact, email and name listeners below follow the same pattern with
        // their own setters.
        @Override
        public void onChange() {
            // Inverse of address
            java.lang.String address = bindingadapters.TextBindingAdapter.getTextValue(customerAddressEt);
            setAddress(address);
        }
    };
    private androidx.databinding.InverseBindingListener customerContactEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact
            java.lang.String contact = bindingadapters.TextBindingAdapter.getTextValue(customerContactEt);
            setContact(contact);
        }
    };
    private androidx.databinding.InverseBindingListener customerEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of email
            java.lang.String email = bindingadapters.TextBindingAdapter.getTextValue(customerEmailEt);
            setEmail(email);
        }
    };
    private androidx.databinding.InverseBindingListener customerNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of name
            java.lang.String name = bindingadapters.TextBindingAdapter.getTextValue(customerNameEt);
            setName(name);
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentCustomerListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array (slots 0 through 16, one
        // for each bound or id-carrying view), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never reporting a change.
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tags the layout used to mark these bound views once they have been found.
        this.cancelBtn.setTag(null);
        this.clearAll.setTag(null);
        this.customerAddressEt.setTag(null);
        this.customerContactEt.setTag(null);
        this.customerEmailEt.setTag(null);
        this.customerNameEt.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of mDirtyFlags with 0x40 alone. Every
                // mask tested in executeBindings includes 0x40, so this one bit forces the
                // listeners, theming and all four texts to be applied; for example, 0x40 & 0x50 is
                // nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to consume it; this layout has
        // no included child bindings to check as well.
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
        // Maps a numeric variable id to its typed setter and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setGender((Integer) variable);
        }
        else if (57 == variableId) {
            setName((String) variable);
        }
        else if (13 == variableId) {
            setContact((String) variable);
        }
        else if (21 == variableId) {
            setEmail((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        // Stores the value, marks bit 0x10 under the lock, notifies property observers with id 1
        // (the same id setVariable maps to address), and then requests a rebind; the field text
        // changes later in executeBindings, not here.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable String Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable Integer gender) {
        this.mGender = gender;
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler Handler) {
        // Bit 0x20 is set here, but no mask in executeBindings tests it. Clicks read mHandler
        // directly, so a new handler takes effect on the next click without waiting for a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; every update arrives through the
        // setters.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from clearAll and calls resetFilters, 2 comes from cancelBtn and calls
        // onClickCancelFilter, and 3 comes from submitBtn and calls applyFilters.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler handler = mHandler;



                // mHandler is copied into a local once, so the null check and the call see the
                // same object; a click made while no handler is set does nothing. The other two
                // cases follow the same path.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.resetFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCancelFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.CustomerListFilterFragmentHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.applyFilters();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and zeroes them under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        java.lang.String name = mName;
        // field contact
        java.lang.String contact = mContact;
        // field email
        java.lang.String email = mEmail;
        // field address
        java.lang.String address = mAddress;

        // Only invalidateAll sets bit 0x40, so the click listeners, text watchers, screen-height
        // sizing and theming run on the first pass and after a full invalidation, not on every
        // value change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback6);
            this.clearAll.setOnClickListener(mCallback5);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.customerAddressEt, customerAddressEtandroidTextAttrChanged);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.customerContactEt, customerContactEtandroidTextAttrChanged);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.customerEmailEt, customerEmailEtandroidTextAttrChanged);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.customerNameEt, customerNameEtandroidTextAttrChanged);

                    // mainContainer takes the screen height read at bind time; the height is not
                    // measured again unless the binding is fully invalidated.
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.mainContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView1, 6);
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 5);
                    com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback7);
        }
        // Each text field updates when its own bit or the full-invalidation bit is set. For
        // example, after setAddress the flags are 0x10: 0x10 & 0x50 is nonzero, so the address
        // field updates, while 0x10 & 0x44 is zero, so the contact field is left alone.
        if ((dirtyFlags & 0x50L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.customerAddressEt, address);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.customerContactEt, contact);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.customerEmailEt, email);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.customerNameEt, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): name
        flag 2 (0x4L): contact
        flag 3 (0x8L): email
        flag 4 (0x10L): address
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
