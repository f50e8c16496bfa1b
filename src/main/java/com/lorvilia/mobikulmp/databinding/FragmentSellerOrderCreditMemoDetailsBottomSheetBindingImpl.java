/*
 * Binds the credit memo details bottom sheet to four variables: a loading flag, a
 * CreditMemoDetailsResponseData, a credit memo id and a click handler. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and writes into the views only the groups whose bits were set. A
 * change reported by the observed data object sets the same bit as setData. Two click listeners
 * pass through _internalCallbackOnClick to the handler, and the credit memo id is read only when
 * the send-email click happens.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click-callback listener, so both view listeners call back into this object with
 * a source id.
 */
public class FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl extends FragmentSellerOrderCreditMemoDetailsBottomSheetBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry no binding expressions, so mapBindings finds them by resource id
     * instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices 24 to 26 are the slots these views take at the end of the bindings array.
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_items_rv, 24);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.credit_memo_details_totals_container, 25);
        sViewsWithIds.put(com.lorvilia.mobikulmp.R.id.order_totals_rv, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, indices 0 to 26, which must cover every index used
        // by sViewsWithIds and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSellerOrderCreditMemoDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the data object
        // registered at slot 0. The casts hand the four id-mapped views to the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Marks everything dirty while construction runs; invalidateAll below replaces this with
        // the single full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, and each following
        // setTag(null) does the same for its view.
        this.mboundView0.setTag(null);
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
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // This is bindings[1], the sheet container passed to the base constructor, whose height is
        // set in executeBindings.
        this.orderInvoiceDetailsBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. Without it the views would keep their layout defaults
        // until some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidation bit. It alone drives all three blocks in
            // executeBindings, because every mask there includes it: 0x10 & 0x11, 0x10 & 0x12 and
            // 0x10 & 0x10 are all non-zero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set only by setCreditMemoId or setHandler, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the numeric variable ids to typed setters and returns false for any other id. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData) variable);
        }
        else if (14 == variableId) {
            setCreditMemoId((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            // True tells the caller that this binding owns the given variable id.
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the progress bar block; a null value is treated as not loading.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData Data) {
        // Registers the new data object under local field 0 and replaces any earlier registration,
        // so its change notifications arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings, so this rebind updates no view. The id
     * is used only when the send-email click happens.
     */
    public void setCreditMemoId(@Nullable java.lang.String CreditMemoId) {
        this.mCreditMemoId = CreditMemoId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also matches no mask in executeBindings. The handler is read directly when a click
     * happens.
     */
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is observed, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData Data, int fieldId) {
        // Field id 0 is the whole-object change id. Notifications about single properties return
        // false and trigger no rebind.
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
        // The bits are copied and cleared in one locked step. A setter that runs during binding
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent value of
        // each.
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.seller.CreditMemoDetailsResponseData data = mData;
        int progressVisibility = 0;
        java.lang.String customerEmailText = null;
        java.lang.String subHeading = null;
        java.lang.String shippingMethod = null;
        java.lang.String paymentMethod = null;
        java.lang.String buyerInfoHeading = null;
        java.lang.String itemsRefundedHeading = null;
        java.lang.String mainHeading = null;
        java.lang.String creditmemoDate = null;
        java.lang.String creditmemoStatus = null;
        int shippingMethodVisibility = 0;
        int detailsVisibility = 0;
        java.lang.String customerNameText = null;
        java.lang.String addressInfoHeading = null;
        java.lang.String shippingAddress = null;
        java.lang.String billingAddress = null;
        int shippingAddressVisibility = 0;
        int paymentMethodVisibility = 0;
        int billingAddressVisibility = 0;

        // Runs when the loading flag changed (0x2) or on full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null loading value hides the
                // progress bar.
                boolean isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x12L) != 0) {
                if(isLoading) {
                        // These higher bits only record the branch taken, on the local copy of the
                        // flags.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // the progress bar is only shown while loading
                progressVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the data object changed (0x1) or on full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String customerName = null;
                java.lang.String customerNameHeading = null;
                java.lang.String customerEmail = null;
                java.lang.String customerEmailHeading = null;

                // When data is null every string stays null, and the views below receive null
                // text.
                if (data != null) {
                    creditmemoDate = data.getCreditmemoDate();
                    shippingMethod = data.getShippingMethod();
                    customerName = data.getCustomerName();
                    addressInfoHeading = data.getAddressInfoHeading();
                    shippingAddress = data.getShippingAddress();
                    paymentMethod = data.getPaymentMethod();
                    billingAddress = data.getBillingAddress();
                    buyerInfoHeading = data.getBuyerInfoHeading();
                    creditmemoStatus = data.getCreditmemoStatus();
                    customerNameHeading = data.getCustomerNameHeading();
                    subHeading = data.getSubHeading();
                    itemsRefundedHeading = data.getItemsRefundedHeading();
                    customerEmailHeading = data.getCustomerEmailHeading();
                    mainHeading = data.getMainHeading();
                    customerEmail = data.getCustomerEmail();
                }

                boolean dataIsNull = (data) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Trimming is done only for the emptiness checks below. The views still get the
                // untrimmed original strings.
                java.lang.String shippingMethodTrim = (shippingMethod != null) ? shippingMethod.trim() : null;
                java.lang.String shippingAddressTrim = (shippingAddress != null) ? shippingAddress.trim() : null;
                java.lang.String paymentMethodTrim = (paymentMethod != null) ? paymentMethod.trim() : null;
                java.lang.String billingAddressTrim = (billingAddress != null) ? billingAddress.trim() : null;
                // Plain string concatenation, so a null heading or value appears as the word null.
                // For example, a heading Name with a null customer name gives "Name: null".
                java.lang.String customerNameLabel = customerNameHeading + ": ";
                java.lang.String customerEmailLabel = customerEmailHeading + ": ";
                // the details are hidden until data has arrived
                detailsVisibility = ((dataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A null value counts as not empty and leaves its views VISIBLE. Only a blank or
                // whitespace-only string hides them: "  " trims to "" and gives GONE.
                boolean shippingMethodEmpty = (shippingMethodTrim != null) ? shippingMethodTrim.isEmpty() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(shippingMethodEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                boolean shippingAddressEmpty = (shippingAddressTrim != null) ? shippingAddressTrim.isEmpty() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(shippingAddressEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                boolean paymentMethodEmpty = (paymentMethodTrim != null) ? paymentMethodTrim.isEmpty() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(paymentMethodEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                boolean billingAddressEmpty = (billingAddressTrim != null) ? billingAddressTrim.isEmpty() : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(billingAddressEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Combines the label built above with the value, for example "Email: " plus the
                // email.
                customerNameText = customerNameLabel + customerName;
                customerEmailText = customerEmailLabel + customerEmail;
                shippingMethodVisibility = ((shippingMethodEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                paymentMethodVisibility = ((paymentMethodEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                shippingAddressVisibility = ((shippingAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                billingAddressVisibility = ((billingAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility come from the same data snapshot, so they always change together.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, buyerInfoHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, customerEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, addressInfoHeading);
            // The heading view and the value view of each address or method share one visibility,
            // so a blank value hides both.
            this.mboundView14.setVisibility(shippingAddressVisibility);
            this.mboundView15.setVisibility(shippingAddressVisibility);
            // The value goes through the HTML text adapter with the untrimmed string.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView15, shippingAddress);
            this.mboundView16.setVisibility(billingAddressVisibility);
            this.mboundView17.setVisibility(billingAddressVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView17, billingAddress);
            this.mboundView18.setVisibility(shippingMethodVisibility);
            this.mboundView19.setVisibility(shippingMethodVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView19, shippingMethod);
            this.mboundView20.setVisibility(paymentMethodVisibility);
            this.mboundView21.setVisibility(paymentMethodVisibility);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView21, paymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemsRefundedHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainHeading);
            // Hides the whole details scroll area while data is null.
            this.mboundView5.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, creditmemoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, creditmemoStatus);
        }
        // Runs only on full invalidation. Theming, the two click listeners and the sheet height
        // are set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView2, 6);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView3, 4);
            this.mboundView3.setOnClickListener(mCallback50);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.mboundView4, 5);
            this.mboundView7.setOnClickListener(mCallback51);
            // Sizes the sheet container to the screen height.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.orderInvoiceDetailsBottomSheet, com.lorvilia.mobikul.helpers.Utils.getScreenHeight());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only this view depends on the loading flag, so a loading change rebinds nothing
            // else.
            this.mboundView23.setVisibility(progressVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the close image (mboundView3) and source 2 is the send-email image
        // (mboundView7).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Calls the handler's cancel action.
                    handler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler handler = mHandler;
                // creditMemoId
                java.lang.String creditMemoId = mCreditMemoId;



                // creditMemoId is taken at click time and may be null if it was never set. It is
                // passed to the handler unchanged.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickSendEmail(creditMemoId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
