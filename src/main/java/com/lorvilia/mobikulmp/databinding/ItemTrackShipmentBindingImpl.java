/*
 * Binds one TrackingDetails record to the row's text views and writes edits made in the two input
 * fields back into that record. setData and setHandler record dirty bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and applies only the work
 * they select. The text watchers on the two TextInputEditText views call inverse listeners, which
 * copy the field's text into title or trackingNumber of the current mData. A click on addBt goes
 * through mCallback106 to _internalCallbackOnClick, which passes mData to the handler.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikulmp.R;

public class ItemTrackShipmentBindingImpl extends ItemTrackShipmentBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root card and the two editable fields have no public field in the parent class, so this
     * class keeps them privately.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Created once in the constructor with source id 1, so every click on addBt reaches
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the title field's current text into mData; if mData is null the edit is dropped,
        // so typing before setData changes no model.
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Only the model is written and no dirty bit is set, and this binding does not
                // observe mData (onFieldChange always returns false), so titleValueTv keeps its
                // old text until another rebind.
                data.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the tracking number field; with a null mData the text is discarded.
        @Override
        public void onChange() {
            // Inverse of data.trackingNumber
            //         is data.setTrackingNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // numberValueTv, which shows the same value, is not refreshed by this write; it
                // updates only on a later pass with bit 0x2 or 0x4 set.
                data.setTrackingNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4. Bit 0x1 marks
     * the handler, 0x2 the data and 0x4 the one-time setup pass.
     */
    private long mDirtyFlags = -1L;
    static {
        // Lists the views found by id alone, at slots 7 to 14; slots 0 to 6 are the root and the
        // views that carry expressions, which gives the 15 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixed_track_shipment_layout, 7);
        sViewsWithIds.put(R.id.carrier_label_tv, 8);
        sViewsWithIds.put(R.id.title_label_tv, 9);
        sViewsWithIds.put(R.id.number_label_tv, 10);
        sViewsWithIds.put(R.id.add_track_shipment_layout, 11);
        sViewsWithIds.put(R.id.tracking_carrier_sp_til, 12);
        sViewsWithIds.put(R.id.carrier_sp, 13);
        sViewsWithIds.put(R.id.track_title_til, 14);
    }
    public ItemTrackShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the highest slot index plus one, or the casts in the private constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTrackShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot of the intended view, for example 6 is addBt, 13 is
        // carrierSp and 1 is carrierValueTv; a wrong index fails the cast or binds a different
        // view of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Each view was located through its tag, which is cleared once the view has been captured.
        this.addBt.setTag(null);
        this.carrierValueTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.numberValueTv.setTag(null);
        this.titleValueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Sets only the setup bit and schedules the first executeBindings, which attaches the
        // listeners and fills the texts from whatever mData holds then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing and so drops pending data or handler bits; the
                // data block still runs because its mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter call and the scheduled
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 routes to setHandler and 16 to setData, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing, and an object of
        // the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.TrackingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.TrackingDetails Data) {
        // The field is written before the dirty bit is set, so a rebind that runs once the bit is
        // visible reads the new record.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bits; 0x2 makes the next pass refresh all five text views
            // from the new record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 selects no work in executeBindings, because the click path reads mHandler
            // directly when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside
        // mData never trigger a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTrackingNumber = null;
        java.lang.String dataCarrier = null;
        com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;

        // Mask 0x6 covers both a data change and the setup pass; with a null mData all three
        // strings stay null and the views get null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.trackingNumber
                    dataTrackingNumber = data.getTrackingNumber();
                    // read data.carrier
                    dataCarrier = data.getCarrier();
                }
        }
        // Listeners are attached only on the setup pass, because they read mData and mHandler when
        // an event fires and need no rewiring when those change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBt.setOnClickListener(mCallback106);
            // The watcher passes every text change on to the inverse listener, which writes the
            // text into mData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierValueTv, dataCarrier);
            // Setting an edit field's text fires its watcher, which writes the same value back
            // into mData; TextViewBindingAdapter.setText skips the write when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTrackingNumber);
            // dataTrackingNumber and dataTitle each feed two views, the editable field and the
            // read-only value text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberValueTv, dataTrackingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValueTv, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler handler = mHandler;
        // data
        com.lorvilia.mobikulmp.models.seller.TrackingDetails data = mData;



        // sourceId is not checked because only one callback exists; with no handler the click does
        // nothing, while a null mData is still passed to onClickAddShipment.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickAddShipment(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
