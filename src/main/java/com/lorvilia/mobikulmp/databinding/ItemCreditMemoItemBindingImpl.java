/*
 * Shows one read-only credit memo item. Product name, price, quantity, subtotal, tax, discount
 * total and row total from a CreditMemoItemList go into seven text views. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and rewrites all seven texts when either bit is set. No listeners are attached
 * and the data object's properties are not observed, so the texts change only after setData or
 * invalidateAll.
 */
package com.lorvilia.mobikulmp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ItemCreditMemoItemBindingImpl extends ItemCreditMemoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    // Dirty flags: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemCreditMemoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // All 8 views carry binding tags, so no id map is needed; index 0 is the root layout and 1
        // to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCreditMemoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // A local field count of 0 registers nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes all texts even before any data is set; with
        // null data they are cleared.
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
        // Any id other than 16 is refused with false.
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreditMemoItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoItemList Data) {
        // The row is stored without registration, so after the row changes only another setData
        // call refreshes the texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setData for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        java.lang.String dataDiscountTotal = null;
        java.lang.String dataProductName = null;
        java.lang.String dataQty = null;
        java.lang.String dataSubTotal = null;
        java.lang.String dataRowTotal = null;
        java.lang.String dataTotalTax = null;
        com.lorvilia.mobikulmp.models.seller.CreditMemoItemList Data = mData;

        // 0x3 joins the data bit 0x1 and the full-rebind bit 0x2, and either one needs all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves every value null, so every text view is cleared.
                if (Data != null) {
                    // read Data.Price
                    dataPrice = Data.getPrice();
                    // read Data.DiscountTotal
                    dataDiscountTotal = Data.getDiscountTotal();
                    // read Data.ProductName
                    dataProductName = Data.getProductName();
                    // read Data.Qty
                    dataQty = Data.getQty();
                    // read Data.SubTotal
                    dataSubTotal = Data.getSubTotal();
                    // read Data.RowTotal
                    dataRowTotal = Data.getRowTotal();
                    // read Data.TotalTax
                    dataTotalTax = Data.getTotalTax();
                }
        }
        // Views 1 to 7 receive, in order, name, price, quantity, subtotal, tax, discount total and
        // row total.
        if ((dirtyFlags & 0x3L) != 0) {
            // push data values into the views
            TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            TextViewBindingAdapter.setText(this.mboundView3, dataQty);
            TextViewBindingAdapter.setText(this.mboundView4, dataSubTotal);
            TextViewBindingAdapter.setText(this.mboundView5, dataTotalTax);
            TextViewBindingAdapter.setText(this.mboundView6, dataDiscountTotal);
            TextViewBindingAdapter.setText(this.mboundView7, dataRowTotal);
        }
    }
}
