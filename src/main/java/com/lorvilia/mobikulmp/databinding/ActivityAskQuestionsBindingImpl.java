/*
 * Implements the ask-questions binding. Each setter stores its variable, sets one dirty bit and
 * requests a rebind, and executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Two InverseBindingListeners copy typed text back
 * into the data model for two-way binding. The submit click returns through
 * _internalCallbackOnClick to the handler together with the current data.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import androidx.databinding.adapters.TextViewBindingAdapter;


/**
 * _internalCallbackOnClick from the Listener interface ignores its source id, so the callback
 * built with id 1 reaches the handler whatever id it reports.
 */
public class ActivityAskQuestionsBindingImpl extends ActivityAskQuestionsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Subject is put in slot 5 and query in slot 6, which are the indexes the private
        // constructor casts to TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.query, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Built once in the constructor and attached to the submit button during the first binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etQueryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the query edit text and writes it to data.setQuery only when data is set; with no
        // data the typed text is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of data.query
            //         is data.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuery);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setQuery(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the query listener but for the subject edit text in slot 1, writing to
        // data.setSubject.
        @Override
        public void onChange() {
            // Inverse of data.subject
            //         is data.setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSubject(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAskQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, indexes 0 to 6, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.etQuery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so that the first executeBindings fills every view and installs
        // the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x8 alone triggers every block
                // in executeBindings: the masks 0x9 and 0xc both include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 54 = loading, 36 = handler, 16 = data
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A known id given a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings reads only to set the progress bar's visibility.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, because the handler is read only when
     * submit is clicked.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers the 0xc blocks, which refresh both edit texts from the new data's query and
     * subject.
     */
    public void setData(@Nullable com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.mobikulmp.handlers.AskQuestionToAdminHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData data = mData;

        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Data is passed even when it is null; only a null handler turns the click into a
            // no-op.
            handler.onClickSubmitQuery(data);
        }
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String dataQuery = null;
        com.lorvilia.mobikulmp.models.AskQuestionsToAdminRequestData data = mData;
        int loadingViewLOADINGMBOUNDVIEW3ANDROIDVISIBILITYViewVISIBLEViewGONE = 0;
        java.lang.String dataSubject = null;

        // For example, after setLoading(true) the flags are 0x1, 0x1 & 0x9 is nonzero, and the bar
        // is set to VISIBLE. safeUnbox turns a null loading into false, which gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read loading ? View.VISIBLE : View.GONE
                loadingViewLOADINGMBOUNDVIEW3ANDROIDVISIBILITYViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no data, null is passed as the text of both edit texts.
                if (data != null) {
                    // read data.query
                    dataQuery = data.getQuery();
                    // read data.subject
                    dataSubject = data.getSubject();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(loadingViewLOADINGMBOUNDVIEW3ANDROIDVISIBILITYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips a write when the text is unchanged, which stops
            // a loop between the watcher writing back and this update.
            TextViewBindingAdapter.setText(this.etQuery, dataQuery);
            TextViewBindingAdapter.setText(this.mboundView1, dataSubject);
        }
        // Runs only on a pass after invalidateAll or the initial all-ones flags, because none of
        // the three setters sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etQuery, null, null, null, etQueryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback88);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): handler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
