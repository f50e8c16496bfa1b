/*
 * Keeps the report bottom sheet in step with ReportData and the loading, fromPage and handler
 * variables, and writes text typed into the name, email and reason fields back into ReportData.
 * Each setter or observed model change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask overlaps
 * them; bit 0x80 stands for a full pass that also installs listeners. Clicks on the close icon and
 * the two buttons arrive in _internalCallbackOnClick by source id and go to the handler read at
 * click time. ReportData is observed through slot 0, so its field notifications reach
 * onChangeData.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.activity.result.c_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

import bindingadapters.TextBindingAdapter;

public class FragmentReportSellerBottomSheetBindingImpl extends FragmentReportSellerBottomSheetBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * No nested bound layouts are included, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indices 14 to 18 in the
        // bindings array; the constructor reads them at those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 14);
        sViewsWithIds.put(R.id.flag_rg, 15);
        sViewsWithIds.put(R.id.flag_reason_til, 16);
        sViewsWithIds.put(R.id.keyboard_height_layout, 17);
        sViewsWithIds.put(R.id.btn_layout, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Each mboundView field is named after its bindings index: 11 and 12 are the clear and submit
     * buttons, 13 the progress bar, 2 the close icon, 3 the title, 8 the reason container and 9
     * its label.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Each callback wraps this binding with a source id (mCallback178 is 1, mCallback179 is 2,
     * mCallback180 is 3), so one method dispatches all three clicks.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Installed on email during a full pass; on every edit it copies the current text into
     * data.setEmail. If no ReportData has been set, the text is dropped rather than kept.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(email);

            // mData is copied to a local, so a setData on another thread cannot swap it between
            // the null check and the call.
            ReportData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setEmail((java.lang.String) callbackArg_0)
                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the reason field: edits go to data.setFlagMessage, and they are lost while
     * mData is null.
     */
    private InverseBindingListener flagReasonEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.flagMessage
            //         is data.setFlagMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(flagReasonEt);

            ReportData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setFlagMessage((java.lang.String) callbackArg_0)
                data.setFlagMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name field, writing through data.setName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(name);

            ReportData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setName((java.lang.String) callbackArg_0)
                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };



    /**
     * mapBindings walks the view tree into a 19-slot array (indices 0 to 18), using sViewsWithIds
     * to place the id-only views at 14 to 18.
     */
    public FragmentReportSellerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReportSellerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for ReportData. The indices follow the
        // base constructor's parameter order: for example, 7 is email, 6 is emailTil and 0 is the
        // root sheet.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The tags existed only so mapBindings could locate these views; clearing them leaves each
        // view's tag free for other code.
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.flagReasonEt.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nameTil.setTag(null);
        this.reportProductBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback180 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback178 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, so the first executeBindings finds all views and callbacks
        // ready.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. Every mask in executeBindings includes 0x80, so a
     * full pass covers everything regardless. This also overwrites the all-ones initial value
     * before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or model notification sets a bit until
     * executeBindings clears the flags.
     */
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
     * Routes ids 54, 16, 36 and 33 to the loading, data, handler and fromPage setters. An unknown
     * id changes nothing and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.sellerinfo.ReportData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler) variable);
        }
        else if (33 == variableId) {
            setFromPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass triggered by this call reads the new
     * value. Bits from several setter calls accumulate until the next executeBindings.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Data) moves slot 0's listener from the previous model to Data, or
     * drops it for null, so only the current ReportData reaches onChangeData.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only within mask 0x88, so this refreshes the reason hint and the title and
     * nothing else.
     */
    @Override
    public void setFromPage(@Nullable java.lang.Integer FromPage) {
        this.mFromPage = FromPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x4. Clicks read mHandler directly, so a new handler
     * takes effect on the next click without any view update.
     */
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other slot is ignored. A true result makes the base class
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.sellerinfo.ReportData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which refreshes every data-derived
     * view. Ids 57, 21 and 31 set only the name, email or flagMessage bit. For example, a
     * notification with 21 sets 0x20, which matches only mask 0xa1, so only the email text is
     * rewritten. Any other id returns false, so showReportReason is re-read only after a field-0
     * notification, setData or a full pass.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.sellerinfo.ReportData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for a following pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.sellerinfo.ReportData data = mData;
        java.lang.Integer fromPage = mFromPage;
        java.lang.String dataEmail = null;
        java.lang.String flagReasonEtAndroidStringWriteAReasonToFlagThisProductProductInVarVarConstPotentiallyVarVarConstVar = null;
        boolean dataShowReportReason = false;
        java.lang.String dataFlagMessage = null;
        java.lang.String dataName = null;
        int mboundView8MboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = 0;
        java.lang.String mboundView3AndroidStringReportProductAndroidStringReportSellerInVarVarConstPotentiallyVarVarConstVar = null;
        boolean loadingBooleanFalse = false;
        int mboundView13AndroidVisibilityLoadingBooleanVISIBLEMboundView13AndroidVisibilityLoadingBooleanGONE = 0;
        boolean fromPageInt1 = false;

        // safeUnbox turns a null loading into false, so the progress bar stays GONE.
        // setLoading(true) sets 0x2, which matches 0x82 and makes it VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {



                // read loading
                loadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x82L) != 0) {
                if(loadingBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                mboundView13AndroidVisibilityLoadingBooleanVISIBLEMboundView13AndroidVisibilityLoadingBooleanGONE = ((loadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xf1 combines every data-related bit with 0x80. The inner masks decide which getters to
        // call. With data null, the strings stay null and showReportReason stays false, so the
        // fields are blanked and the reason container is hidden.
        if ((dirtyFlags & 0xf1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.flagMessage
                        dataFlagMessage = data.getFlagMessage();
                    }
            }
            // 0x81 is reached only by bit 0x1 or 0x80, since no per-field bit exists for
            // showReportReason.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (data != null) {
                        // read data.showReportReason
                        dataShowReportReason = data.getShowReportReason();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataShowReportReason) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (dataShowReportReason) {
                        mboundView8MboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = android.view.View.VISIBLE;
                    } else {
                        mboundView8MboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
        }
        // safeUnbox makes a null fromPage 0, so only exactly 1 picks the seller strings. For
        // example, fromPage 2 or null gives the product hint and the report_product title.
        if ((dirtyFlags & 0x88L) != 0) {



                // read fromPage == 1
                fromPageInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(fromPage)) == (1);
            if((dirtyFlags & 0x88L) != 0) {
                if(fromPageInt1) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }


                // read fromPage == 1 ? @string/write_a_reason_to_flag_the_seller : @string/write_a_reason_to_flag_this_product
                flagReasonEtAndroidStringWriteAReasonToFlagThisProductProductInVarVarConstPotentiallyVarVarConstVar = ((fromPageInt1) ? (flagReasonEt.getResources().getString(R.string.write_a_reason_to_flag_the_seller)) : (flagReasonEt.getResources().getString(R.string.write_a_reason_to_flag_this_product)));
                // read fromPage == 1 ? @string/report_seller : @string/report_product
                mboundView3AndroidStringReportProductAndroidStringReportSellerInVarVarConstPotentiallyVarVarConstVar = ((fromPageInt1) ? (mboundView3.getResources().getString(R.string.report_seller)) : (mboundView3.getResources().getString(R.string.report_product)));
        }

        // Each view write uses the same mask that computed its value, so a value is never written
        // while it still holds its unset default.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextBindingAdapter.setText(this.email, dataEmail);
        }
        // Runs only when 0x80 is set, which invalidateAll does. It attaches the text watchers,
        // hints, click listeners and themes once. The sheet height is taken from the screen height
        // at this moment and is not updated until the next full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapter.setTextWatcher(this.email, emailandroidTextAttrChanged);
            com.google.android.material.textfield.TextInputLayout viewHelperHintTilAndroidStringYourEmailAddress = this.emailTil;
            c_2.p(viewHelperHintTilAndroidStringYourEmailAddress, R.string.your_email_address, viewHelperHintTilAndroidStringYourEmailAddress);
            TextBindingAdapter.setTextWatcher(this.flagReasonEt, flagReasonEtandroidTextAttrChanged);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView11, 0);
            this.mboundView11.setOnClickListener(mCallback179);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView12, 0);
            this.mboundView12.setOnClickListener(mCallback180);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 4);
            this.mboundView2.setOnClickListener(mCallback178);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 5);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setTextWithAsterisk(this.mboundView9, mboundView9.getResources().getString(R.string.choose_an_appropriate_reason_for_the_flag));
            TextBindingAdapter.setTextWatcher(this.name, nameandroidTextAttrChanged);
            com.google.android.material.textfield.TextInputLayout viewHelperHintTilAndroidStringYourName = this.nameTil;
            c_2.p(viewHelperHintTilAndroidStringYourName, R.string.your_name, viewHelperHintTilAndroidStringYourName);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.reportProductBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.toolbar, 6);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The hint and the title both follow the fromPage choice made above.
            this.flagReasonEt.setHint(flagReasonEtAndroidStringWriteAReasonToFlagThisProductProductInVarVarConstPotentiallyVarVarConstVar);
            TextBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringReportProductAndroidStringReportSellerInVarVarConstPotentiallyVarVarConstVar);
        }
        // Rewriting the reason text here also reaches the text watcher installed in the full pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setText(this.flagReasonEt, dataFlagMessage);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView13.setVisibility(mboundView13AndroidVisibilityLoadingBooleanVISIBLEMboundView13AndroidVisibilityLoadingBooleanGONE);
        }
        // Shows the reason container only when showReportReason was true on the last data or full
        // pass.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView8.setVisibility(mboundView8MboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextBindingAdapter.setText(this.name, dataName);
        }
    }
    /**
     * Source ids come from the constructor: 1 is the close icon and calls onClickCancelBtn, 2 is
     * mboundView11 and calls clearMessage, 3 is mboundView12 and calls onClickSubmitReport. The
     * handler is read at click time, so clicks before setHandler, or after it is set to null, do
     * nothing. Any other id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler handler = mHandler;


                // Checking the local copy ensures the same handler instance is tested and called,
                // even if setHandler runs concurrently.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.clearMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSubmitReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): fromPage
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.email
        flag 6 (0x40L): data.flagMessage
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): !data.showReportReason
        flag 9 (0x200L): data.showReportReason
        flag 10 (0x400L): fromPage != 1
        flag 11 (0x800L): fromPage == 1
        flag 12 (0x1000L): !loading
        flag 13 (0x2000L): loading
        flag 14 (0x4000L): fromPage != 1
        flag 15 (0x8000L): fromPage == 1
    flag mapping end*/
}
