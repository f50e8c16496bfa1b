/*
 * Fills one credit memo form row from a CreditMemoFormItemList. Product name, price, subtotal,
 * tax, discount and row total go to text views, the return-to-stock flag to a checkbox, and the
 * quantity to refund to an editable field. The checkbox and edit field write user changes back
 * into the data through inverse listeners. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings then rewrites all views together. The data object's
 * properties are not observed, so the views refresh only after setData or invalidateAll.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvilia.mobikulmp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemCreditMemoFormItemBindingImpl extends ItemCreditMemoFormItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * qty_tv has an id but no binding expression, so it is mapped by id to slot 9, after tagged
     * views 0 to 8; the constructor reads it from bindings[9] for qtyTv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qty_tv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ReturnToStock
            //         is data.setReturnToStock((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            boolean dataReturnToStockJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.CreditMemoFormItemList data = mData;

            // Without a bound row, the new checked state stays only in the checkbox.
            dataReturnToStockJavaLangObjectNull = (data) != (null);
            if (dataReturnToStockJavaLangObjectNull) {
                data.setReturnToStock(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.QtyToRefund
            //         is data.setQtyToRefund((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            boolean dataQtyToRefundJavaLangObjectNull = false;
            com.lorvilia.mobikulmp.models.seller.CreditMemoFormItemList data = mData;

            // Any text, including an empty string, is stored as given; it is not parsed as a
            // number here.
            dataQtyToRefundJavaLangObjectNull = (data) != (null);
            if (dataQtyToRefundJavaLangObjectNull) {
                data.setQtyToRefund(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Dirty flags: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemCreditMemoFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings needs 10 slots: indices 0 to 8 for tagged views and 9 for qty_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreditMemoFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // A local field count of 0 means no data object is registered for change events, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass both fills the views and attaches the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // Variable id 16 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is known; false tells the caller this binding has no such variable.
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreditMemoFormItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoFormItemList Data) {
        // No updateRegistration call is made, so later setter calls on the row don't reach this
        // binding; a new setData call is needed to refresh the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change is accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and clear happen together under the lock, so bits raised during the pass stay
        // in mDirtyFlags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataReturnToStock = false;
        java.lang.String dataPrice = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataProductName = null;
        java.lang.String dataQtyToRefund = null;
        java.lang.String dataSubTotal = null;
        java.lang.String dataRowTotal = null;
        java.lang.String dataTotalTax = null;
        com.lorvilia.mobikulmp.models.seller.CreditMemoFormItemList Data = mData;

        // 0x3 is data (0x1) or full rebind (0x2); both need every value, so one mask covers
        // reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all eight values keep their null and false defaults, and the
                // views are cleared and unchecked.
                if (Data != null) {
                    // read Data.ReturnToStock
                    dataReturnToStock = Data.isReturnToStock();
                    // read Data.Price
                    dataPrice = Data.getPrice();
                    // read Data.Discount
                    dataDiscount = Data.getDiscount();
                    // read Data.ProductName
                    dataProductName = Data.getProductName();
                    // read Data.QtyToRefund
                    dataQtyToRefund = Data.getQtyToRefund();
                    // read Data.SubTotal
                    dataSubTotal = Data.getSubTotal();
                    // read Data.RowTotal
                    dataRowTotal = Data.getRowTotal();
                    // read Data.TotalTax
                    dataTotalTax = Data.getTotalTax();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // push data values into the views
            TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataReturnToStock);
            TextViewBindingAdapter.setText(this.mboundView4, dataQtyToRefund);
            TextViewBindingAdapter.setText(this.mboundView5, dataSubTotal);
            TextViewBindingAdapter.setText(this.mboundView6, dataTotalTax);
            TextViewBindingAdapter.setText(this.mboundView7, dataDiscount);
            TextViewBindingAdapter.setText(this.mboundView8, dataRowTotal);
        }
        // A data change alone (0x1) skips this block, so new rows reuse listeners attached in the
        // full-rebind pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // attach the two-way binding listeners once
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }
}
