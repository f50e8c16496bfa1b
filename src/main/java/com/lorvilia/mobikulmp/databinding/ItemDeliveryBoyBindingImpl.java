/*
 * Concrete binding for a delivery boy row: it shows name and order count, turns status and
 * availability into the indicator's colour and visibility, shows mboundView6 while selected, and
 * picks a left or right arrow drawable by store code. Setters mark bits 0x1 data, 0x2 handler and
 * 0x4 selected, and invalidateAll marks 0x8. executeBindings snapshots these bits, computes each
 * value group only when its inputs are dirty, then writes the views. During a pass it also ORs
 * higher bits into its local copy to record which branch a condition took, and one of them, 0x800,
 * gates the availability read. A single click callback forwards row clicks to the handler.
 */
package com.lorvilia.mobikulmp.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;

public class ItemDeliveryBoyBindingImpl extends ItemDeliveryBoyBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_layout and profile_image are found by id and land in slots 7 and 8; they receive no
        // values here.
        sViewsWithIds.put(R.id.item_layout, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public ItemDeliveryBoyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: 0 to 6 for views bound by expressions, where slot 1 is
        // the online indicator, plus 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryBoyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from slots 7, 1 and 8, in the order itemLayout, onlineIndicator,
        // profileImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // onlineIndicator receives bound values, so its tag is cleared like those of mboundView0
        // to mboundView6.
        this.onlineIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x8, which every group mask includes except the availability read. That
        // read follows from the status group, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Maps a variable id to its setter: 16 is data, 36 handler and 78 selected; other ids
        // return false.
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler) variable);
        }
        else if (78 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * No group in executeBindings tests flag 0x2, since the click callback reads mHandler
     * directly.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Flag 0x4 refreshes only the click enabling and the visibility of mboundView6.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * The switch is empty because no observable fields are registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running mid-pass sets
            // new bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList data = mData;
        java.lang.Boolean selected = mSelected;


        // These defaults are what reach the views when data is null: status 0, a null name and a
        // null count.
        boolean dataIsOnline = false;
        boolean dataIsOffline = false;
        java.lang.Integer dataOrderCount = null;
        java.lang.String stringFormatXOrdersDataOrderCount = null;
        int dataStatus = 0;
        java.lang.String dataName = null;
        java.lang.Boolean dataAvailabilityStatus = null;

        boolean appSharedPrefGetStoreCodeGetRootGetContextEqualsAr = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotSelected = false;
        int selectedViewVISIBLEViewGONE = 0;
        int dataIsOnlineViewVISIBLEViewGONE = 0;
        int dataIsOfflineViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataAvailabilityStatus = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // Null data leaves status 0, so the row reads as offline: mboundView5 becomes
                // visible and the online indicator is hidden.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                    // read data.orderCount
                    dataOrderCount = data.getOrderCount();
                }


                // read data.status == 1
                dataIsOnline = (dataStatus) == (1);
                // read data.status == 0
                dataIsOffline = (dataStatus) == (0);
                // read @{@string/x_orders(data.orderCount)}
                stringFormatXOrdersDataOrderCount = mboundView3.getResources().getString(R.string.x_orders, dataOrderCount);
            // These bits exist only in the local copy; 0x800 marks the online branch and is what
            // allows availability to be read below.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsOnline) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Status 0 is offline and 1 is online; any other status is neither, which hides
                // both the indicator and mboundView5.
                if(dataIsOffline) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.status == 1 ? View.VISIBLE : View.GONE
                dataIsOnlineViewVISIBLEViewGONE = ((dataIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.status == 0 ? View.VISIBLE : View.GONE
                dataIsOfflineViewVISIBLEViewGONE = ((dataIsOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The store code is read only on full invalidation (0x8), so a later change to it shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {



                // read AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                appSharedPrefGetStoreCodeGetRootGetContextEqualsAr = AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar");
            if((dirtyFlags & 0x8L) != 0) {
                if(appSharedPrefGetStoreCodeGetRootGetContextEqualsAr) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs for selected (0x4) or full invalidation; safeUnbox turns a null selection into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(selected) ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(!safeUnbox(selected)); the item is clickable only while not selected
                androidxDatabindingViewDataBindingSafeUnboxNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxSelected));
        }

        // Availability is read only when status is 1, because only then was 0x800 set above.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.availabilityStatus
                    dataAvailabilityStatus = data.getAvailabilityStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.availabilityStatus)
                androidxDatabindingViewDataBindingSafeUnboxDataAvailabilityStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataAvailabilityStatus);
        }

        // Example: status 1 with availabilityStatus true gives true; status 1 with null
        // availability unboxes to false; any other status gives false without reading
        // availability.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.status == 1 ? safeUnbox(data.availabilityStatus) : false
                androidxDatabindingViewDataBindingSafeUnboxDataAvailabilityStatus = ((dataIsOnline) ? (androidxDatabindingViewDataBindingSafeUnboxDataAvailabilityStatus) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataAvailabilityStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Declared outside the groups because the view writes below use them under the same masks.
        int dataIsOnlineAndroidRColorColorOnlineAndroidRColorColorOffline = 0;
        android.graphics.drawable.Drawable appSharedPrefGetStoreCodeGetRootGetContextEqualsArMboundView4ContextAndroidxAppCompatCompatGetDrawableMboundView4ContextRDrawableIcLeftArrowGreyWrapperMboundView4ContextRDrawableIcRightArrowGreyWrapper = null;

        // The indicator colour is colorOnline only for a boy who is online and available,
        // otherwise colorOffline. With status 1 and availability false the indicator is visible
        // but coloured offline.
        if ((dirtyFlags & 0x9L) != 0) {

                // read online and available ? @color/colorOnline : @color/colorOffline
                dataIsOnlineAndroidRColorColorOnlineAndroidRColorColorOffline = ((androidxDatabindingViewDataBindingSafeUnboxDataAvailabilityStatus) ? (getColorFromResource(onlineIndicator, R.color.colorOnline)) : (getColorFromResource(onlineIndicator, R.color.colorOffline)));
        }
        // Picks ic_left_arrow_grey_wrapper when the store code equals "ar", else
        // ic_right_arrow_grey_wrapper.
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_left_arrow_grey_wrapper) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_right_arrow_grey_wrapper)
                appSharedPrefGetStoreCodeGetRootGetContextEqualsArMboundView4ContextAndroidxAppCompatCompatGetDrawableMboundView4ContextRDrawableIcLeftArrowGreyWrapperMboundView4ContextRDrawableIcRightArrowGreyWrapper = ((AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_left_arrow_grey_wrapper)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_right_arrow_grey_wrapper)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The row click listener is enabled only while the row is not selected, so a selected
            // row ignores taps; mboundView6 is visible only while selected.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback170, androidxDatabindingViewDataBindingSafeUnboxNotSelected);
            this.mboundView6.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // x_orders receives the Integer count from getOrderCount as its format argument; a
            // null count is passed as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatXOrdersDataOrderCount);
            this.mboundView5.setVisibility(dataIsOfflineViewVISIBLEViewGONE);
            // A new ColorDrawable filled with the chosen colour is set on each data pass.
            this.onlineIndicator.setImageDrawable(new ColorDrawable(dataIsOnlineAndroidRColorColorOnlineAndroidRColorColorOffline));
            this.onlineIndicator.setVisibility(dataIsOnlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtils.setSrcCompat(this.mboundView4, appSharedPrefGetStoreCodeGetRootGetContextEqualsArMboundView4ContextAndroidxAppCompatCompatGetDrawableMboundView4ContextRDrawableIcLeftArrowGreyWrapperMboundView4ContextRDrawableIcRightArrowGreyWrapper);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. Handler and data are read at click
     * time, and nothing happens while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikulmp.deliveryboy.models.DeliveryBoyList data = mData;
        // handler
        com.lorvilia.mobikulmp.deliveryboy.handlers.DeliveryBoyListRvHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickDeliveryBoy(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
