/*
 * Connects the contact-seller form to a ContactSellerRequestData model in both directions and
 * routes the submit button to a handler. In the forward direction, executeBindings copies the
 * model's name, email, subject and query into the four text fields whenever the data bit is dirty.
 * In the reverse direction, each field gets a text watcher whose listener writes the typed text
 * back through the model's setter. Setters store a variable, mark a bit in mDirtyFlags and request
 * a rebind. The pass driven by the full-refresh bit 0x8 also attaches the watchers, the click
 * listener and the button theme. A click calls handler.submitQuery with the current data.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

/**
 * Implementing Listener lets mCallback1 hand clicks back to _internalCallbackOnClick together with
 * the id 1 it was created with.
 */
public class ActivityContactSellerBindingImpl extends ActivityContactSellerBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four input layouts carry no expressions, so they are fetched by id into slots 7 to
        // 10.
        sViewsWithIds.put(R.id.name_til, 7);
        sViewsWithIds.put(R.id.email_til, 8);
        sViewsWithIds.put(R.id.subject_til, 9);
        sViewsWithIds.put(R.id.query_til, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bindingadapters.TextBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData data = mData;
            // data != null
            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {
                // data.setEmail((java.lang.String) callbackArg_0)
                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for email, for the name field into data.name.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bindingadapters.TextBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setName((java.lang.String) callbackArg_0)
                data.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, for the query field into data.query.
     */
    private androidx.databinding.InverseBindingListener queryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.query
            //         is data.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bindingadapters.TextBindingAdapter.getTextString(query);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData data = mData;
            // data != null
            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {
                // data.setQuery((java.lang.String) callbackArg_0)
                data.setQuery(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, for the subject field into data.subject.
     */
    private androidx.databinding.InverseBindingListener subjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.subject
            //         is data.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bindingadapters.TextBindingAdapter.getTextString(subject);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData data = mData;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setSubject((java.lang.String) callbackArg_0)
                data.setSubject(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityContactSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 6 are the views carrying expressions, and slots 7 to 10 are the
        // input layouts from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the superclass's parameter order: name is slot 1, email 2, subject 3
        // and query 4. Each cast therefore pairs an edit text with its layout by slot, and
        // swapping two indices would bind the wrong field.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.query.setTag(null);
        this.subject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids match those the three setters pass to notifyPropertyChanged; any other id
            // returns false.
            if (54 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (16 == variableId) {
                setData((com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData) variable);
            }
            else if (36 == variableId) {
                setHandler((com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData Data) {
        // Moves observation to the new model under local field 0 and drops it from the previous
        // one, so the new model's whole-object change notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData Data, int fieldId) {
        // fieldId 0 signals that the whole object changed, and setting the data bit reloads all
        // four fields. Other field ids return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setter running during this pass sets
            // fresh bits and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData data = mData;
        int loadingViewVISIBLEViewGONE = 0;

        // Mask 0xa is the loading bit 0x2 plus 0x8. A null loading unboxes to false, which hides
        // the progress bar.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read ViewDataBinding.safeUnbox(loading)
                    boolean loadingViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue = ViewDataBinding.safeUnbox(loading);

                    if((dirtyFlags & 0xaL) != 0) {
                        if(loadingViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loadingViewBooleanFalseViewBooleanTrueJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // data.email
        java.lang.String dataEmail = null;
        // data.name
        java.lang.String dataName = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.query
        java.lang.String dataQuery = null;
        // data.subject
        java.lang.String dataSubject = null;

        // Mask 0x9 is the data bit 0x1 plus 0x8. When data is null, all four strings stay null and
        // are passed to setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
                // read data
                data = mData;

                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.name
                dataName = data.getName();
                // read data.email
                dataEmail = data.getEmail();
                // read data.query
                dataQuery = data.getQuery();
                // read data.subject
                dataSubject = data.getSubject();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // During the first pass this runs before the watchers are attached in the block below,
            // so the initial text is not echoed back into the model.
            bindingadapters.TextBindingAdapter.setText(this.email, dataEmail);
            bindingadapters.TextBindingAdapter.setText(this.name, dataName);
            bindingadapters.TextBindingAdapter.setText(this.query, dataQuery);
            bindingadapters.TextBindingAdapter.setText(this.subject, dataSubject);
        }
        // Runs only when the full-refresh bit is set (constructor and invalidateAll). Watchers,
        // the click listener and the theme are therefore attached once per full invalidation, not
        // on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            bindingadapters.TextBindingAdapter.setTextWatcher(this.email, emailandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView5, 0);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.name, nameandroidTextAttrChanged);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.query, queryandroidTextAttrChanged);
            bindingadapters.TextBindingAdapter.setTextWatcher(this.subject, subjectandroidTextAttrChanged);
        }
    }
    /**
     * Invoked by mCallback1 on each click; sourceId is not consulted. With a null handler the
     * click does nothing; otherwise submitQuery receives data, even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.ContactSellerActivityHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData data = mData;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.submitQuery(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): loading is false
        flag 5 (0x20L): loading is true
    flag mapping end*/
}
