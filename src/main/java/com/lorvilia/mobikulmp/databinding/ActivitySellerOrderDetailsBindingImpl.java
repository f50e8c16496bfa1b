/*
 * Keeps the seller order details screen's views in step with three variables: an order details
 * model, a loading flag and a click handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then recomputes only the view properties whose inputs changed. The model is also
 * observed under local field 0, so its change notifications arrive through onFieldChange and set
 * the same data bit as setData. Four click listeners built in the constructor report a source id
 * back into _internalCallbackOnClick, which calls the matching method on whatever handler is
 * current at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listener objects can hand their source id and
 * clicked view back to this binding.
 */
public class ActivitySellerOrderDetailsBindingImpl extends ActivitySellerOrderDetailsBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the swipe refresh layout and the main frame are found by
        // resource id, and they are stored at indexes 9 and 10 of the bindings array, after the
        // views at 0–8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.main_frame, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback109;

    public ActivitySellerOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 11 slots, indexes 0 through 10, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the order model is registered,
        // under local id 0 in setData. The base views come from fixed slots: backLayer 1,
        // mainContainer 7, main frame 10, swipe layout 9, toolbar 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each view that receives a binding has its tag reset to null once it has been collected
        // into the bindings array.
        this.backLayer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 4);
        mCallback108 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 3);
        // Starting with only the full-rebind bit makes the first executeBindings pass set every
        // view property and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Every block in executeBindings tests
                // a mask containing 0x8 (0xa, 0x9, 0x8), so the overwritten data and loading bits
                // are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x4 from setHandler.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: 54 for loading, 16
        // for data and 36 for handler. A value of the wrong type fails the cast with
        // ClassCastException. An unknown id returns false so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
            if (54 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (16 == variableId) {
                setData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) variable);
            }
            else if (36 == variableId) {
                setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setData; it is the only one, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data, int fieldId) {
        // Only a notification carrying field id 0 marks the data bit and schedules a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested only by the progress bar block (mask 0xa), so changing loading leaves the
     * model-driven views untouched.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data) {
        // updateRegistration moves the observer from the previous model to this one under local
        // field 0, so later changes to it reach onFieldChange; passing null just drops the old
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler Handler) {
        // Bit 0x4 gates no block in executeBindings. The click stubs read mHandler at the moment
        // of the click, so a new handler takes effect without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        boolean androidDataBindingViewDataBindingSafeUnboxLoading = false;
        java.util.ArrayList<com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList> androidxDatabindingViewDataBindingNullDataCreditMemoList = null;
        boolean DataObjectNull = false;
        java.lang.String AndroidxDatabindingViewDataBindingNullDataInvoiceId = null;
        boolean androidxDatabindingViewDataBindingNullDataInvoiceIdEmpty = false;
        int LoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingNullDataCreditMemoListEmpty = false;
        int androidxDatabindingViewDataBindingNullDataCreditMemoListEmptyViewGONEViewVISIBLE = 0;
        int DataObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingNullDataShipmentId = null;
        boolean androidxDatabindingViewDataBindingNullDataShipmentIdEmpty = false;
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel Data = mData;
        boolean androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZero = false;
        boolean androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero = false;
        int androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZeroViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZeroViewGONEViewVISIBLE = 0;

        // Mask 0xa means loading or full rebind. safeUnbox turns a null Loading into false, so the
        // progress bar stays GONE until loading is set to true.
        if ((dirtyFlags & 0xaL) != 0) {
            androidDataBindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                LoadingViewVISIBLEViewGONE = ((androidDataBindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 means data or full rebind. With a null model all three ids stay null, and each
        // null guard below yields false for both isEmpty and equals. So Data null hides backLayer
        // and mainContainer, while the invoice, shipment and refund rows compute to VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (Data != null) {
                    // read data.invoiceId
                    AndroidxDatabindingViewDataBindingNullDataInvoiceId = Data.getInvoiceId();
                    // read data.creditMemoList
                    androidxDatabindingViewDataBindingNullDataCreditMemoList = Data.getCreditMemoList();
                    // read data.shipmentId
                    androidxDatabindingViewDataBindingNullDataShipmentId = Data.getShipmentId();
                }


                // read data == null
                DataObjectNull = (Data) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(DataObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read data.invoiceId.isEmpty()
                androidxDatabindingViewDataBindingNullDataInvoiceIdEmpty = ((AndroidxDatabindingViewDataBindingNullDataInvoiceId) != (null)) ? (AndroidxDatabindingViewDataBindingNullDataInvoiceId.isEmpty()) : (false);
            // Bit 0x400 marks a non-empty invoice id, and 0x10 below does the same for the
            // shipment id; these two branch bits gate the later comparisons with "0".
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataInvoiceIdEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.creditMemoList.isEmpty()
                androidxDatabindingViewDataBindingNullDataCreditMemoListEmpty = ((androidxDatabindingViewDataBindingNullDataCreditMemoList) != (null)) ? (androidxDatabindingViewDataBindingNullDataCreditMemoList.isEmpty()) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataCreditMemoListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.shipmentId.isEmpty()
                androidxDatabindingViewDataBindingNullDataShipmentIdEmpty = ((androidxDatabindingViewDataBindingNullDataShipmentId) != (null)) ? (androidxDatabindingViewDataBindingNullDataShipmentId.isEmpty()) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataShipmentIdEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data == null) ? View.GONE : View.VISIBLE
                DataObjectNullViewGONEViewVISIBLE = ((DataObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.creditMemoList.isEmpty() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingNullDataCreditMemoListEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingNullDataCreditMemoListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The comparison runs only for a non-empty shipment id, like a short-circuit ||. For "" it
        // is skipped and the OR below still yields true; for "0" it yields true.
        if ((dirtyFlags & 0x10L) != 0) {


                // read data.shipmentId.equals("0")
                androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZero = ((androidxDatabindingViewDataBindingNullDataShipmentId) != (null)) ? (androidxDatabindingViewDataBindingNullDataShipmentId.equals("0")) : (false);
        }
        // Likewise, the invoice id is compared with "0" only when bit 0x400 shows it is non-empty.
        if ((dirtyFlags & 0x400L) != 0) {


                // read data.invoiceId.equals("0")
                androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero = ((AndroidxDatabindingViewDataBindingNullDataInvoiceId) != (null)) ? (AndroidxDatabindingViewDataBindingNullDataInvoiceId.equals("0")) : (false);
        }

        // Worked cases for the shipment row: id "" or "0" gives true and GONE, "1024" gives false
        // and VISIBLE. A null id gives false, so the row stays VISIBLE. The invoice row follows
        // the same rule.
        if((dirtyFlags & 0x9L) != 0) {



                // read data.shipmentId.isEmpty() || data.shipmentId.equals("0")
                androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZero = ((androidxDatabindingViewDataBindingNullDataShipmentIdEmpty) ? (true) : (androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZero));


                // read data.invoiceId.isEmpty() || data.invoiceId.equals("0")
                androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero = ((androidxDatabindingViewDataBindingNullDataInvoiceIdEmpty) ? (true) : (androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero));
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.shipmentId.isEmpty() || data.shipmentId.equals("0") ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.invoiceId.isEmpty() || data.invoiceId.equals("0") ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZeroViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // backLayer and mainContainer share one value: GONE while no model is set, VISIBLE
            // once one is.
            this.backLayer.setVisibility(DataObjectNullViewGONEViewVISIBLE);
            this.mainContainer.setVisibility(DataObjectNullViewGONEViewVISIBLE);
            // The invoice row (mboundView3) and the shipment row (mboundView4) hide when their id
            // is empty or "0".
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZeroViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingNullDataShipmentIdEqualsZeroViewGONEViewVISIBLE);
            // The refunds row shows once the order is invoiced, as a credit memo refunds an
            // invoice, and while it has memos.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingNullDataInvoiceIdEqualsZero ? androidxDatabindingViewDataBindingNullDataCreditMemoListEmptyViewGONEViewVISIBLE : android.view.View.VISIBLE);
        }
        // Listeners and the toolbar theme are applied only on a full rebind, because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback107);
            this.mboundView3.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.toolbar, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The ProgressBar at slot 8 is VISIBLE only while loading unboxes to true.
            this.mboundView8.setVisibility(LoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. The handler is read into a
        // local once, so the null check and the call see the same object; with no handler set, a
        // click does nothing.
        switch(sourceId) {
            // Source id 4 comes from the listener on mboundView5.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickRefunds();
                }
                break;
            }
            // Source id 2 comes from the listener on mboundView3.
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickInvoices();
                }
                break;
            }
            // Source id 1 comes from the listener on mboundView2.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickItemOrdered();
                }
                break;
            }
            // Source id 3 comes from the listener on mboundView4.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderDetailsActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickShipments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
