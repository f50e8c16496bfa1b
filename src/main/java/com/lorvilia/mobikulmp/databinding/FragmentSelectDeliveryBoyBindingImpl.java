/*
 * Concrete binding for the delivery-boy selection layout: it maps six views from the inflated
 * hierarchy, tracks pending work in the mDirtyFlags bitmask and applies only the changed parts in
 * executeBindings. setLoading and setHandler set a bit, notify observers and request a rebind,
 * while invalidateAll sets the full-refresh bit 0x8. executeBindings takes and clears the flags
 * under the object lock, then shows or hides the progress bar from the loading value. On a full
 * refresh it also sizes the bottom sheet and wires the image's click to the handler. Setters and
 * the rebind pass share mDirtyFlags and touch it only inside synchronized blocks.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.BR;

public class FragmentSelectDeliveryBoyBindingImpl extends FragmentSelectDeliveryBoyBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the six-element bindings array that mapBindings fills: slots 3
        // to 5 come from these ids, and slots 0 to 2 are the root sheet, image and progress bar.
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.main_layout, 3);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.delivery_boy_list_rv, 4);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback155;

    public FragmentSelectDeliveryBoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, matching the highest index 5 used here and in the constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDeliveryBoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.cartBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings applies every binding, including
        // the ones guarded only by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8, and executeBindings acts on
                // 0x8 in both of its checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 36 match the ids these setters pass to notifyPropertyChanged; 16 selects data. An
        // unknown id returns false, telling the caller this layout has no such variable.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Example: setLoading(true) sets bit 0x2; on the next pass 0x2 & 0xa is nonzero, so the
        // progress bar becomes VISIBLE.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the click callback reads mHandler directly
            // each time it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData Data) {
        // This setter only stores the value: it sets no dirty bit, sends no notification and
        // requests no rebind, and executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data object; onChangeData decides whether its change marks the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.deliveryboy.models.GetDeliveryBoyListResponseData Data, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other property
        // id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler handler = mHandler;


        // mHandler is read once into a local, so a concurrent setHandler cannot null it between
        // the check and the call. With no handler the click does nothing, and sourceId is not
        // consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickCancelBtn();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock lets setters add bits during this pass; those bits
        // stay set for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loading
        java.lang.Boolean loading = mLoading;
        // androidxDatabindingViewDataBindingSafeUnboxLoading
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        // androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = 0;

        // 0xa combines the loading bit 0x2 and the full-refresh bit 0x8, so visibility is
        // recomputed on either. On the first pass loading is still null, safeUnbox gives false and
        // the bar is GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // androidxDatabindingViewDataBindingSafeUnboxLoading
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 comes only from invalidateAll, so the sheet height from Utils.getScreenHeight()
        // and the image listener are applied on the first pass and on explicit full refreshes, not
        // on each loading change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.cartBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            this.mboundView1.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: after setLoading(false) only 0x2 is pending, so this sets GONE while the
            // 0x8 block above is skipped.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE);
        }
    }
}
