/*
 * Fills one transaction order row from a TransactionOrderList. setData, called alone or through
 * setVariable with id 16, stores the model, sets bit 0x1 and requests a rebind; invalidateAll,
 * called from the constructor, sets bit 0x2. executeBindings clears the flags and, when either bit
 * is set, reads nine string fields and writes them into nine text views in one pass. No click
 * listeners or observable fields are involved, so the row only displays values.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikulmp.R;

public class ItemSellerTransactionOrderBindingImpl extends ItemSellerTransactionOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemSellerTransactionOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the LinearLayoutCompat root, 2 is searchTransactionHeading, and the rest
        // are the text views held in the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSellerTransactionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The heading's tag is cleared too, because it was also found through its tag, in slot 2.
        this.searchTransactionHeading.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass writes every text even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit without loss, because the same 0x3 mask covers both
                // bits.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for every id but 16; a value that is not a TransactionOrderList fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setData((com.lorvilia.mobikulmp.models.seller.TransactionOrderList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.TransactionOrderList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16, then asks for a deferred rebind rather than binding
        // at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIncrementId = null;
        com.lorvilia.mobikulmp.models.seller.TransactionOrderList data = mData;
        java.lang.String dataCommission = null;
        java.lang.String dataQty = null;
        java.lang.String dataShipping = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataProductName = null;
        java.lang.String dataSubTotal = null;
        java.lang.String dataPrice = null;
        java.lang.String dataTotalTax = null;
        java.lang.String mboundView1OrderXDataIncrementId = null;

        // Matches when data changed or on invalidation. With a null model every field stays null,
        // and the order_x resource is still formatted, with a null increment id as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.commission
                    dataCommission = data.getCommission();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.shipping
                    dataShipping = data.getShipping();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.incrementId
                    dataIncrementId = data.getIncrementId();
                    // read data.subTotal
                    dataSubTotal = data.getSubTotal();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.totalTax
                    dataTotalTax = data.getTotalTax();
                }

                // read @string/order_x with data.incrementId
                mboundView1OrderXDataIncrementId = this.mboundView1.getResources().getString(R.string.order_x, dataIncrementId);
        }
        // Same mask as above, so the strings are written only in the pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The order_x string with the increment id goes into mboundView1, price to 3, qty to
            // 4, totalPrice to 5, totalTax to 6, shipping to 7, commission to 8, subTotal to 9,
            // and productName into searchTransactionHeading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1OrderXDataIncrementId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTransactionHeading, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
