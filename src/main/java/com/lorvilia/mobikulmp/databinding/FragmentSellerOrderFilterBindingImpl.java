/*
 * Binds the seller order filter layout to three text values and a click handler. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under a lock, then pushes only the changed values into the date and order
 * fields. Eight click listeners share one dispatch method, which routes each view's click to a
 * handler method by a numeric id. Typing in the order field flows back through an inverse listener
 * into the increment id, so that value and the field stay in step.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSellerOrderFilterBindingImpl extends FragmentSellerOrderFilterBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to slots 12 to 20 in the bindings
     * array; slots 0 to 11 hold the views the constructor casts and untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.scroll_view, 12);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.search_product_information, 13);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_til, 14);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.product_creation_date_information, 15);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.from_date_til, 16);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.to_date_til, 17);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.product_status_information, 18);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_status_spinner, 19);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.layout_btn, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellerOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's 21 views into the bindings array before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSellerOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Drops the layout tags that mapBindings used to find these views.
        this.cancelBtn.setTag(null);
        this.clearAll.setTag(null);
        this.fromDateEt.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderEt.setTag(null);
        this.productCreationDateHeading.setTag(null);
        this.productStatusHeading.setTag(null);
        this.searchProductHeading.setTag(null);
        this.submitBtn.setTag(null);
        this.toDateEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 8);
        mCallback166 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 7);
        mCallback165 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings wires the listeners and sets all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 alone is enough because
                // every text branch tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable bit or the full-rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the same ids the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setIncrementId((String) variable);
        }
        else if (32 == variableId) {
            setFromDate((String) variable);
        }
        else if (101 == variableId) {
            setToDate((String) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncrementId(@Nullable String IncrementId) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFromDate(@Nullable String FromDate) {
        this.mFromDate = FromDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToDate(@Nullable String ToDate) {
        this.mToDate = ToDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler Handler) {
        // The handler bit triggers no view update; click callbacks read mHandler at click time, so
        // a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken, so a newer value may appear here while its
        // bit stays set for another pass.
        java.lang.String incrementId = mIncrementId;
        java.lang.String fromDate = mFromDate;
        java.lang.String toDate = mToDate;
        // Runs only after invalidateAll and attaches the click listeners, the order text watcher
        // and the theme and height adapters.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback167);
            this.clearAll.setOnClickListener(mCallback161);
            this.fromDateEt.setOnClickListener(mCallback164);
            // The main container height is set to the screen height once, at full rebind.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.mainContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView1, 6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 5);
            TextViewBindingAdapter.setTextWatcher(this.orderEt, null, null, null, orderEtandroidTextAttrChanged);
            this.productCreationDateHeading.setOnClickListener(mCallback163);
            this.productStatusHeading.setOnClickListener(mCallback166);
            this.searchProductHeading.setOnClickListener(mCallback162);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0);
            this.submitBtn.setOnClickListener(mCallback168);
            this.toDateEt.setOnClickListener(mCallback165);
        }
        // Example: setFromDate alone leaves the flags at 0x2. Since 0x2 & 0x12 is nonzero, only
        // the from date field is rewritten, while 0x2 & 0x11 and 0x2 & 0x14 are zero.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.fromDateEt, fromDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.orderEt, incrementId);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.toDateEt, toDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null test, so the call uses the same
        // reference it checked; with no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.resetFilters();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickSearchProductBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickProductCreationDateBtn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.pickFromDate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                // The to date picker gets the current from date, which is null if none was set.
                java.lang.String mFromDate = this.mFromDate;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.pickToDate(mFromDate);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickProductStatusBtn();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickCancelFilter();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.lorvilia.mobikulmp.handlers.SellerOrdersFilterFragHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.applyFilters();
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener orderEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited order text back into incrementId
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderEt);
            // localize variables for thread safety
            java.lang.String incrementId = mIncrementId;

            if ((FragmentSellerOrderFilterBindingImpl.this) != (null)) {
                // Goes through the public setter, so bit 0x1 is set and the next executeBindings
                // writes the same text back into orderEt.
                setIncrementId(callbackArg_0);
            }
        }
    };

}
