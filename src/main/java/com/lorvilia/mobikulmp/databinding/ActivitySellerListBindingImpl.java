/*
 * Binds the seller list screen's views to three variables: a nullable Boolean loading flag, an
 * observable SellerListResponseData model and a SellerListActivityHandler for clicks. Setters and
 * observer callbacks record dirty bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits and recomputes only the view groups that depend on them: label and banner
 * visibility and text from data, the progress bar from loading, and click listeners and styling on
 * a full invalidation. Click listeners carry numeric source ids and funnel into
 * _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.helpers.MpBindingAdapterUtils;

import bindingadapters.TextBindingAdapter;

/**
 * Implementing the callback Listener interface lets the three per-view click listeners created in
 * the constructor report back here with their source id, so each click reaches the handler current
 * at that moment.
 */
public class ActivitySellerListBindingImpl extends ActivitySellerListBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the search field has an id but no binding expression, so it is mapped by id to slot
        // 18 of the bindings array; every other view is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_seller_et, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1 data, 0x2 loading, 0x4 handler and 0x8 full invalidation drive executeBindings.
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slots 0 to 18: the root at 0, tagged views at 1 to 17 and
        // the id-only search field at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySellerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, which setData fills at index 0.
        // The root, search field, list and shimmer container are handed to the base class as
        // public fields.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Binding tags are cleared once each view has been located, so they do not linger as view
        // tags after mapping.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sellerListRv.setTag(null);
        this.shimmerContainer.setTag(null);
        // Associates this binding with the root view so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 are the case labels in _internalCallbackOnClick. Id 2 goes to the
        // search button, and ids 3 and 1 go to the two button-label views, which both open the
        // shop.
        mCallback3 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every group, including the one-time listener and
        // styling setup that only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x8 alone satisfies all three
                // group masks (0x9, 0xa, 0x8) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist (sIncludes is null), so only this binding's own dirty bits
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 54, 16 and 36 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        if (54 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.SellerListResponseData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerListActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Sets bit 0x2. Only the progress bar group (mask 0xa) reacts, so toggling loading never
        // recomputes the data-driven views.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setData(@Nullable com.lorvilia.mobikulmp.models.SellerListResponseData Data) {
        // Registering the model in observer slot 0 detaches any previous model. Later
        // notifications from the new one then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerListActivityHandler Handler) {
        // Bit 0x4 is not tested by any group in executeBindings, because the handler is read only
        // when a click arrives. Replacing it therefore takes effect without redrawing anything.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // schedules no rebind.
                return onChangeData((com.lorvilia.mobikulmp.models.SellerListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.SellerListResponseData Data, int fieldId) {
        // Only field id 0 marks the model dirty. A notification carrying any other property id
        // returns false, so the views are not refreshed for it.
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
            // Copying and zeroing the flags under the lock means a setter that runs while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.lorvilia.mobikulmp.models.SellerListResponseData data = mData;
        java.lang.String dataBannerContent = null;
        java.lang.String dataTopLabel = null;
        java.lang.String dataButtonLabel = null;
        boolean dataIsShowBanner = false;
        java.util.List<com.lorvilia.mobikulmp.models.SellerListData> dataSellerList = null;
        java.lang.String dataBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewVISIBLEViewGONE = 0;
        boolean dataSuccess = false;
        java.lang.String dataBottomLabel = null;
        boolean dataNull = false;
        boolean dataBottomLabelIsEmpty = false;
        boolean dataTopLabelIsEmpty = false;
        boolean dataButtonLabelIsEmpty = false;
        boolean dataBannerNull = false;
        int dataSellerListSize = 0;
        boolean dataBannerContentIsEmpty = false;
        boolean dataSellerListSizeGreaterThanZero = false;
        int dataIsShowBannerViewVISIBLEViewGONE = 0;
        int dataSuccessViewVISIBLEViewGONE = 0;
        int dataBottomLabelViewVISIBLEViewGONE = 0;
        int dataTopLabelViewVISIBLEViewGONE = 0;
        int dataButtonLabelViewVISIBLEViewGONE = 0;
        int dataBannerViewVISIBLEViewGONE = 0;
        int dataBannerContentViewVISIBLEViewGONE = 0;
        int sellerListRvVISIBLEViewGONE = 0;
        int mboundView13ViewVISIBLEViewGONE = 0;
        int mboundView4ViewVISIBLEViewGONE = 0;

        // With loading null, safeUnbox yields false, so the progress bar is GONE until a true
        // value is set.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With data null every string stays null and every boolean stays false, so
                // success-dependent containers are GONE and the banner image and shimmer are GONE
                // (banner null).
                if (data != null) {
                    // read data.bottomLabel
                    dataBottomLabel = data.getBottomLabel();
                    // read data.topLabel
                    dataTopLabel = data.getTopLabel();
                    // read data.buttonLabel
                    dataButtonLabel = data.getButtonLabel();
                    // read data.isShowBanner
                    dataIsShowBanner = data.isShowBanner();
                    // read data.sellerList
                    dataSellerList = data.getSellerList();
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.success
                    dataSuccess = data.getSuccess();
                    // read data.bannerContent
                    dataBannerContent = data.getBannerContent();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsShowBanner) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSuccess) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data == null
                dataNull = (data) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // A null label is not treated as empty: dataBottomLabelIsEmpty stays false, so the
                // view stays VISIBLE with null text. Only an empty string hides it. The top,
                // button and banner-content labels follow the same rule.
                if((dataBottomLabel) != null) {
                    // read data.bottomLabel.isEmpty()
                    dataBottomLabelIsEmpty = dataBottomLabel.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataBottomLabelIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if((dataTopLabel) != null) {
                    // read data.topLabel.isEmpty()
                    dataTopLabelIsEmpty = dataTopLabel.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataTopLabelIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                if((dataButtonLabel) != null) {
                    // read data.buttonLabel.isEmpty()
                    dataButtonLabelIsEmpty = dataButtonLabel.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataButtonLabelIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read data.isShowBanner ? View.VISIBLE : View.GONE
                dataIsShowBannerViewVISIBLEViewGONE = ((dataIsShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.banner == null
                dataBannerNull = (dataBanner) == (null);
                // read data.success ? View.VISIBLE : View.GONE
                dataSuccessViewVISIBLEViewGONE = ((dataSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(dataBannerNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read data.sellerList.size()
                dataSellerListSize = ((dataSellerList) != (null)) ? (dataSellerList.size()) : (0);

                if((dataBannerContent) != null) {
                    // read data.bannerContent.isEmpty()
                    dataBannerContentIsEmpty = dataBannerContent.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataBannerContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read data.bottomLabel.isEmpty() ? View.GONE : View.VISIBLE
                dataBottomLabelViewVISIBLEViewGONE = ((dataBottomLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.topLabel.isEmpty() ? View.GONE : View.VISIBLE
                dataTopLabelViewVISIBLEViewGONE = ((dataTopLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.buttonLabel.isEmpty() ? View.GONE : View.VISIBLE
                dataButtonLabelViewVISIBLEViewGONE = ((dataButtonLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.banner == null) ? View.GONE : View.VISIBLE
                dataBannerViewVISIBLEViewGONE = ((dataBannerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.sellerList.size() > 0
                dataSellerListSizeGreaterThanZero = (dataSellerListSize) > (0);
                // read data.bannerContent.isEmpty() ? View.GONE : View.VISIBLE
                dataBannerContentViewVISIBLEViewGONE = ((dataBannerContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A null seller list counts as size 0. For example, data with a null or empty list
            // gives dataSellerListSizeGreaterThanZero false, so sellerListRv is GONE, while a list
            // of 3 sellers makes it VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataSellerListSizeGreaterThanZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read (data.sellerList.size() > 0) ? View.VISIBLE : View.GONE
                sellerListRvVISIBLEViewGONE = ((dataSellerListSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // read (data == null) || (data.sellerList.size() > 0)
                boolean dataNullOrSellerListNotEmpty = (dataNull) || (dataSellerListSizeGreaterThanZero);
                // read data.bannerContent.isEmpty() && data.buttonLabel.isEmpty()
                boolean dataBannerContentAndButtonLabelEmpty = (dataBannerContentIsEmpty) && (dataButtonLabelIsEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNullOrSellerListNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataBannerContentAndButtonLabelEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the empty-list message shows only once data has arrived without sellers
                mboundView13ViewVISIBLEViewGONE = ((dataNullOrSellerListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The banner-content/button container hides only when both strings are non-null
                // and empty. If either is null or has text, it stays VISIBLE, so with data null it
                // is VISIBLE.
                mboundView4ViewVISIBLEViewGONE = ((dataBannerContentAndButtonLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(dataIsShowBannerViewVISIBLEViewGONE);
            // Three containers (mboundView10, mboundView14 and mboundView8) share the success
            // flag, so a false or absent success hides all of them together.
            this.mboundView10.setVisibility(dataSuccessViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(mboundView13ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(dataSuccessViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView15, dataBottomLabel);
            this.mboundView15.setVisibility(dataBottomLabelViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView16, dataButtonLabel);
            // mboundView16 and mboundView6 show the same button label and share its visibility, as
            // does the wrapper mboundView5.
            this.mboundView16.setVisibility(dataButtonLabelViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dataBannerViewVISIBLEViewGONE);
            // The banner URL is passed even when null, and the image's visibility is set from the
            // same null test just above.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.mboundView3, dataBanner, null);
            this.mboundView4.setVisibility(mboundView4ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataButtonLabelViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView6, dataButtonLabel);
            this.mboundView6.setVisibility(dataButtonLabelViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataBannerContentViewVISIBLEViewGONE);
            BindingAdapterUtils.setLoadHtmlText(this.mboundView7, dataBannerContent);
            this.mboundView8.setVisibility(dataSuccessViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.mboundView9, dataTopLabel);
            this.mboundView9.setVisibility(dataTopLabelViewVISIBLEViewGONE);
            this.sellerListRv.setVisibility(sellerListRvVISIBLEViewGONE);
            // The shimmer container follows the banner's null test rather than loading, so it is
            // visible whenever a banner URL exists.
            this.shimmerContainer.setVisibility(dataBannerViewVISIBLEViewGONE);
        }
        // This group runs only on a full invalidation, so listeners, styling and underline are
        // applied once and are not reapplied when data or loading changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BindingAdapterUtils.setAppThem(this.mboundView11, 0);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback3);
            BindingAdapterUtils.setAppThem(this.mboundView16, 7);
            // mboundView6 gets the underlined, clickable form of the button label and, like
            // mboundView16, opens the shop.
            this.mboundView6.setOnClickListener(mCallback1);
            MpBindingAdapterUtils.setUnderline(this.mboundView6, true);
        }
        // Runs on a loading change or a full invalidation, using the visibility computed in the
        // first block under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView17.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor. An id without a
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerOnClickOpenYourShopJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerListActivityHandler handler = mHandler;



                // The handler is copied into a local once and null-checked, so a click that
                // arrives before setHandler, or after it is cleared to null, is silently ignored.
                handlerOnClickOpenYourShopJavaLangObjectNull = (handler) != (null);
                if (handlerOnClickOpenYourShopJavaLangObjectNull) {




                    handler.onClickOpenYourShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerOnClickSearchSellerJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerListActivityHandler handler = mHandler;



                handlerOnClickSearchSellerJavaLangObjectNull = (handler) != (null);
                if (handlerOnClickSearchSellerJavaLangObjectNull) {




                    // Case 2 comes from mboundView11, the button that starts the seller search.
                    handler.onClickSearchSeller();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerOnClickOpenYourShopJavaLangObjectNull = false;
                // handler
                com.lorvilia.mobikulmp.handlers.SellerListActivityHandler handler = mHandler;



                handlerOnClickOpenYourShopJavaLangObjectNull = (handler) != (null);
                if (handlerOnClickOpenYourShopJavaLangObjectNull) {




                    // Case 3 (mboundView16) repeats case 1 (mboundView6), so both button-label
                    // views trigger the same shop action.
                    handler.onClickOpenYourShop();
                }
                break;
            }
        }
    }
}
