/*
 * Fills one seller-order row from a SellerOrderData object: order id, status with its background,
 * customer name, date, two totals and a direction arrow. A click on the root view calls the
 * handler's viewOrderDetails with the clicked view and the order's increment id. The setters
 * record dirty bits (0x2 data, 0x4 handler, 0x8 full refresh) and request a rebind.
 * executeBindings copies and clears these bits under the lock and runs only the blocks that their
 * masks select. The customer-detail views hide when their value is null, and setting the position
 * stores it without starting any view work.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lorvilia.mobikulmp.R;

public class ItemSellerOrderBindingImpl extends ItemSellerOrderBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the product list container is found by resource id, and it lands in slot 8; slots 0
        // to 7 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The 8 here must match the bindings[8] that the private constructor passes to the base
        // class.
        sViewsWithIds.put(R.id.product_list_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ItemSellerOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views plus the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSellerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container goes to the base class; the other eight views are kept in private
        // fields here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The listener is created first so that the full-refresh pass started by invalidateAll can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the 0xa mask (texts and visibility) and the 0x8 mask
                // (listener and arrow), so a full pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The handler-only bit 0x4 also counts as pending, although no block in
            // executeBindings acts on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 63, 16 and 36 go to position, data and handler; any other id returns false.
        if (63 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerOrderData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@androidx.annotation.Nullable java.lang.Integer Position) {
        // No dirty bit is set and no change is announced, so a new position alone triggers no
        // rebind, and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setData(@androidx.annotation.Nullable com.lorvilia.mobikulmp.models.seller.SellerOrderData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so new data refreshes texts and visibility but not
            // the listener or the arrow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings; the click branch uses the new
            // handler when the next click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderItemRecyclerHandler Handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikulmp.models.seller.SellerOrderData Data = mData;

                handlerJavaLangObjectNull = (Handler) != (null);
                dataJavaLangObjectNull = (Data) != (null);
                // Both handler and data must be set, or the click is ignored.
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {



                        // The increment id is read from the current data at click time, not from
                        // the last bound values.
                        Handler.viewOrderDetails(callbackArg_0, Data.getIncrementId());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        com.lorvilia.mobikulmp.models.seller.SellerOrderData Data = mData;
        // data.customerDetails
        com.lorvilia.mobikulmp.models.seller.CustomerDetails dataCustomerDetails = null;
        // data.statusColorCode
        java.lang.String dataStatusColorCode = null;
        // data.status
        java.lang.String dataStatus = null;
        // data.incrementId
        java.lang.String dataIncrementId = null;
        // data.customerDetails.baseTotal
        java.lang.String dataCustomerDetailsBaseTotal = null;
        // data.customerDetails.formattedDate
        java.lang.String dataCustomerDetailsFormattedDate = null;
        // data.customerDetails.purchaseTotal
        java.lang.String dataCustomerDetailsPurchaseTotal = null;
        // data.customerDetails.name
        java.lang.String dataCustomerDetailsName = null;
        // @string/order_id_x with data.incrementId
        java.lang.String orderIdText = null;
        // @string/order_total_base_x with data.customerDetails.baseTotal
        java.lang.String orderTotalBaseText = null;
        // @string/order_total_purchased_x with data.customerDetails.purchaseTotal
        java.lang.String orderTotalPurchasedText = null;
        int baseTotalVisibility = 0;
        int formattedDateVisibility = 0;
        int purchaseTotalVisibility = 0;
        int nameVisibility = 0;

        // Mask 0xa means data (0x2) or full refresh (0x8). A null Data leaves all four top-level
        // values null, and null customer details leave the four nested values null, so each level
        // is checked before it is read.
        if ((dirtyFlags & 0xaL) != 0) {

            if (Data != null) {
                // read data.customerDetails
                dataCustomerDetails = Data.getCustomerDetails();
                // read data.statusColorCode
                dataStatusColorCode = Data.getStatusColorCode();
                // read data.status
                dataStatus = Data.getStatus();
                // read data.incrementId
                dataIncrementId = Data.getIncrementId();
            }
            if (dataCustomerDetails != null) {
                // read data.customerDetails.baseTotal
                dataCustomerDetailsBaseTotal = dataCustomerDetails.getBaseTotal();
                // read data.customerDetails.formattedDate
                dataCustomerDetailsFormattedDate = dataCustomerDetails.getFormattedDate();
                // read data.customerDetails.purchaseTotal
                dataCustomerDetailsPurchaseTotal = dataCustomerDetails.getPurchaseTotal();
                // read data.customerDetails.name
                dataCustomerDetailsName = dataCustomerDetails.getName();
            }

            // The order id text has no visibility rule, so mboundView1 is always shown with this
            // formatted string.
            orderIdText = mboundView1.getResources().getString(R.string.order_id_x, dataIncrementId);
            // This formatted text is shown in mboundView5, but its visibility comes from the raw
            // baseTotal. For example, a null baseTotal gives GONE, which hides the formatted line.
            orderTotalBaseText = mboundView5.getResources().getString(R.string.order_total_base_x, dataCustomerDetailsBaseTotal);
            // data.customerDetails.baseTotal == null
            boolean dataCustomerDetailsBaseTotalJavaLangObjectNull = (dataCustomerDetailsBaseTotal) == (null);
            // data.customerDetails.formattedDate == null
            boolean dataCustomerDetailsFormattedDateJavaLangObjectNull = (dataCustomerDetailsFormattedDate) == (null);
            // data.customerDetails.purchaseTotal == null
            boolean dataCustomerDetailsPurchaseTotalJavaLangObjectNull = (dataCustomerDetailsPurchaseTotal) == (null);
            orderTotalPurchasedText = mboundView6.getResources().getString(R.string.order_total_purchased_x, dataCustomerDetailsPurchaseTotal);
            // data.customerDetails.name == null
            boolean dataCustomerDetailsNameJavaLangObjectNull = (dataCustomerDetailsName) == (null);

            if ((dirtyFlags & 0xaL) != 0) {
                if (dataCustomerDetailsBaseTotalJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataCustomerDetailsFormattedDateJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataCustomerDetailsPurchaseTotalJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataCustomerDetailsNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // views without a value are hidden
            baseTotalVisibility = ((dataCustomerDetailsBaseTotalJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            formattedDateVisibility = ((dataCustomerDetailsFormattedDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            nameVisibility = ((dataCustomerDetailsNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            purchaseTotalVisibility = ((dataCustomerDetailsPurchaseTotalJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The store-code check runs only on a full refresh, so a store code that changes later
        // keeps the old arrow until invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                if (com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full refresh; setData alone leaves it in place.
            this.mboundView0.setOnClickListener(mCallback177);
            // the arrow points left for the right-to-left "ar" store
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.mboundView7, (com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_left_arrow_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_right_arrow_grey)));
        }
        // Text and visibility are written together from one snapshot. For example, customer
        // details with name "A" and a null date leave mboundView3 VISIBLE showing "A" and set
        // mboundView4 to GONE.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView2, dataStatus, dataStatusColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCustomerDetailsName);
            this.mboundView3.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCustomerDetailsFormattedDate);
            this.mboundView4.setVisibility(formattedDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderTotalBaseText);
            this.mboundView5.setVisibility(baseTotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderTotalPurchasedText);
            this.mboundView6.setVisibility(purchaseTotalVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
