/*
 * Binds a seller order model and a loading flag to a refunds screen. Three text views show the
 * order's formatted increment id, its order date and its status label, the status view gets a
 * background built from the state and colour code, and a progress bar follows the loading flag.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Property changes inside an observable model reach the same path through
 * onFieldChange.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel;

/**
 * The refunds RecyclerView is passed up to the superclass, while the five views that only this
 * class binds are kept in private fields.
 */
public class FragmentSellerRefundsBindingImpl extends FragmentSellerRefundsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refunds RecyclerView is listed by id, which puts it in slot 5 of the array that
        // mapBindings fills; slots 0 to 4 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_refunds_rv, 5);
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
    private final android.widget.ProgressBar mboundView4;

    public FragmentSellerRefundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 views, one per slot from 0 to 5, and
        // the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSellerRefundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, and setData's updateRegistration uses
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x4 on its own matches both masks in
                // executeBindings, 0x5 and 0x6, so the status texts and the progress bar are all
                // rebound.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 54 or 16, so the caller can tell that the variable
        // was not taken; a value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((SellerOrderDetailsModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the dirty bit is set, so the executeBindings pass that sees
        // bit 0x2 reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SellerOrderDetailsModel Data) {
        // Registers a listener on the new model in local field slot 0, replacing any earlier one,
        // so the model's property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SellerOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks data dirty and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeData(SellerOrderDetailsModel Data, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.seller.SellerOrderDetailsModel data = mData;
        int dataMLoadingViewGONEViewVISIBLE = 0;
        java.lang.String dataMId = null;
        java.lang.String dataStatusColorCode = null;
        java.lang.String dataState = null;
        java.lang.String dataOrderDate = null;
        java.lang.String dataStatusLabel = null;

        // Mask 0x6 is the loading bit or the full-rebind bit. A null Boolean unboxes to false,
        // which makes the bar GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read loading
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                dataMLoadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 is the data bit or full rebind. With a null model every text stays null, but
        // the increment id is still passed through the order_x format string, so view 1 is always
        // given the formatted text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.incrementId
                    dataMId = data.getIncrementId();
                    // read data.statusColorCode
                    dataStatusColorCode = data.getStatusColorCode();
                    // read data.state
                    dataState = data.getState();
                    // read data.orderDate
                    dataOrderDate = data.getOrderDate();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                }


                // read @{@string/order_x(data.incrementId)}
                dataMId = mboundView1.getResources().getString(R.string.order_x, dataMId);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            bindingadapters.TextBindingAdapter.setText(this.mboundView1, dataMId);
            bindingadapters.TextBindingAdapter.setText(this.mboundView2, dataOrderDate);
            bindingadapters.TextBindingAdapter.setText(this.mboundView3, dataStatusLabel);
            // The status view's background is set after its text, using the state and colour code
            // read in the same pass.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setOrderStatusBackground(this.mboundView3, dataState, dataStatusColorCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(dataMLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
