/*
 * Concrete binding for the product filter layout: it wires eight click targets to one handler,
 * pushes the name and date strings into their text fields, and writes typed product names back.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Clicks reach _internalCallbackOnClick through listener objects that each carry a source id, and
 * a switch there calls the matching handler method. The public constructor resolves all 21 view
 * slots with mapBindings before delegating, then calls invalidateAll so the first pass sets
 * everything up.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerProductsFilterFragHandler;

import bindingadapters.TextBindingAdapter;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor route back
 * into _internalCallbackOnClick.
 */
public class FragmentSellerProductFilterBindingImpl extends FragmentSellerProductFilterBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.search_product_information, 13);
        sViewsWithIds.put(R.id.product_name_til, 14);
        sViewsWithIds.put(R.id.product_creation_date_information, 15);
        sViewsWithIds.put(R.id.from_date_til, 16);
        sViewsWithIds.put(R.id.to_date_til, 17);
        sViewsWithIds.put(R.id.product_status_information, 18);
        sViewsWithIds.put(R.id.product_status_spinner, 19);
        sViewsWithIds.put(R.id.layout_btn, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Like mboundView1, this view has no public field and is held only so executeBindings can
     * apply setAppThem to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // two-way binding: writes the typed product name back into productName
    private InverseBindingListener productNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher on productNameEt. The text goes through setProductName
        // rather than a plain field write, so bit 0x1 is set and the next pass hands the same text
        // back to setText on productNameEt.
        @Override
        public void onChange() {
            // productName is productNameEt.getText()
            String productNameEtandroidTextAttrChanged = TextBindingAdapter.getText(productNameEt);
            String productName = mProductName;

            setProductName(((String) (productNameEtandroidTextAttrChanged)));
        }
    };

    /**
     * Each input has its own bit: 0x1 productName, 0x2 fromDate, 0x4 toDate and 0x8 handler, while
     * 0x10 means a full pass. The constructor's invalidateAll replaces this all-ones start with
     * just 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    // OnClickListener mCallback59
    private final android.view.View.OnClickListener mCallback59;
    // OnClickListener mCallback57
    private final android.view.View.OnClickListener mCallback57;
    // OnClickListener mCallback55
    private final android.view.View.OnClickListener mCallback55;
    // OnClickListener mCallback62
    private final android.view.View.OnClickListener mCallback62;
    // OnClickListener mCallback60
    private final android.view.View.OnClickListener mCallback60;
    // OnClickListener mCallback58
    private final android.view.View.OnClickListener mCallback58;
    // OnClickListener mCallback56
    private final android.view.View.OnClickListener mCallback56;
    // OnClickListener mCallback61
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings fills a 21-slot array from root, placing the views listed in sViewsWithIds at
     * slots 12 to 20.
     */
    public FragmentSellerProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSellerProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Clears each mapped view's tag now that a field holds its reference; setRootTag below
        // then tags root with this binding.
        this.cancelBtn.setTag(null);
        this.clearAll.setTag(null);
        this.fromDateEt.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productCreationDateHeading.setTag(null);
        this.productNameEt.setTag(null);
        this.productStatusHeading.setTag(null);
        this.searchProductHeading.setTag(null);
        this.submitBtn.setTag(null);
        this.toDateEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 7);
        // Schedules the first pass with only 0x10 set, which installs all listeners and themes and
        // also fills the three text fields, since every text mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags instead of ORing, so bits from earlier setter calls
        // are dropped, but 0x10 already satisfies every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This generic entry is keyed by variable id, and each id matches the one its setter passes to
     * notifyPropertyChanged; for example, 67 routes to setProductName. A value of the wrong type
     * throws ClassCastException at the cast, and an unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setProductName((String) variable);
        }
        else if (32 == variableId) {
            setFromDate((String) variable);
        }
        else if (101 == variableId) {
            setToDate((String) variable);
        }
        else if (36 == variableId) {
            setHandler((SellerProductsFilterFragHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers of id 67, then requests a rebind.
     * Because executeBindings reads the field itself, the last value set before it runs is the one
     * shown.
     */
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setFromDate(@Nullable String FromDate) {
        this.mFromDate = FromDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setToDate(@Nullable String ToDate) {
        this.mToDate = ToDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is set here, but no mask in executeBindings includes it. The click callbacks read
     * mHandler at click time rather than at bind time.
     */
    public void setHandler(@Nullable SellerProductsFilterFragHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter called while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken, so a value set between the two steps
        // is applied now and applied again on the next pass.
        java.lang.String fromDate = mFromDate;
        java.lang.String toDate = mToDate;
        java.lang.String productName = mProductName;

        // Runs only on the full pass from invalidateAll. The listeners and text watcher installed
        // here stay in place through later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback61);
            this.clearAll.setOnClickListener(mCallback55);
            this.fromDateEt.setOnClickListener(mCallback58);
            // mainContainer is sized from Utils.getScreenHeight only at bind time, so later
            // partial passes do not recompute the height.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.mainContainer, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView1, 6
            );
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 5
            );
            this.productCreationDateHeading.setOnClickListener(mCallback57);
            TextBindingAdapter.setTextWatcher(this.productNameEt, productNameEtandroidTextAttrChanged);
            this.productStatusHeading.setOnClickListener(mCallback60);
            this.searchProductHeading.setOnClickListener(mCallback56);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.submitBtn, 0 );
            this.submitBtn.setOnClickListener(mCallback62);
            this.toDateEt.setOnClickListener(mCallback59);
        }
        // Worked case: setFromDate alone leaves the flags at 0x2, and 0x2 & 0x12 is nonzero, so
        // only fromDateEt is refreshed; 0x2 & 0x11 and 0x2 & 0x14 are both zero.
        if ((dirtyFlags & 0x12L) != 0) {

            TextBindingAdapter.setText(this.fromDateEt, fromDate);
        }
        // This also runs after the inverse listener copies typed text into productName.
        if ((dirtyFlags & 0x11L) != 0) {

            TextBindingAdapter.setText(this.productNameEt, productName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextBindingAdapter.setText(this.toDateEt, toDate);
        }
    }
    /**
     * The listeners from the constructor call this with their source id: 1 clearAll, 2
     * searchProductHeading, 3 productCreationDateHeading, 4 fromDateEt, 5 toDateEt, 6
     * productStatusHeading, 7 cancelBtn, 8 submitBtn. An id outside 1 to 8 matches no case and
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHandler
        SellerProductsFilterFragHandler mHandler = this.mHandler;
        // mFromDate
        String mFromDate = this.mFromDate;
        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                // A click made before setHandler, or after the handler is set to null, is silently
                // dropped; every case repeats this check.
                if (mHandlerJavaLangObjectNull) {



                    mHandler.resetFilters();
                }
                break;
            }
            case 2: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.onClickSearchProductBtn();
                }
                break;
            }
            case 3: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.onClickProductCreationDateBtn();
                }
                break;
            }
            case 4: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.pickFromDate();
                }
                break;
            }
            case 5: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {




                    // Hands over the from date as currently stored, which is null if none has been
                    // set.
                    mHandler.pickToDate(mFromDate);
                }
                break;
            }
            case 6: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.onClickProductStatusBtn();
                }
                break;
            }
            case 7: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.onClickCancelFilter();
                }
                break;
            }
            case 8: {
                // mHandler != null
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {



                    mHandler.applyFilters();
                }
                break;
            }
        }
    }
}
