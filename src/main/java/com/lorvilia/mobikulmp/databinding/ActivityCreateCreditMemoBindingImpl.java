/*
 * Binds a credit-memo creation screen to four inputs: a CreditMemoFormResponseData model, a
 * loading flag, an order increment id and a CreateCreditMemoActivityHandler. Each setter records
 * what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes only the affected values into the views. Four
 * text fields and three checkboxes write user edits straight back into the model through inverse
 * listeners, so the model holds the form state between rebinds. The two refund buttons send clicks
 * to the handler with an argument of 0 or 1, and dirty bits are only touched while holding this
 * object's monitor.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler;
import com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData;

/**
 * Implements the click Listener interface so both refund buttons go through one
 * _internalCallbackOnClick method, told apart by the source id each OnClickListener was built
 * with.
 */
public class ActivityCreateCreditMemoBindingImpl extends ActivityCreateCreditMemoBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings inflates nothing
     * separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array;
     * the base class receives them as the recycler view, comment section and totals container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 58 to 60 come after every expression-bound view (slots 0 to 57), which is why the
        // public constructor asks mapBindings for 61 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.refund_order_items_rv, 58);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.comment_section, 59);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.refund_totals_container, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The scrolling content area: every rebind that finds the model null hides it, so the form
     * only appears once a model is bound.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Billing address heading (mboundView10) and value (mboundView11) share one visibility, driven
     * by whether the trimmed billing address is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Order title: the only view driven by incrementId, so it is refreshed on its own mask, 0x48.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    /**
     * The comment field inside creditMemoCommentTil; its text is two-way bound to
     * creditMemoComment and the layout's hint comes from creditMemoCommentHeading.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView33;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    /**
     * Status text, also passed to the status-background helper so its look can follow the status
     * string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    /**
     * Editable refund-shipping amount, two-way bound to refundShipping; its row container
     * mboundView43 is shown or hidden by refundShippingHeading, not by this value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView45;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    /**
     * Editable adjustment-refund amount, two-way bound to adjustmentRefund; its row mboundView46
     * follows adjustmentRefundHeading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView48;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView49;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView50;
    /**
     * Editable adjustment-fee amount, two-way bound to adjustmentFee; its row mboundView49 follows
     * adjustmentFeeHeading.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView51;
    /**
     * Append-comment checkbox: checked from appendComment, and enabled only while
     * emailCopyOfCreditMemo is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView52;
    /**
     * Visible-in-frontend checkbox, two-way bound to visibleInFrontend and refreshed alone when
     * the model reports field 111.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView53;
    /**
     * Email-copy checkbox, two-way bound to emailCopyOfCreditMemo; the same value also sets
     * whether the append-comment checkbox is enabled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView54;
    /**
     * Refund button labelled with refundOnlineButtonHeading; hidden unless refundOnlineEnableFlag
     * is true, and its clicks reach the handler with argument 0.
     */
    @NonNull
    private final android.widget.Button mboundView55;
    /**
     * Refund button labelled with refundOfflineButtonHeading; this class never changes its
     * visibility, and its clicks reach the handler with argument 1.
     */
    @NonNull
    private final android.widget.Button mboundView56;
    /**
     * Progress bar, visible only while mLoading unboxes to true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView57;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback172;
    /**
     * mCallback172 and mCallback173 are built once in the constructor with source ids 1 and 2, and
     * are attached to the two buttons on a pass that has bit 0x40 set.
     */
    private final View.OnClickListener mCallback173;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the comment field once its watcher is attached, and copies
        // the whole current text into the model.
        @Override
        public void onChange() {
            // writes the edited text back to data.creditMemoComment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            // When no model is bound the edit is dropped, not queued: the field keeps the text,
            // but the next rebind that has a model overwrites it with creditMemoComment.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCreditMemoComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the refund-shipping field: each keystroke replaces refundShipping with the
     * full current text, so the model holds the raw string with no parsing or range check here.
     */
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.refundShipping
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView45);
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRefundShipping(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each change to the adjustment-refund field replaces adjustmentRefund with the raw text; an
     * empty field stores an empty string, not null.
     */
    private InverseBindingListener mboundView48androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.adjustmentRefund
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView48);
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAdjustmentRefund(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each change to the adjustment-fee field replaces adjustmentFee with the raw text, the same
     * way as the two amount fields above.
     */
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to data.adjustmentFee
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAdjustmentFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires on each checked-state change of the append-comment checkbox, including one caused by
     * setChecked during a rebind, and copies the new state into appendComment when a model is
     * bound.
     */
    private InverseBindingListener mboundView52androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to data.appendComment
            boolean isAppend = mboundView52.isChecked();
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setAppendComment(((boolean) (isAppend)));
            }
        }
    };
    /**
     * Copies the visible-in-frontend checkbox state into the model; a setChecked call in the 0x61
     * block, made after the model reports field 111, also passes through here.
     */
    private InverseBindingListener mboundView53androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to data.visibleInFrontend
            boolean isVisible = mboundView53.isChecked();
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setVisibleInFrontend(((boolean) (isVisible)));
            }
        }
    };
    /**
     * Copies the email-copy state into the model. The append-comment checkbox's enabled state is
     * only refreshed from this value on a rebind with bit 0x1, 0x10 or 0x40 set, for example after
     * the model reports field 22.
     */
    private InverseBindingListener mboundView54androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to data.emailCopyOfCreditMemo
            boolean isSend = mboundView54.isChecked();
            // localize variables for thread safety
            CreditMemoFormResponseData data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmailCopyOfCreditMemo(((boolean) (isSend)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 model replaced or whole object changed, 0x2 handler, 0x4 loading,
     * 0x8 incrementId, 0x10 and 0x20 model fields 22 and 111, 0x40 full refresh. Starts at -1 (all
     * bits) until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word kept beside mDirtyFlags: invalidateAll and executeBindings reset it to zero and
     * hasPendingBindings checks it, but none of the setters shown sets a bit in it.
     */
    private long mDirtyFlags_1 = -1L;
    public ActivityCreateCreditMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 61-slot array, finding expression-bound
        // views by tag and the three id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into typed fields; each cast must match the layout's view at that index,
     * or a ClassCastException is thrown while the binding is built.
     */
    private ActivityCreateCreditMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field: the model,
        // registered as local id 0 in setData. Slot 32 becomes creditMemoCommentTil.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            );
        // Clears the tag on each bound view, leaving it null once mapBindings has used it to
        // locate the view.
        this.creditMemoCommentTil.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.google.android.material.textfield.TextInputEditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatEditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatEditText) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatEditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.Button) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.Button) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ProgressBar) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        // _internalCallbackOnClick switches on the numeric ids 1 and 2, so changing an id here
        // needs the matching case changed as well.
        mCallback173 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // watchers and click listeners, which are only attached when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x40, not every bit: each block in executeBindings tests a mask that includes
        // 0x40 (0x71, 0x41, 0x44, 0x48, 0x51, 0x61, 0x40), so this one bit refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but not yet applied; executeBindings clears both words
        // at its start, so this turns false as soon as a pass begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable to the setter for its numeric id; ids 36, 54, 42 and 16 are the same
        // ids those setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        // A value of the wrong type for its id makes the cast throw ClassCastException before any
        // state changes.
        if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler) variable);
        }
        else if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.CreateCreditMemoActivityHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x2 is tested by no block in executeBindings; a new handler takes effect because the
        // click callbacks read mHandler when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the handler changed, then schedules a pass, which
        // has no view work for 0x2 alone.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Sets 0x4, so the next pass only recomputes the progress bar's visibility; a null value
     * counts as false and hides it.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Sets 0x8, so only the title is rebuilt, from the order_x string resource with this id as its
     * format argument.
     */
    @Override
    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets 0x1, which refreshes every model-driven view; a null model hides the content area and
     * gives every text view a null value.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData Data) {
        // Stops observing the previous model and starts observing the new one under local id 0, so
        // that model's later property notifications reach onFieldChange.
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
        // Local id 0 is the only one registered, so any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the model's changed field id into a dirty bit and returns true so a rebind is
     * scheduled; field id 0 means the whole object changed and takes the same path as setData.
     */
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.CreditMemoFormResponseData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Field 22 sets 0x10, which only the 0x51 masks test, so the pass refreshes just the
            // email-copy checkbox and the append-comment enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // Field 111 sets 0x20, which only the 0x61 masks test, so the pass refreshes just the
            // visible-in-frontend checkbox.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id returns false: such a change reaches no view until a model
        // replacement, a whole-object change or a full refresh.
        return false;
    }

    /**
     * Works out each view value from a snapshot of the dirty bits, then applies the values in
     * blocks keyed by mask. Bits above 0x40 are only set on the local copy to record which way a
     * condition went; some are read later in the same pass and all are dropped when the method
     * returns.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock; a setter called while this pass
            // runs sets its bit again in mDirtyFlags and asks for another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The fields are read once after the lock is released, so a setter that runs later is
        // applied in the next pass rather than half-applied in this one.
        java.lang.Boolean loading = mLoading;
        java.lang.String incrementId = mIncrementId;
        CreditMemoFormResponseData data = mData;
        int paymentMethodVisibility = 0;
        int loadingVisibility = 0;
        java.lang.String orderTitle = null;

        // Mask 0x44 is a loading change or a full refresh; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxLoading) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // Example: setLoading(true) sets 0x4; 0x4 & 0x44 is non-zero, loadingVisibility
            // becomes VISIBLE, and at the end only mboundView57 changes.
            loadingVisibility = safeUnboxLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: setIncrementId("100") sets 0x8; 0x8 & 0x48 is non-zero, so order_x is
            // formatted with "100" and written to mboundView2, and nothing else is recomputed.
            orderTitle = mboundView2.getResources().getString(R.string.order_x, incrementId);
        }

        // These locals start at false, 0 (View.VISIBLE) or null; a block that does not run leaves
        // them at these values, and each is only written to a view under a mask that also
        // recomputes it.
        boolean adjustmentRefundHeadingNotNull = false;
        boolean shippingRefundNotNull = false;
        boolean subTotalNotNull = false;
        boolean paidAmountNotNull = false;
        boolean orderGrandTotalNotNull = false;
        boolean refundShippingHeadingNotNull = false;
        boolean refundAmountNotNull = false;
        boolean shippingAmountNotNull = false;
        boolean totalTaxNotNull = false;
        boolean adjustmentFeeHeadingNotNull = false;
        boolean discountNotNull = false;
        int contentVisibility = 0;
        int refundOnlineVisibility = 0;
        int billingAddressVisibility = 0;
        int shippingMethodVisibility = 0;
        int shippingAddressVisibility = 0;
        boolean visibleInFrontend = false;
        boolean emailCopyOfCreditMemo = false;
        boolean appendComment = false;
        java.lang.String appendCommentsHeading = null;
        java.lang.String customerName = null;
        java.lang.String paymentMethod = null;
        java.lang.String billingAddress = null;
        java.lang.String adjustmentRefundHeading = null;
        java.lang.String shippingRefund = null;
        java.lang.String shippingAddressHeading = null;
        java.lang.String shippingAmountHeading = null;
        java.lang.String discountHeading = null;
        java.lang.String totalTaxHeading = null;
        java.lang.String subTotal = null;
        java.lang.String visibleOnFrontendHeading = null;
        java.lang.String orderGrandTotalHeading = null;
        java.lang.String orderInfoHeading = null;
        java.lang.String paidAmount = null;
        java.lang.String orderGrandTotal = null;
        java.lang.String adjustmentRefund = null;
        java.lang.String customerEmail = null;
        java.lang.String refundShippingHeading = null;
        java.lang.String creditMemoComment = null;
        java.lang.String adjustmentFee = null;
        java.lang.String shippingMethodHeading = null;
        java.lang.String orderDate = null;
        java.lang.String shippingMethod = null;
        java.lang.String refundAmount = null;
        java.lang.String shippingRefundHeading = null;
        java.lang.String refundOfflineButtonHeading = null;
        java.lang.String shippingAddress = null;
        java.lang.String creditMemoCommentHeading = null;
        java.lang.String refundShipping = null;
        java.lang.String shippingAmount = null;
        java.lang.String refundOnlineButtonHeading = null;
        java.lang.String paidAmountHeading = null;
        java.lang.String subtotalHeading = null;
        java.lang.String totalTax = null;
        java.lang.String refundAmountHeading = null;
        java.lang.String adjustmentFeeHeading = null;
        java.lang.String paymentMethodHeading = null;
        java.lang.String emailCopyHeading = null;
        java.lang.String discount = null;
        java.lang.String status = null;
        java.lang.String billingAddressHeading = null;
        java.lang.String itemsRefundHeading = null;

        // Mask 0x71 covers a model replacement, a full refresh and the two single-field changes;
        // the inner masks narrow this to the work each case needs.
        if ((dirtyFlags & 0x71L) != 0) {
            // Only a model replacement or full refresh (0x41) re-reads every getter; a lone field
            // change skips to the two checkbox reads that follow.
            if ((dirtyFlags & 0x41L) != 0) {
                boolean refundOnlineEnableFlag = false;
                // With a null model every string stays null and every flag false, and the getters
                // are not called.
                if (data != null) {
                    appendCommentsHeading = data.getAppendCommentsHeading();
                    customerName = data.getCustomerName();
                    refundOnlineEnableFlag = data.isRefundOnlineEnableFlag();
                    paymentMethod = data.getPaymentMethod();
                    billingAddress = data.getBillingAddress();
                    adjustmentRefundHeading = data.getAdjustmentRefundHeading();
                    shippingRefund = data.getShippingRefund();
                    shippingAddressHeading = data.getShippingAddressHeading();
                    shippingAmountHeading = data.getShippingAmountHeading();
                    appendComment = data.isAppendComment();
                    discountHeading = data.getDiscountHeading();
                    totalTaxHeading = data.getTotalTaxHeading();
                    subTotal = data.getSubTotal();
                    visibleOnFrontendHeading = data.getVisibleOnFrontendHeading();
                    orderGrandTotalHeading = data.getOrderGrandTotalHeading();
                    orderInfoHeading = data.getOrderInfoHeading();
                    paidAmount = data.getPaidAmount();
                    orderGrandTotal = data.getOrderGrandTotal();
                    adjustmentRefund = data.getAdjustmentRefund();
                    customerEmail = data.getCustomerEmail();
                    refundShippingHeading = data.getRefundShippingHeading();
                    creditMemoComment = data.getCreditMemoComment();
                    adjustmentFee = data.getAdjustmentFee();
                    shippingMethodHeading = data.getShippingMethodHeading();
                    orderDate = data.getOrderDate();
                    shippingMethod = data.getShippingMethod();
                    refundAmount = data.getRefundAmount();
                    shippingRefundHeading = data.getShippingRefundHeading();
                    refundOfflineButtonHeading = data.getRefundOfflineButtonHeading();
                    shippingAddress = data.getShippingAddress();
                    creditMemoCommentHeading = data.getCreditMemoCommentHeading();
                    refundShipping = data.getRefundShipping();
                    shippingAmount = data.getShippingAmount();
                    refundOnlineButtonHeading = data.getRefundOnlineButtonHeading();
                    paidAmountHeading = data.getPaidAmountHeading();
                    subtotalHeading = data.getSubtotalHeading();
                    totalTax = data.getTotalTax();
                    refundAmountHeading = data.getRefundAmountHeading();
                    adjustmentFeeHeading = data.getAdjustmentFeeHeading();
                    paymentMethodHeading = data.getPaymentMethodHeading();
                    emailCopyHeading = data.getEmailCopyHeading();
                    discount = data.getDiscount();
                    status = data.getStatus();
                    billingAddressHeading = data.getBillingAddressHeading();
                    itemsRefundHeading = data.getItemsRefundHeading();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (refundOnlineEnableFlag) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // A null model makes contentVisibility GONE, hiding the whole scroll view, while
                // the text views below still receive their null values.
                boolean dataNull = data == null;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The online refund button is shown only when refundOnlineEnableFlag is true; a
                // null model leaves the flag false and hides it.
                refundOnlineVisibility = refundOnlineEnableFlag ? View.VISIBLE : View.GONE;
                // Each null check also sets one bit of a marker pair; the not-empty step below
                // reads the non-null marker to decide whether to test that string at all.
                adjustmentRefundHeadingNotNull = adjustmentRefundHeading != null;
                shippingRefundNotNull = shippingRefund != null;
                subTotalNotNull = subTotal != null;
                paidAmountNotNull = paidAmount != null;
                orderGrandTotalNotNull = orderGrandTotal != null;
                refundShippingHeadingNotNull = refundShippingHeading != null;
                refundAmountNotNull = refundAmount != null;
                shippingAmountNotNull = shippingAmount != null;
                totalTaxNotNull = totalTax != null;
                adjustmentFeeHeadingNotNull = adjustmentFeeHeading != null;
                discountNotNull = discount != null;
                contentVisibility = dataNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (adjustmentRefundHeadingNotNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (shippingRefundNotNull) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (subTotalNotNull) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (paidAmountNotNull) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (orderGrandTotalNotNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (refundShippingHeadingNotNull) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (refundAmountNotNull) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (shippingAmountNotNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (totalTaxNotNull) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (adjustmentFeeHeadingNotNull) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (discountNotNull) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Trimming first makes a value of only whitespace count as empty; a null value
                // stays null and counts as not empty.
                java.lang.String paymentMethodTrim = paymentMethod != null ? paymentMethod.trim() : null;
                java.lang.String billingAddressTrim = billingAddress != null ? billingAddress.trim() : null;
                java.lang.String shippingMethodTrim = shippingMethod != null ? shippingMethod.trim() : null;
                java.lang.String shippingAddressTrim = shippingAddress != null ? shippingAddress.trim() : null;
                // Example: paymentMethod "  " trims to "", isEmpty is true, and both heading and
                // value become GONE; a null paymentMethod gives false, so both stay VISIBLE with
                // empty text.
                boolean paymentMethodEmpty = paymentMethodTrim != null ? paymentMethodTrim.isEmpty() : false;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (paymentMethodEmpty) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                boolean billingAddressEmpty = billingAddressTrim != null ? billingAddressTrim.isEmpty() : false;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (billingAddressEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                boolean shippingMethodEmpty = shippingMethodTrim != null ? shippingMethodTrim.isEmpty() : false;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (shippingMethodEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                boolean shippingAddressEmpty = shippingAddressTrim != null ? shippingAddressTrim.isEmpty() : false;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (shippingAddressEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Each of these four visibilities is shared by a heading and its value view, so
                // the two are always shown or hidden together.
                paymentMethodVisibility = paymentMethodEmpty ? View.GONE : View.VISIBLE;
                billingAddressVisibility = billingAddressEmpty ? View.GONE : View.VISIBLE;
                shippingMethodVisibility = shippingMethodEmpty ? View.GONE : View.VISIBLE;
                shippingAddressVisibility = shippingAddressEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0x51 (model replaced, field 22 or full refresh) re-reads the email-copy flag
            // and 0x61 re-reads visibility in the frontend; a null model gives false for both.
            emailCopyOfCreditMemo = (dirtyFlags & 0x51L) != 0 && data != null ? data.isEmailCopyOfCreditMemo() : false;
            visibleInFrontend = (dirtyFlags & 0x61L) != 0 && data != null ? data.isVisibleInFrontend() : false;
        }

        // a totals row is only shown when its value is neither null nor empty
        boolean discountNotEmpty = false;
        // Only runs when the non-null marker was set earlier in this pass. Example: discount "" is
        // non-null, isEmpty is true, discountNotEmpty is false and the row is hidden; discount
        // "5.00" gives true and the row is shown.
        if ((dirtyFlags & 0x40000000L) != 0) {
            discountNotEmpty = !(discount != null ? discount.isEmpty() : false);
        }
        boolean shippingRefundNotEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            shippingRefundNotEmpty = !(shippingRefund != null ? shippingRefund.isEmpty() : false);
        }
        boolean adjustmentFeeHeadingNotEmpty = false;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            adjustmentFeeHeadingNotEmpty = !(adjustmentFeeHeading != null ? adjustmentFeeHeading.isEmpty() : false);
        }
        boolean shippingAmountNotEmpty = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            shippingAmountNotEmpty = !(shippingAmount != null ? shippingAmount.isEmpty() : false);
        }
        boolean totalTaxNotEmpty = false;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            totalTaxNotEmpty = !(totalTax != null ? totalTax.isEmpty() : false);
        }
        boolean subTotalNotEmpty = false;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            subTotalNotEmpty = !(subTotal != null ? subTotal.isEmpty() : false);
        }
        boolean paidAmountNotEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            paidAmountNotEmpty = !(paidAmount != null ? paidAmount.isEmpty() : false);
        }
        boolean refundAmountNotEmpty = false;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            refundAmountNotEmpty = !(refundAmount != null ? refundAmount.isEmpty() : false);
        }
        // The adjustment-refund, refund-shipping and adjustment-fee rows are tested on their
        // heading strings, not on their amounts, so each row shows whenever its heading is
        // non-empty, even if the amount is blank.
        boolean adjustmentRefundHeadingNotEmpty = false;
        if ((dirtyFlags & 0x100L) != 0) {
            adjustmentRefundHeadingNotEmpty = !(adjustmentRefundHeading != null ? adjustmentRefundHeading.isEmpty() : false);
        }
        boolean orderGrandTotalNotEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            orderGrandTotalNotEmpty = !(orderGrandTotal != null ? orderGrandTotal.isEmpty() : false);
        }
        boolean refundShippingHeadingNotEmpty = false;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            refundShippingHeadingNotEmpty = !(refundShippingHeading != null ? refundShippingHeading.isEmpty() : false);
        }

        // These default to 0 (View.VISIBLE) but are only written to the row containers under mask
        // 0x41, where the block below always recomputes them.
        int refundShippingRowVisibility = 0;
        int orderGrandTotalRowVisibility = 0;
        int adjustmentRefundRowVisibility = 0;
        int paidAmountRowVisibility = 0;
        int subTotalRowVisibility = 0;
        int discountRowVisibility = 0;
        int shippingRefundRowVisibility = 0;
        int adjustmentFeeRowVisibility = 0;
        int totalTaxRowVisibility = 0;
        int shippingAmountRowVisibility = 0;
        int refundAmountRowVisibility = 0;
        // A null value always ends with a false not-empty flag here, so its row is hidden.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!adjustmentRefundHeadingNotNull) {
                adjustmentRefundHeadingNotEmpty = false;
            }
            if (!orderGrandTotalNotNull) {
                orderGrandTotalNotEmpty = false;
            }
            if (!shippingAmountNotNull) {
                shippingAmountNotEmpty = false;
            }
            if (!paidAmountNotNull) {
                paidAmountNotEmpty = false;
            }
            if (!discountNotNull) {
                discountNotEmpty = false;
            }
            if (!shippingRefundNotNull) {
                shippingRefundNotEmpty = false;
            }
            if (!refundShippingHeadingNotNull) {
                refundShippingHeadingNotEmpty = false;
            }
            if (!refundAmountNotNull) {
                refundAmountNotEmpty = false;
            }
            if (!adjustmentFeeHeadingNotNull) {
                adjustmentFeeHeadingNotEmpty = false;
            }
            if (!subTotalNotNull) {
                subTotalNotEmpty = false;
            }
            if (!totalTaxNotNull) {
                totalTaxNotEmpty = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (adjustmentRefundHeadingNotEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (orderGrandTotalNotEmpty) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (shippingAmountNotEmpty) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (paidAmountNotEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (discountNotEmpty) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (shippingRefundNotEmpty) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (refundShippingHeadingNotEmpty) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (refundAmountNotEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (adjustmentFeeHeadingNotEmpty) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (subTotalNotEmpty) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0 && !totalTaxNotEmpty) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // Example: shippingAmount "0.00" is non-null and non-empty, so row mboundView23 is
            // VISIBLE; a zero amount still shows, since only null and "" hide a row.
            shippingAmountRowVisibility = shippingAmountNotEmpty ? View.VISIBLE : View.GONE;
            refundAmountRowVisibility = refundAmountNotEmpty ? View.VISIBLE : View.GONE;
            // The refund-shipping row follows its heading, so clearing the refund-shipping field
            // does not hide the row that holds it.
            refundShippingRowVisibility = refundShippingHeadingNotEmpty ? View.VISIBLE : View.GONE;
            orderGrandTotalRowVisibility = orderGrandTotalNotEmpty ? View.VISIBLE : View.GONE;
            adjustmentRefundRowVisibility = adjustmentRefundHeadingNotEmpty ? View.VISIBLE : View.GONE;
            paidAmountRowVisibility = paidAmountNotEmpty ? View.VISIBLE : View.GONE;
            subTotalRowVisibility = subTotalNotEmpty ? View.VISIBLE : View.GONE;
            discountRowVisibility = discountNotEmpty ? View.VISIBLE : View.GONE;
            shippingRefundRowVisibility = shippingRefundNotEmpty ? View.VISIBLE : View.GONE;
            adjustmentFeeRowVisibility = adjustmentFeeHeadingNotEmpty ? View.VISIBLE : View.GONE;
            totalTaxRowVisibility = totalTaxNotEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x41L) != 0) {
            // Under 0x41 every model-driven text, hint and visibility is replaced, and the
            // append-comment checked state with them; after setData or a full refresh, unsaved
            // edits in the four fields give way to the model's values.
            this.creditMemoCommentTil.setHint(creditMemoCommentHeading);
            // A null model hides all content, while the other views in this block are still given
            // values.
            this.mboundView1.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, billingAddressHeading);
            this.mboundView10.setVisibility(billingAddressVisibility);
            this.mboundView11.setVisibility(billingAddressVisibility);
            // Address and method values go to BindingAdapterUtils.setLoadHtmlText instead of plain
            // setText, after their visibility has been set.
            BindingAdapterUtils.setLoadHtmlText(this.mboundView11, billingAddress);
            TextViewBindingAdapter.setText(this.mboundView12, shippingMethodHeading);
            this.mboundView12.setVisibility(shippingMethodVisibility);
            this.mboundView13.setVisibility(shippingMethodVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView13, shippingMethod);
            TextViewBindingAdapter.setText(this.mboundView14, paymentMethodHeading);
            this.mboundView14.setVisibility(paymentMethodVisibility);
            this.mboundView15.setVisibility(paymentMethodVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView15, paymentMethod);
            TextViewBindingAdapter.setText(this.mboundView16, itemsRefundHeading);
            // The row container is shown or hidden as one unit; its heading and value texts are
            // set even while it is hidden.
            this.mboundView17.setVisibility(paidAmountRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, paidAmountHeading);
            TextViewBindingAdapter.setText(this.mboundView19, paidAmount);
            this.mboundView20.setVisibility(refundAmountRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, refundAmountHeading);
            TextViewBindingAdapter.setText(this.mboundView22, refundAmount);
            this.mboundView23.setVisibility(shippingAmountRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, shippingAmountHeading);
            TextViewBindingAdapter.setText(this.mboundView25, shippingAmount);
            this.mboundView26.setVisibility(shippingRefundRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, shippingRefundHeading);
            TextViewBindingAdapter.setText(this.mboundView28, shippingRefund);
            this.mboundView29.setVisibility(orderGrandTotalRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, orderDate);
            TextViewBindingAdapter.setText(this.mboundView30, orderGrandTotalHeading);
            TextViewBindingAdapter.setText(this.mboundView31, orderGrandTotal);
            // On the first pass this runs before the watcher below is attached, so the first fill
            // does not reach the inverse listener; on later passes a text change made here goes
            // through mboundView33androidTextAttrChanged into the model.
            TextViewBindingAdapter.setText(this.mboundView33, creditMemoComment);
            this.mboundView34.setVisibility(subTotalRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView35, subtotalHeading);
            TextViewBindingAdapter.setText(this.mboundView36, subTotal);
            this.mboundView37.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, discountHeading);
            TextViewBindingAdapter.setText(this.mboundView39, discount);
            TextViewBindingAdapter.setText(this.mboundView4, status);
            // The status string is both the text and the input for setOrderStatusBackground, whose
            // third argument is passed as null.
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView4, status, null);
            this.mboundView40.setVisibility(totalTaxRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView41, totalTaxHeading);
            TextViewBindingAdapter.setText(this.mboundView42, totalTax);
            this.mboundView43.setVisibility(refundShippingRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView44, refundShippingHeading);
            // The refund-shipping field gets the model's refundShipping on each 0x41 pass,
            // replacing whatever the user typed since the last such pass.
            TextViewBindingAdapter.setText(this.mboundView45, refundShipping);
            this.mboundView46.setVisibility(adjustmentRefundRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, adjustmentRefundHeading);
            TextViewBindingAdapter.setText(this.mboundView48, adjustmentRefund);
            this.mboundView49.setVisibility(adjustmentFeeRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, customerName);
            TextViewBindingAdapter.setText(this.mboundView50, adjustmentFeeHeading);
            TextViewBindingAdapter.setText(this.mboundView51, adjustmentFee);
            // Checked state comes from appendComment, and only under 0x41; whether the box can be
            // toggled follows the 0x51 block instead.
            CompoundButtonBindingAdapter.setChecked(this.mboundView52, appendComment);
            TextViewBindingAdapter.setText(this.mboundView52, appendCommentsHeading);
            TextViewBindingAdapter.setText(this.mboundView53, visibleOnFrontendHeading);
            TextViewBindingAdapter.setText(this.mboundView54, emailCopyHeading);
            TextViewBindingAdapter.setText(this.mboundView55, refundOnlineButtonHeading);
            // Visibility of the online refund button; the offline button is only given its label.
            this.mboundView55.setVisibility(refundOnlineVisibility);
            TextViewBindingAdapter.setText(this.mboundView56, refundOfflineButtonHeading);
            TextViewBindingAdapter.setText(this.mboundView6, customerEmail);
            TextViewBindingAdapter.setText(this.mboundView7, orderInfoHeading);
            TextViewBindingAdapter.setText(this.mboundView8, shippingAddressHeading);
            this.mboundView8.setVisibility(shippingAddressVisibility);
            this.mboundView9.setVisibility(shippingAddressVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView9, shippingAddress);
        }
        // The title is only rebuilt when incrementId changes or on a full refresh; model changes
        // leave it alone.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
        }
        // Bit 0x40 is only set by invalidateAll, so watchers, checked listeners and click
        // listeners are attached on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // The null before, on and after callbacks mean each text change is only reported to
            // the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, null, null, null, mboundView45androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView48, null, null, null, mboundView48androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, null, null, mboundView51androidTextAttrChanged);
            // A null OnCheckedChangeListener means each checkbox only reports to its inverse
            // listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView52, null, mboundView52androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView53, null, mboundView53androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView54, null, mboundView54androidCheckedAttrChanged);
            // Until the first pass attaches these, tapping either refund button does nothing
            // through this class.
            this.mboundView55.setOnClickListener(mCallback172);
            this.mboundView56.setOnClickListener(mCallback173);
        }
        // Example: the model reports field 22, 0x10 & 0x51 is non-zero, mboundView52 becomes
        // enabled exactly when email copy is on, and mboundView54 is re-checked to match.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView52.setEnabled(emailCopyOfCreditMemo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView54, emailCopyOfCreditMemo);
        }
        // Runs for a model replacement, field 111 or a full refresh, re-syncing the checkbox with
        // visibleInFrontend.
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView53, visibleInFrontend);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the 0x44 mask reaches this, so changing the model never affects the progress
            // bar.
            this.mboundView57.setVisibility(loadingVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by OnClickListener with the source id it was built with: 1 for the online refund
        // button and 2 for the offline one; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CreateCreditMemoActivityHandler handler = mHandler;
                // A click with no handler bound is silently ignored; mHandler is read at click
                // time, so setHandler applies to the next click without a rebind.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The online button (mboundView55) passes 0 to onClickRefundBtn.
                    handler.onClickRefundBtn(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CreateCreditMemoActivityHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The offline button (mboundView56) passes 1 to onClickRefundBtn; the handler
                    // tells the two buttons apart only by this argument.
                    handler.onClickRefundBtn(1);
                }
                break;
            }
        }
    }
}
