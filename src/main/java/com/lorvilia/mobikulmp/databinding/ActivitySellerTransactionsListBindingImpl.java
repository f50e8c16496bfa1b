/*
 * Concrete binding for the transaction list layout. It fills the summary card with total sale,
 * tax, commission and remaining amount. It also toggles the withdraw button, the list, a text view
 * in slot 9 and a progress bar, and forwards two clicks to the handler. Each setter stores its
 * variable, ORs its bit into mDirtyFlags under the object lock, and requests a rebind.
 * executeBindings takes the flags and updates only the affected views. The slot 9 text depends on
 * both data and loading, so a change to either recomputes it. The click listeners are built once
 * and look up the current handler only when clicked.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.SellerTransactionsListActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData;

import bindingadapters.TextBindingAdapter;

public class ActivitySellerTransactionsListBindingImpl extends ActivitySellerTransactionsListBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three ids here belong to views without expressions and get slots 11 to 13, after
        // bound slots 0 to 10, which is why mapBindings is asked for 14 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.layout_payment_summary, 12);
        sViewsWithIds.put(R.id.main_container, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivitySellerTransactionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the inflated views indexed by the slot numbers the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellerTransactionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's marker tag is cleared once it has been located in the slot array.
        this.basicInformationHeading.setTag(null);
        this.buttonMakeWithdraw.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.transactionsRv.setTag(null);
        // Stores this binding on the root so the library can return this same instance for the
        // view later.
        setRootTag(root);
        // listeners
        mCallback138 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // First full pass with nothing set: data is null, so the card, list and withdraw button
        // are GONE, since the payout is 0 and not above 0. Loading unboxes to false, so the
        // progress bar is GONE and the slot 9 text is VISIBLE. Both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because every input mask tested in executeBindings (0x8,
                // 0x9, 0xa, 0xb) contains 0x8.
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
        // The ids match the values the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((SellerTransactionListResponseData) variable);
        }
        else if (36 == variableId) {
            setHandler((SellerTransactionsListActivityHandler) variable);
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
    public void setData(@Nullable SellerTransactionListResponseData Data) {
        // Stops watching the previous data object and watches the new one as local field 0, the id
        // onFieldChange switches on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SellerTransactionsListActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view update tests bit 0x4, so a handler change alone alters no view; the click
            // callbacks pick up the new handler when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; other local field ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SellerTransactionListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SellerTransactionListResponseData Data, int fieldId) {
        // Only a whole-object change, field id 0, refreshes the views; notifications for a single
        // property of data return false.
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
        // The flags are copied and zeroed under the setters' lock, so bits set during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean dataRemainingPayoutFloat00 = false;
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String dataTotalSale = null;
        int dataTotalCountInt0 = 0;
        com.lorvilia.mobikulmp.models.seller.SellerTransactionListResponseData data = mData;
        java.lang.String dataTotalTax = null;
        int dataTotalCountInt0ViewGONEViewVISIBLE = 0;
        int dataRemainingPayoutFloat00ViewVISIBLEViewGONE = 0;
        float dataRemainingPayout = 0;
        boolean dataTotalCountInt0EqualsInt0 = false;
        java.lang.String dataRemainingTransactionAmount = null;
        int dataViewGONEViewVISIBLE = 0;
        java.lang.String dataTotalCommission = null;
        boolean loadingGetValue = false;
        boolean dataTotalCountInt0NotLoading = false;
        int dataTotalCountInt0NotLoadingViewVISIBLEViewGONE = 0;
        boolean dataBoolean = false;

        // Mask 0xa means loading changed or a full rebind; only the progress bar's value is
        // computed here.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read Loading.getValue()
                    loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0xaL) != 0) {
                    if(loadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Loading.getValue() ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xb means data, loading or full rebind. The count is read here because the slot 9
        // text needs it even when only loading changed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0x9 is data or full rebind; the summary texts, card, withdraw button and list
            // visibility depend only on data.
            if ((dirtyFlags & 0x9L) != 0) {

                // The button test uses the numeric value from getUnformattedRemainingPayout, not
                // any of the strings shown in the card.
                if (data != null) {
                    // read data.totalSale
                    dataTotalSale = data.getTotalSale();
                    // read data.totalCommission
                    dataTotalCommission = data.getTotalCommission();
                    // read data.remainingTransactionAmount
                    dataRemainingTransactionAmount = data.getRemainingTransactionAmount();
                    // read data.remainingPayout
                    dataRemainingPayout = data.getUnformattedRemainingPayout();
                    // read data.totalTax
                    dataTotalTax = data.getTotalTax();
                }


                    // read data == null
                    dataBoolean = (data) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (data.remainingPayout) > (0)
                    dataRemainingPayoutFloat00 = ((dataRemainingPayout) > (0));


                    // read data == null ? View.GONE : View.VISIBLE
                    dataViewGONEViewVISIBLE = ((dataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataRemainingPayoutFloat00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (data.remainingPayout) > (0) ? View.VISIBLE : View.GONE
                    dataRemainingPayoutFloat00ViewVISIBLEViewGONE = ((dataRemainingPayoutFloat00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With null data the count stays 0, so a missing response is treated like an empty
            // list: the list is hidden, and the slot 9 text shows when not loading.
            if (data != null) {
                // read data.totalCount
                dataTotalCountInt0 = data.getTotalCount();
            }


                // read data.totalCount == 0
                dataTotalCountInt0EqualsInt0 = (dataTotalCountInt0) == (0);
            // Bit 0x20 marks a zero count, the only case in which the loading value is needed
            // below.
            if((dirtyFlags & 0xbL) != 0) {
                if(dataTotalCountInt0EqualsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataTotalCountInt0EqualsInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // read data.totalCount == 0 ? View.GONE : View.VISIBLE
                dataTotalCountInt0ViewGONEViewVISIBLE = ((dataTotalCountInt0EqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Loading is unboxed again because the 0xa block is skipped when only data changed. For
        // example, setData with count 0 while mLoading is true gives !loading = false, which hides
        // the slot 9 text.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Loading.getValue()
                loadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(loadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !Loading.getValue()
                dataTotalCountInt0NotLoading = !loadingGetValue;
        }
        // VISIBLE only when the count is 0 and the screen is not loading. A non-zero count yields
        // false without consulting loading, for example a count of 3 gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read data.totalCount == 0 ? !Loading.getValue() : false
                dataTotalCountInt0NotLoading = ((dataTotalCountInt0EqualsInt0) ? (dataTotalCountInt0NotLoading) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(dataTotalCountInt0NotLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.totalCount == 0 ? !Loading.getValue() : false ? View.VISIBLE : View.GONE
                dataTotalCountInt0NotLoadingViewVISIBLEViewGONE = ((dataTotalCountInt0NotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind, the first pass or invalidateAll, because
        // the callback objects are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.basicInformationHeading.setOnClickListener(mCallback138);
            this.buttonMakeWithdraw.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The withdraw button shows only for a payout strictly above 0, so 0.0 or a negative
            // value hides it. The card is hidden for null data and the list for a zero count.
            this.buttonMakeWithdraw.setVisibility(dataRemainingPayoutFloat00ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(dataViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.mboundView3, dataTotalSale);
            TextBindingAdapter.setText(this.mboundView4, dataTotalTax);
            TextBindingAdapter.setText(this.mboundView5, dataTotalCommission);
            TextBindingAdapter.setText(this.mboundView6, dataRemainingTransactionAmount);
            this.transactionsRv.setVisibility(dataTotalCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The progress bar depends only on loading, so a data-only change leaves it alone.
            this.mboundView10.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on data or loading changes because the visibility combines the count with the
            // loading flag.
            this.mboundView9.setVisibility(dataTotalCountInt0NotLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mHandler when the click happens, so a null handler makes the click do nothing.
        // Source 1 is the heading; source 2 is the withdraw button, which also passes the clicked
        // view.
        switch(sourceId) {
            case 1: {
                SellerTransactionsListActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickBasicDetailsBtn();
                }
                break;
            }
            case 2: {
                SellerTransactionsListActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickMakeWithdrawal(view);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 data, 0x2 loading, 0x4 handler, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
