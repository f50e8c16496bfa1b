/*
 * Binds the seller transaction filter screen to three strings (transaction id, from date, to date)
 * and a SellerTransactionsFilterFragHandler. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the affected strings into the edit texts. A full rebind, started by invalidateAll in the
 * constructor, also attaches seven click listeners and a text watcher. Each click listener carries
 * a numeric id that _internalCallbackOnClick routes to a handler method. The text watcher copies
 * typed text back into transactionId.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerTransactionsFilterFragHandler;

import bindingadapters.TextBindingAdapter;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own id.
 */
public class FragmentSellerTransactionsFilterBindingImpl extends FragmentSellerTransactionsFilterBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression, so they are looked up by id. Each maps
        // to a fixed slot from 12 to 18 in the bindings array, which the private constructor reads
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.search_transaction_information, 13);
        sViewsWithIds.put(R.id.transaction_til, 14);
        sViewsWithIds.put(R.id.transaction_date_information, 15);
        sViewsWithIds.put(R.id.from_date_til, 16);
        sViewsWithIds.put(R.id.to_date_til, 17);
        sViewsWithIds.put(R.id.layout_btn, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Each callback forwards to _internalCallbackOnClick with the id given in the constructor: 35
     * to 6, 33 to 4, 30 to 1, 36 to 7, 34 to 5, 32 to 3, 31 to 2. The number in the field name is
     * not the id.
     */
    @NonNull
    private final View.OnClickListener mCallback35;
    @NonNull
    private final View.OnClickListener mCallback33;
    @NonNull
    private final View.OnClickListener mCallback30;
    @NonNull
    private final View.OnClickListener mCallback36;
    @NonNull
    private final View.OnClickListener mCallback34;
    @NonNull
    private final View.OnClickListener mCallback32;
    @NonNull
    private final View.OnClickListener mCallback31;
    // Copies the text typed into transactionEt back into transactionId (two-way binding)
    private InverseBindingListener transactionEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text through TextBindingAdapter and passes it to setTransactionId.
            // That sets dirty bit 0x8, so the next executeBindings writes transactionId back into
            // transactionEt.
            String callbackArg_0 = TextBindingAdapter.getTextValue(transactionEt);
            FragmentSellerTransactionsFilterBindingImpl binding = FragmentSellerTransactionsFilterBindingImpl.this;
            // transactionId
            String transactionId = binding.mTransactionId;
            // binding != null
            boolean bindingJavaLangObjectNull = false;

            // The binding is the enclosing instance, so it is never null and the setter always
            // runs.
            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {
                binding.setTransactionId(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flags: 0x1 fromDate, 0x2 toDate, 0x4 handler, 0x8 transactionId, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Fills 19 slots (0 to 18) through mapBindings, using sViewsWithIds for slots 12 to 18, and
     * passes the array to the private constructor.
     */
    public FragmentSellerTransactionsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSellerTransactionsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching base constructor parameter. A slot holding a
        // different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Clears the tag on every view in slots 0 to 11, which are the ones not reached through
        // sViewsWithIds. setRootTag then stores this binding on the root view.
        this.cancelBtn.setTag(null);
        this.clearAll.setTag(null);
        this.fromDateEt.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchTransactionHeading.setTag(null);
        this.submitBtn.setTag(null);
        this.toDateEt.setTag(null);
        this.transactionDateHeading.setTag(null);
        this.transactionEt.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // full rebind attaches them.
        mCallback35 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners, applies
        // styles and sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone already matches every mask tested
                // in executeBindings (0x10, 0x11, 0x12, 0x18), so the individual bits are not
                // needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter or by invalidateAll is waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the same ids the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setFromDate((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setToDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setHandler((SellerTransactionsFilterFragHandler) variable);
        }
        else if (102 == variableId) {
            setTransactionId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromDate(@Nullable java.lang.String FromDate) {
        this.mFromDate = FromDate;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears mDirtyFlags under the same
            // lock. The field write above happens outside that lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToDate(@Nullable java.lang.String ToDate) {
        this.mToDate = ToDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SellerTransactionsFilterFragHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a new handler changes no view.
            // The click callbacks read mHandler only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTransactionId(@Nullable java.lang.String TransactionId) {
        // Also reached from the text watcher on every edit, so typed text ends up in
        // mTransactionId.
        this.mTransactionId = TransactionId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 local fields, so there are no observed fields to report
        // a change for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the values once, so every view in this pass sees the same strings.
        String fromDate = mFromDate;
        String toDate = mToDate;
        String transactionId = mTransactionId;

        // Runs only on a full rebind. It attaches listeners and the text watcher once and sets
        // mainContainer's height from the screen height.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback35);
            this.clearAll.setOnClickListener(mCallback30);
            this.fromDateEt.setOnClickListener(mCallback33);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.mainContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 5);
            this.searchTransactionHeading.setOnClickListener(mCallback31);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback36);
            this.toDateEt.setOnClickListener(mCallback34);
            this.transactionDateHeading.setOnClickListener(mCallback32);
            TextBindingAdapter.setTextWatcher(this.transactionEt, transactionEtTextAttrChanged);
        }
        // 0x11 is the fromDate bit plus the full-rebind bit. For example, after only setFromDate
        // (flags 0x1), 0x1 & 0x11 is nonzero, so fromDateEt updates. Meanwhile 0x1 & 0x12 and 0x1
        // & 0x18 are zero, so the other two fields are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.fromDateEt, fromDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.toDateEt, toDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 covers transactionId and full rebind. When the value came from the watcher,
            // this writes the same text back into transactionEt.
            TextBindingAdapter.setText(this.transactionEt, transactionId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with. With no handler set the click
        // does nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 1: {
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.resetFilters();
                }
                break;
            }
            case 6: {
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickCancelFilter();
                }
                break;
            }
            case 5: {
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // FromDate
                String fromDate = mFromDate;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Passes mFromDate as it is at click time. It may be null if no from date has
                    // been set.
                    handler.pickToDate(fromDate);
                }
                break;
            }
            case 4: {
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.pickFromDate();
                }
                break;
            }
            case 7: {
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.applyFilters();
                }
                break;
            }
            case 3: {
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickTransactionDateBtn();
                }
                break;
            }
            case 2: {
                // Handler
                SellerTransactionsFilterFragHandler handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSearchTransactionBtn();
                }
                break;
            }
        }
    }
}
