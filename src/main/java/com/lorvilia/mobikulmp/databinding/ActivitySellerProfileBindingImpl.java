/*
 * Binds a seller profile screen's views to three inputs: a SellerProfileData object, a nullable
 * loading flag and a SellerProfileActivityHandler. It also routes eight view clicks to that
 * handler. Setters and change callbacks only record which input changed, as bits in mDirtyFlags,
 * and ask for a rebind. executeBindings later takes and clears those bits, works out texts, colors
 * and visibilities from the current inputs, and writes only the view groups whose bits are set.
 * Click listeners are attached on the pass after invalidateAll and read the handler and data at
 * click time, so either can be set or replaced afterwards.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.SellerProfileActivityHandler;
import com.lorvilia.mobikulmp.models.seller.SellerProfileData;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

public class ActivitySellerProfileBindingImpl extends ActivitySellerProfileBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views found by id into slots 20 to 25 of the bindings array. These are only
        // passed to the superclass as references; executeBindings binds no expression to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container, 20);
        sViewsWithIds.put(R.id.profile_content, 21);
        sViewsWithIds.put(R.id.social_container, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tabs, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView10;
    /**
     * Shown only when data reports Instagram as active; a click goes through callback 5.
     */
    @NonNull
    private final AppCompatImageView mboundView11;
    /**
     * Shown only when data reports Pinterest as active; a click goes through callback 6.
     */
    @NonNull
    private final AppCompatImageView mboundView12;
    /**
     * Shown only when data reports YouTube as active; a click goes through callback 7.
     */
    @NonNull
    private final AppCompatImageView mboundView13;
    /**
     * Shown only when data reports Vimeo as active; a click goes through callback 8.
     */
    @NonNull
    private final AppCompatImageView mboundView14;
    /**
     * Receives the products_X string formatted with data's product count, or with 0 when data is
     * null.
     */
    @NonNull
    private final AppCompatTextView mboundView15;
    /**
     * Receives the reviews_X string formatted with the feedback count.
     */
    @NonNull
    private final AppCompatTextView mboundView16;
    /**
     * Receives the orders_X string formatted with the order count.
     */
    @NonNull
    private final AppCompatTextView mboundView17;
    /**
     * Its background color comes from data's backgroundColor string through BindingAdapterUtils.
     */
    @NonNull
    private final LinearLayoutCompat mboundView18;
    /**
     * Visible only while loading unboxes to true.
     */
    @NonNull
    private final ProgressBar mboundView19;
    /**
     * Receives the banner image URL together with the banner's dominant color.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Gets both its text color and its HTML-loaded text from the shop title.
     */
    @NonNull
    private final AppCompatTextView shopTitleTv;
    /**
     * Shows the location and opens the large map on click through callback 1.
     */
    @NonNull
    private final AppCompatTextView tvLocation;
    /**
     * Its text and its color both come from averageRatingValue.
     */
    @NonNull
    private final AppCompatTextView tvSellerRate;
    /**
     * Its label and its visibility both come from data.reportData and the login check.
     */
    @NonNull
    private final AppCompatTextView reportProductTv;
    /**
     * Shown only when data reports Facebook as active; a click goes through callback 3.
     */
    @NonNull
    private final AppCompatImageView mboundView9;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a fixed source id. That id, not the field name, picks
     * the case that runs in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view and fills a 26-slot array, indices 0 to 25, which the
     * private constructor casts into typed fields.
     */
    public ActivitySellerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching slot 0 (data) and slot 1
        // (data.reportData) used by updateRegistration.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayoutCompat) bindings[21]
            , (ShapeableImageView) bindings[4]
            , (FrameLayout) bindings[20]
            , (LinearLayoutCompat) bindings[22]
            , (TabLayout) bindings[24]
            , (Toolbar) bindings[23]
            , (ViewPager) bindings[25]
            );
        // These tags were only needed by mapBindings to locate each view, so they are cleared once
        // the view is held in a field.
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.shopTitleTv = (AppCompatTextView) bindings[5];
        this.shopTitleTv.setTag(null);
        this.tvLocation = (AppCompatTextView) bindings[6];
        this.tvLocation.setTag(null);
        this.tvSellerRate = (AppCompatTextView) bindings[7];
        this.tvSellerRate.setTag(null);
        this.reportProductTv = (AppCompatTextView) bindings[8];
        this.reportProductTv.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sellerProfileIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view group and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it drops any pending bits safely. Every block
                // in executeBindings tests a mask that includes 0x10 (0x14, 0x11, 0x13 or 0x10),
                // so nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example right after construction because of
        // invalidateAll.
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
        // Ids 54, 16 and 36 map to loading, data and handler. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (16 == variableId) {
            setData((SellerProfileData) variable);
        }
        else if (36 == variableId) {
            setHandler((SellerProfileActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Sets bit 0x4, which only the 0x14 mask tests, so only the progress bar is rewritten.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SellerProfileData Data) {
        // Moves observation slot 0 from the old data object to the new one, so changes inside the
        // current data come back through onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SellerProfileActivityHandler Handler) {
        // Bit 0x8 is tested by no block in executeBindings. The handler is read only at click
        // time, so a new handler takes effect on the next click without rewriting views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for data, 1 for its reportData.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SellerProfileData) object, fieldId);
            case 1 :
                return onChangeDataReportData((ReportData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SellerProfileData Data, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false and start no pass.
        // Bit 0x1 causes the whole profile section to be recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportData(ReportData DataReportData, int fieldId) {
        // Bit 0x2 falls inside 0x13 but not 0x11, so only the report label and its visibility are
        // recomputed, not the rest of the profile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets bits in the cleared field. That setter then gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one value even if a
        // setter runs meanwhile.
        Boolean loading = mLoading;
        SellerProfileData data = mData;
        // These initial values are what the views receive when data is null: null strings, false
        // flags and zero counts. All social icons then end up GONE.
        int loadingVisibility = 0;
        String profileImage = null;
        String bannerImage = null;
        String backgroundColor = null;
        String dataSellerProfileDominantColor = null;
        String dataSellerBannerDomiinantColor = null;
        String averageRatingValue = null;
        String location = null;
        String dataShopTitle = null;
        boolean dataIsTwitterActive = false;
        boolean dataIsVimeoActive = false;
        boolean dataIsYoutubeActive = false;
        boolean dataIsPinterestActive = false;
        boolean dataIsFacebookActive = false;
        boolean dataIsInstagramActive = false;
        int dataFeedbackCount = 0;
        int dataProductCount = 0;
        int dataOrderCount = 0;
        int dataIsTwitterActiveVISIBLEViewGONE = 0;
        int dataIsVimeoActiveVISIBLEViewGONE = 0;
        int dataIsYoutubeActiveVISIBLEViewGONE = 0;
        int dataIsPinterestActiveVISIBLEViewGONE = 0;
        int dataIsFacebookActiveVISIBLEViewGONE = 0;
        int dataIsInstagramActiveVISIBLEViewGONE = 0;
        int appBarLayoutVisibility = 0;
        String reviewsText = null;
        String productsText = null;
        String ordersText = null;
        int shopTitleColor = 0;
        int locationColor = 0;
        ReportData dataReportData = null;
        boolean dataShowReportProduct = false;
        String dataProductReportLabel = null;
        boolean dataGuestCanReport = false;
        boolean canReport = false;
        int reportProductVisibility = 0;

        // Runs when loading changed or on a full refresh. safeUnbox turns a null Boolean into
        // false, so loading == null hides the progress bar just like false.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingVisibility = ((safeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x13 covers a data change, a reportData change or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {

            // Profile fields are recomputed only when data itself changed or on a full refresh,
            // not on a reportData-only change.
            if ((dirtyFlags & 0x11L) != 0) {

                // When data is null, every field keeps its initial value from above.
                if (data != null) {
                    // read data.profileImage
                    profileImage = data.getProfileImage();
                    // read data.bannerImage
                    bannerImage = data.getBannerImage();
                    // read data.isTwitterActive
                    dataIsTwitterActive = data.isIsTwitterActive();
                    // read data.backgroundColor
                    backgroundColor = data.getBackgroundColor();
                    // read data.sellerProfileDominantColor
                    dataSellerProfileDominantColor = data.getSellerProfileDominantColor();
                    // read data.sellerBannerDomiinantColor
                    dataSellerBannerDomiinantColor = data.getSellerBannerDomiinantColor();
                    // read data.averageRatingValue
                    averageRatingValue = data.getAverageRatingValue();
                    // read data.location
                    location = data.getLocation();
                    // read data.isVimeoActive
                    dataIsVimeoActive = data.isIsVimeoActive();
                    // read data.isYoutubeActive
                    dataIsYoutubeActive = data.isIsYoutubeActive();
                    // read data.isPinterestActive
                    dataIsPinterestActive = data.isIsPinterestActive();
                    // read data.feedbackCount
                    dataFeedbackCount = data.getFeedbackCount();
                    // read data.isFacebookActive
                    dataIsFacebookActive = data.isIsFacebookActive();
                    // read data.productCount
                    dataProductCount = data.getProductCount();
                    // read data.isInstagramActive
                    dataIsInstagramActive = data.isIsInstagramActive();
                    // read data.orderCount
                    dataOrderCount = data.getOrderCount();
                    // read data.shopTitle
                    dataShopTitle = data.getShopTitle();
                }
            // Each branch here only records its outcome in the local dirtyFlags. Of the branch
            // bits set in this method, only 0x1000 is read again later.
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsTwitterActive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsVimeoActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsYoutubeActive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsPinterestActive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsFacebookActive) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsInstagramActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read data == null
                boolean dataJavaLangObjectNull = data == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                dataIsTwitterActiveVISIBLEViewGONE = ((dataIsTwitterActive) ? (View.VISIBLE) : (View.GONE));
                dataIsVimeoActiveVISIBLEViewGONE = ((dataIsVimeoActive) ? (View.VISIBLE) : (View.GONE));
                dataIsYoutubeActiveVISIBLEViewGONE = ((dataIsYoutubeActive) ? (View.VISIBLE) : (View.GONE));
                dataIsPinterestActiveVISIBLEViewGONE = ((dataIsPinterestActive) ? (View.VISIBLE) : (View.GONE));
                reviewsText = mboundView16.getResources().getString(R.string.reviews_X, dataFeedbackCount);
                dataIsFacebookActiveVISIBLEViewGONE = ((dataIsFacebookActive) ? (View.VISIBLE) : (View.GONE));
                productsText = mboundView15.getResources().getString(R.string.products_X, dataProductCount);
                dataIsInstagramActiveVISIBLEViewGONE = ((dataIsInstagramActive) ? (View.VISIBLE) : (View.GONE));
                ordersText = mboundView17.getResources().getString(R.string.orders_X, dataOrderCount);
                // read data == null ? View.GONE : View.VISIBLE
                appBarLayoutVisibility = ((dataJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));

                // The value counts as empty only when it is non-null and has length 0. For
                // example, "" gives the primary text color, while null or any non-empty text gives
                // white.
                boolean locationIsEmpty = (location != null) && (location.isEmpty());
            if((dirtyFlags & 0x11L) != 0) {
                if(locationIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                boolean shopTitleIsEmpty = (dataShopTitle != null) && (dataShopTitle.isEmpty());
            if((dirtyFlags & 0x11L) != 0) {
                if(shopTitleIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read data.location.empty ? @color/text_color_primary : @android:color/white
                locationColor = ((locationIsEmpty) ? (getColorFromResource(tvLocation, R.color.text_color_primary)) : (getColorFromResource(tvLocation, android.R.color.white)));
                // read data.shopTitle.empty ? @color/text_color_primary : @android:color/white
                shopTitleColor = ((shopTitleIsEmpty) ? (getColorFromResource(shopTitleTv, R.color.text_color_primary)) : (getColorFromResource(shopTitleTv, android.R.color.white)));
            }

            // reportData is read outside the 0x11 block so that a 0x2-only change, where the
            // profile fields are skipped, still reaches it.
            if (data != null) {
                // read data.reportData
                dataReportData = data.getReportData();
            }
            // Re-registering slot 1 on every pass moves the observer to the current data's
            // reportData. An earlier ReportData therefore stops starting passes, and a null one
            // leaves the slot empty.
            updateRegistration(1, dataReportData);

            if (dataReportData != null) {
                // read data.reportData.showReportProduct
                dataShowReportProduct = dataReportData.getShowReportProduct();
                // read data.reportData.productReportLabel
                dataProductReportLabel = dataReportData.getProductReportLabel();
            }
            // The 0x1000 bit chosen here is read just below and decides whether guestCanReport is
            // looked up at all.
            if((dirtyFlags & 0x13L) != 0) {
                if(dataShowReportProduct) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Runs only when showReportProduct was true in this pass. Otherwise canReport stays false
        // and the login check is never made.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (dataReportData != null) {
                    // read data.reportData.guestCanReport
                    dataGuestCanReport = dataReportData.getGuestCanReport();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataGuestCanReport) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read data.reportData.guestCanReport ? true : AppSharedPref.isLoggedIn(getRoot().getContext())
                canReport = ((dataGuestCanReport) ? (true) : (AppSharedPref.isLoggedIn(getRoot().getContext())));
        }

        // Trace of the combined rule: show true and guest false while logged in gives VISIBLE.
        // Show true and guest false while logged out gives GONE. Show false always gives GONE.
        if ((dirtyFlags & 0x13L) != 0) {

                // read data.reportData.showReportProduct ? (data.reportData.guestCanReport ? true : AppSharedPref.isLoggedIn(getRoot().getContext())) : false
                canReport = ((dataShowReportProduct) ? (canReport) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(canReport) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                reportProductVisibility = ((canReport) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.appBarLayout.setVisibility(appBarLayoutVisibility);
            // Each social icon's visibility follows its own active flag, independently of the
            // others.
            this.mboundView10.setVisibility(dataIsTwitterActiveVISIBLEViewGONE);
            this.mboundView11.setVisibility(dataIsInstagramActiveVISIBLEViewGONE);
            this.mboundView12.setVisibility(dataIsPinterestActiveVISIBLEViewGONE);
            this.mboundView13.setVisibility(dataIsYoutubeActiveVISIBLEViewGONE);
            this.mboundView14.setVisibility(dataIsVimeoActiveVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, productsText);
            TextViewBindingAdapter.setText(this.mboundView16, reviewsText);
            TextViewBindingAdapter.setText(this.mboundView17, ordersText);
            // The color arrives as a string and is handed to BindingAdapterUtils unchanged,
            // including when it is null.
            BindingAdapterUtils.setBackgroundColor(this.mboundView18, backgroundColor);
            // The image URL and the dominant color are passed as a pair for the same view.
            BindingAdapterUtils.setImageUrl(this.mboundView3, bannerImage, dataSellerBannerDomiinantColor);
            // The color is set before the text; both come from the same shop title value.
            this.shopTitleTv.setTextColor(shopTitleColor);
            BindingAdapterUtils.setLoadHtmlText(this.shopTitleTv, dataShopTitle);
            TextViewBindingAdapter.setText(this.tvLocation, location);
            this.tvLocation.setTextColor(locationColor);
            TextViewBindingAdapter.setText(this.tvSellerRate, averageRatingValue);
            // The rating string drives both the displayed text and the text color.
            BindingAdapterUtils.setRatingColor(this.tvSellerRate, averageRatingValue);
            this.mboundView9.setVisibility(dataIsFacebookActiveVISIBLEViewGONE);
            BindingAdapterUtils.setImageUrl(this.sellerProfileIv, profileImage, dataSellerProfileDominantColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapterUtils.setLayoutHeight(this.appBarLayout, Utils.getScreenWidth() * 2 / 3 + 140);
            // The value 3 is passed unchanged to BindingAdapterUtils.
            BindingAdapterUtils.setAppThem(this.collapsingToolbar, 3);
            // Listeners are attached only on full-refresh passes. They stay valid across later
            // data or handler changes because they read both at click time.
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
            this.tvLocation.setOnClickListener(mCallback1);
            this.reportProductTv.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        // The progress bar is rewritten only when loading changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(loadingVisibility);
        }
        // The report label and its visibility are written together whenever data, reportData or a
        // full refresh is pending.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.reportProductTv, dataProductReportLabel);
            this.reportProductTv.setVisibility(reportProductVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the fixed id given to each OnClickListener in the constructor, from 1 to 8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;

                // With no handler set, the map click is silently ignored.
                if (handler != null) {

                    handler.onClickViewLargeMap();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                // Both handler and data must be present; otherwise the click does nothing. The
                // report data, seller id and shop title are all read from the current data at
                // click time.
                if (handler != null && data != null) {

                    handler.onClickReportProduct(data.getReportData(), data.getSellerId(), data.getShopTitle());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                if (handler != null && data != null) {

                    // The third argument is a fixed per-icon code passed unchanged to the handler
                    // along with the clicked view and the matching id from data.
                    handler.onClickSocialMedia(callbackArg_0, data.getFacebookId(), 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                if (handler != null && data != null) {

                    // Twitter icon mboundView10 passes its id with code 2.
                    handler.onClickSocialMedia(callbackArg_0, data.getTwitterId(), 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                if (handler != null && data != null) {

                    // Instagram icon mboundView11 passes its id with code 3.
                    handler.onClickSocialMedia(callbackArg_0, data.getInstagramId(), 3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                if (handler != null && data != null) {

                    // Pinterest icon mboundView12 passes its id with code 4.
                    handler.onClickSocialMedia(callbackArg_0, data.getPinterestId(), 4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                if (handler != null && data != null) {

                    // YouTube icon mboundView13 passes its id with code 5.
                    handler.onClickSocialMedia(callbackArg_0, data.getYoutubeId(), 5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SellerProfileActivityHandler handler = mHandler;
                SellerProfileData data = mData;

                if (handler != null && data != null) {

                    // Vimeo icon mboundView14 passes its id with code 7.
                    handler.onClickSocialMedia(callbackArg_0, data.getVimeoId(), 7);
                }
                break;
            }
            // Source ids outside 1 to 8 do nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
