/*
 * Binds one seller invoice line item to an eleven-slot view tree. The name, price and subtotal are
 * always shown, and three table rows for total price, admin commission and vendor total each
 * collapse when their string is empty. setData or setVariable stores the model, raises a dirty bit
 * and asks for a rebind. executeBindings later reads and clears the bits under the object's lock,
 * pulls each string from the model once, and writes the texts and row visibilities. The dirty word
 * is the state shared between setters and the binding pass, so each change to it happens inside
 * synchronized(this).
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem;

public class ItemSellerOrderInvoiceItemsBindingImpl extends ItemSellerOrderInvoiceItemsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the quantity view is located by its id; mapBindings stores it in slot 10, the last
        // of the 11 slots requested by the public constructor, and the private constructor hands
        // that slot to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qty_value, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new data object and bit 0x2 a full refresh;
     * executeBindings acts when either is set (mask 0x3).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.TableRow mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final android.widget.TableRow mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final android.widget.TableRow mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemSellerOrderInvoiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSellerOrderInvoiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 says no observable fields are tracked, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is reset to null once its reference is stored; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must come after all view fields are assigned, because the rebind it requests runs
        // executeBindings against them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the word, so any earlier pending bits collapse into the
                // single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 (data) is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout. A non-null object of another type makes the
        // cast throw ClassCastException.
        if (16 == variableId) {
            setData((SellerOrderInvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(SellerOrderInvoiceItem Data) {
        // The field is written before the flag, so the pass that sees bit 0x1 also sees the new
        // object; notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData during this pass
            // raises fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataName = null;
        java.lang.String DataVendorTotal = null;
        java.lang.String DataTotalPrice = null;
        java.lang.String DataPrice = null;
        int mboundView4Android1VisibleAndroidViewViewGONEMboundView4AndroidVisibleVISIBLE = 0;
        java.lang.String DataAdminCommission = null;
        java.lang.String DataSubTotal = null;
        int mboundView8Android1VisibleAndroidViewViewGONEMboundView8AndroidVisibleVISIBLE = 0;
        int mboundView6Android1VisibleAndroidViewViewGONEMboundView6AndroidVisibleVISIBLE = 0;

        // Reads mData once into a local so the whole pass works on one object even if setData runs
        // meanwhile.
        SellerOrderInvoiceItem data = mData;
        boolean androidIsEmptyData = false;
        boolean androidIsEmptyData1 = false;
        boolean androidIsEmptyData2 = false;

        // Example: vendorTotal "" gives isEmpty true, so row mboundView8 becomes GONE; vendorTotal
        // "12.00" or null leaves it VISIBLE, null because the ternary yields false instead of
        // calling isEmpty.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so all texts are set to null and, since
                // null is not treated as empty, all three rows stay visible.
                if (data != null) {
                    // read Data.vendorTotal
                    DataVendorTotal = data.getVendorTotal();
                    // read Data.totalPrice
                    DataTotalPrice = data.getTotalPrice();
                    // read Data.subTotal
                    DataSubTotal = data.getSubTotal();
                    // read Data.adminCommission
                    DataAdminCommission = data.getAdminCommission();
                    // read Data.name
                    DataName = data.getName();
                    // read Data.price
                    DataPrice = data.getPrice();
                }


                // read Data.vendorTotal.isEmpty()
                androidIsEmptyData = DataVendorTotal != null ? DataVendorTotal.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidIsEmptyData) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Data.totalPrice.isEmpty()
                androidIsEmptyData1 = DataTotalPrice != null ? DataTotalPrice.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidIsEmptyData1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Data.adminCommission.isEmpty()
                androidIsEmptyData2 = DataAdminCommission != null ? DataAdminCommission.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidIsEmptyData2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Data.vendorTotal.isEmpty() ? GONE : VISIBLE
            mboundView8Android1VisibleAndroidViewViewGONEMboundView8AndroidVisibleVISIBLE = ((androidIsEmptyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Data.totalPrice.isEmpty() ? GONE : VISIBLE
            mboundView4Android1VisibleAndroidViewViewGONEMboundView4AndroidVisibleVISIBLE = ((androidIsEmptyData1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Data.adminCommission.isEmpty() ? GONE : VISIBLE
            mboundView6Android1VisibleAndroidViewViewGONEMboundView6AndroidVisibleVISIBLE = ((androidIsEmptyData2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each row is paired with the text view after it: mboundView4 with the total price in
        // mboundView5, mboundView6 with the admin commission in mboundView7, mboundView8 with the
        // vendor total in mboundView9; name, price and subtotal in views 1 to 3 have no row
        // toggle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataSubTotal);
            this.mboundView4.setVisibility(mboundView4Android1VisibleAndroidViewViewGONEMboundView4AndroidVisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataTotalPrice);
            this.mboundView6.setVisibility(mboundView6Android1VisibleAndroidViewViewGONEMboundView6AndroidVisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataAdminCommission);
            this.mboundView8.setVisibility(mboundView8Android1VisibleAndroidViewViewGONEMboundView8AndroidVisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, DataVendorTotal);
        }
    }
}
