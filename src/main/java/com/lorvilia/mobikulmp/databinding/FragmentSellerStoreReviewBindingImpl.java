/*
 * Binds a seller's store-review data and a click handler to the views of a store review screen. It
 * fills in average price, value and quality ratings, feedback counts, a positive-feedback line and
 * a review list, and hides rows whose values are zero or empty. The setters record dirty bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes values only into the views tied to inputs that changed. Login state and screen width
 * are read only on a full invalidation. Clicks on five views reach _internalCallbackOnClick with a
 * numeric id, and that method reads the current handler and data at click time.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.activity.b_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikulmp.BR;
import com.lorvilia.mobikulmp.R;

/**
 * Implementing the listener interface lets each OnClickListener built from this object and an id
 * report back into _internalCallbackOnClick with that id.
 */
public class FragmentSellerStoreReviewBindingImpl extends FragmentSellerStoreReviewBinding implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * A null value here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids belong to views that only need a field reference and have no expression; they
        // go to slots 30 to 35 of the bindings array, and the constructor passes those slots to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_rating_information, 30);
        sViewsWithIds.put(R.id.empty_pie_chart, 31);
        sViewsWithIds.put(R.id.review_pie_chart, 32);
        sViewsWithIds.put(R.id.value_review_pie_chart, 33);
        sViewsWithIds.put(R.id.quality_review_pie_chart, 34);
        sViewsWithIds.put(R.id.seller_reviews_information, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // dirty flags: 0x1 data, 0x2 handler, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 36 slots, one for each
     * index from 0 to 35 used below.
     */
    public FragmentSellerStoreReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSellerStoreReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; only the data object, at
        // registration id 0, is observed.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.github.mikephil.charting.charts.PieChart) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.github.mikephil.charting.charts.PieChart) bindings[33]
            , (android.widget.Button) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, because mapBindings used the tags to
        // find the view.
        this.loginTv.setTag(null);
        // The mboundView fields are reached only through this class and are named by their slot in
        // bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recentSellerFeedbackRv.setTag(null);
        this.scrollView.setTag(null);
        this.sellerReviewsHeading.setTag(null);
        this.storeRatingHeading.setTag(null);
        this.writeReviewBtn.setTag(null);
        // setRootTag ties the root view to this instance, so a later binding lookup from that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 5 pick the cases in _internalCallbackOnClick: 1 is the write-review button,
        // 2 the login text, 3 the store rating heading, 4 the seller reviews heading and 5
        // mboundView29.
        mCallback160 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 3);
        mCallback159 = new com.lorvilia.mobikulmp.generated.callback.OnClickListener(this, 4);
        // This forces the first executeBindings down the full 0x4 path, which sets listeners,
        // widths, login-dependent visibility and all data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR'd. The data block still runs, because its
                // mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // The request only schedules executeBindings; views do not change until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value, so a fresh instance
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 routes to setData and id 36 to setHandler, matching the ids those setters pass to
     * notifyPropertyChanged. Other ids return false and change nothing. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.seller.SellerProfileData) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerStoreReviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.seller.SellerProfileData Data) {
        // updateRegistration moves observation from the old data object to this one, so its change
        // events arrive at onFieldChange with localFieldId 0. A null argument leaves nothing
        // observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerStoreReviewHandler Handler) {
        // The handler is not observed and no view update tests bit 0x2. A new handler takes effect
        // on the next click, because _internalCallbackOnClick reads mHandler then.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is registered, so any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.seller.SellerProfileData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.seller.SellerProfileData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. A change reported for a
        // single property id returns false, so the views keep their old values until setData or
        // invalidateAll is called.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock before any view work. A setter that runs
        // during binding sets fresh bits and requests another pass rather than losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 and false. When Data is null the getters are skipped:
        // every rating stays 0 and the feedback count stays 0.
        java.lang.String dataAverageRatingPercent = null;
        com.lorvilia.mobikulmp.models.seller.SellerProfileData Data = mData;
        boolean roomIsNullDataVar0 = false;
        java.util.List<com.lorvilia.mobikulmp.models.seller.SellerReviewList> dataReviewList = null;
        int utilsGetScreenWidth4Int35 = 0;
        double dataAverageQualityRating = 0;
        java.lang.String dataAveragePriceRatingJavaLangString = null;
        double dataAveragePriceRating = 0;
        double dataAverageValueRating = 0;
        java.lang.String roomGetStringMboundView21ResourcesGetStringRStringAverage_value_ratingValueOfDataFeedbackCountJavaLangObject = null;
        boolean dataFeedbackCountInt0 = false;
        boolean dataAveragePriceRatingInt0 = false;
        boolean dataAverageQualityRatingInt0 = false;
        boolean dataAverageValueRatingInt0 = false;
        int dataFeedbackCount = 0;
        java.lang.String roomGetStringMboundView26ResourcesGetStringRStringAverage_quality_ratingValueOfDataFeedbackCountJavaLangObject = null;
        java.lang.String dataAverageQualityRatingJavaLangString = null;
        java.lang.String roomGetStringMboundView16ResourcesGetStringRStringAverage_price_ratingValueOfDataFeedbackCountJavaLangObject = null;
        java.lang.String roomGetStringMboundView3ResourcesGetStringRStringAverage_ratingValueOfDataFeedbackCountJavaLangObject = null;
        java.lang.String dataAverageValueRatingJavaLangString = null;
        java.lang.String dataAverageRatingValue = null;
        java.lang.String dataAverageRatingPercentPositiveFeedback = null;
        int dataReviewListSize = 0;
        boolean dataReviewListSizeInt0 = false;
        int roomDataAverageQualityRatingInt00Int8Int0 = 0;
        int roomDataAveragePriceRatingInt00Int8Int0 = 0;
        int roomDataFeedbackCountInt00Int0Int8 = 0;
        int roomDataAverageValueRatingInt00Int8Int0 = 0;
        int roomDataReviewListSizeInt00Int0Int8 = 0;
        int roomIsNullDataVar0Int8Int0 = 0;
        boolean priceAndQualityRatingInt0 = false;
        boolean allRatingsInt0 = false;
        int allRatingsInt0Int0Int8 = 0;

        // Screen width and login state are read only on a full invalidation. The image width is
        // width / 4 - 35 in integer math: a width of 1080 gives 270 - 35 = 235, and 1081 gives 235
        // too.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Utils.getScreenWidth()
                int utilsGetScreenWidth = Utils.getScreenWidth();
            if ((dirtyFlags & 0x4L) != 0) {
                if (AppSharedPref.isLoggedIn(getRoot().getContext())) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read Utils.getScreenWidth() / 4 - 35
                utilsGetScreenWidth4Int35 = utilsGetScreenWidth / 4 - 35;
        }

        // Mask 0x5 runs this block when the data changed or everything was invalidated. Every
        // derived string and visibility below is recomputed from the current Data, or from the
        // defaults when Data is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Data != null) {
                    // read data.averageRatingPercent
                    dataAverageRatingPercent = Data.getAverageRatingPercent();
                    // read data.averageQualityRating
                    dataAverageQualityRating = Data.getAverageQualityRating();
                    // read data.averagePriceRating
                    dataAveragePriceRating = Data.getAveragePriceRating();
                    // read data.averageRatingValue
                    dataAverageRatingValue = Data.getAverageRatingValue();
                    // read data.feedbackCount
                    dataFeedbackCount = Data.getFeedbackCount();
                    // read data.reviewList
                    dataReviewList = Data.getReviewList();
                    // read data.averageValueRating
                    dataAverageValueRating = Data.getAverageValueRating();
                }

                // read data == null
                roomIsNullDataVar0 = Data == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (roomIsNullDataVar0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read data.averageRatingPercent + @string/x_positive_feedback
                dataAverageRatingPercentPositiveFeedback = b_2.o(dataAverageRatingPercent).append(mboundView4.getResources().getString(R.string.x_positive_feedback)).toString();
                // read data.averageQualityRating == 0
                dataAverageQualityRatingInt0 = (dataAverageQualityRating) == (0);
                // read "" + data.averageQualityRating
                dataAverageQualityRatingJavaLangString = "" + dataAverageQualityRating;
                // read "" + data.averagePriceRating
                dataAveragePriceRatingJavaLangString = "" + dataAveragePriceRating;
                // read data.averagePriceRating == 0
                dataAveragePriceRatingInt0 = (dataAveragePriceRating) == (0);
                // read @string/average_value_rating
                roomGetStringMboundView21ResourcesGetStringRStringAverage_value_ratingValueOfDataFeedbackCountJavaLangObject = (mboundView21.getResources().getString(R.string.average_value_rating, dataFeedbackCount));
                // read data.feedbackCount != 0
                dataFeedbackCountInt0 = (dataFeedbackCount) != (0);
                // read @string/average_price_rating
                roomGetStringMboundView16ResourcesGetStringRStringAverage_price_ratingValueOfDataFeedbackCountJavaLangObject = (mboundView16.getResources().getString(R.string.average_price_rating, dataFeedbackCount));
                // read @string/average_quality_rating
                roomGetStringMboundView26ResourcesGetStringRStringAverage_quality_ratingValueOfDataFeedbackCountJavaLangObject = (mboundView26.getResources().getString(R.string.average_quality_rating, dataFeedbackCount));
                // read @string/average_rating
                roomGetStringMboundView3ResourcesGetStringRStringAverage_ratingValueOfDataFeedbackCountJavaLangObject = (mboundView3.getResources().getString(R.string.average_rating, dataFeedbackCount));
                // read "" + data.averageValueRating
                dataAverageValueRatingJavaLangString = "" + dataAverageValueRating;
                // read data.averageValueRating == 0
                dataAverageValueRatingInt0 = (dataAverageValueRating) == (0);
                // read data == null ? 8 : 0
                roomIsNullDataVar0Int8Int0 = ((roomIsNullDataVar0) ? (8) : (0));
            // The ratings are doubles compared exactly with 0. A rating of 0.01 counts as nonzero
            // and keeps its row visible; only exactly 0 hides it with 8.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataAverageQualityRatingInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataAveragePriceRatingInt0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // A feedback count of 0 gives visibility 8, which hides the count labels of all three
            // rating rows. Any other count, including a negative one, gives 0 and shows them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataFeedbackCountInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataAverageValueRatingInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read data.reviewList.size()
                dataReviewListSize = ((dataReviewList) != (null)) ? (dataReviewList.size()) : (0);
            // read data.averageQualityRating == 0 ? 8 : 0
            roomDataAverageQualityRatingInt00Int8Int0 = ((dataAverageQualityRatingInt0) ? (8) : (0));
            // read data.averagePriceRating == 0 ? 8 : 0
            roomDataAveragePriceRatingInt00Int8Int0 = ((dataAveragePriceRatingInt0) ? (8) : (0));
            // read data.feedbackCount != 0 ? 0 : 8
            roomDataFeedbackCountInt00Int0Int8 = ((dataFeedbackCountInt0) ? (0) : (8));
            // read data.averageValueRating == 0 ? 8 : 0
            roomDataAverageValueRatingInt00Int8Int0 = ((dataAverageValueRatingInt0) ? (8) : (0));
            // read data.reviewList.size() > 0
            dataReviewListSizeInt0 = (dataReviewListSize) > (0);
            // A null review list counts as size 0. With 3 reviews the size test is true and the
            // list, headings and mboundView29 get 0 (shown); with none they get 8 (hidden).
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataReviewListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.reviewList.size() > 0 ? 0 : 8
            roomDataReviewListSizeInt00Int0Int8 = ((dataReviewListSizeInt0) ? (0) : (8));
        }

        // This ternary acts as an AND: it is true only when both the price and the quality
        // averages are exactly 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.averagePriceRating == 0 && data.averageQualityRating == 0
                priceAndQualityRatingInt0 = ((dataAveragePriceRatingInt0) ? (dataAverageQualityRatingInt0) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if (priceAndQualityRatingInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This is true only when price, quality and value are all exactly 0. For example, price 0,
        // quality 0 and value 3.5 give false, and mboundView8 gets 8 (hidden); all three at 0 show
        // it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read price, quality and value ratings all == 0
                allRatingsInt0 = ((priceAndQualityRatingInt0) ? (dataAverageValueRatingInt0) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if (allRatingsInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read all ratings == 0 ? 0 : 8
                allRatingsInt0Int0Int8 = ((allRatingsInt0) ? (0) : (8));
        }

        // Listeners and login-dependent visibility are set only on full invalidation. A change in
        // login state therefore shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.loginTv, 0);
            this.loginTv.setOnClickListener(mCallback157);
            // loginTv and writeReviewBtn use opposite visibility from the same login check, so
            // exactly one of them is shown.
            this.loginTv.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? 8 : 0);
            // mboundView10 always gets the constant "0" for its rating color, independent of the
            // data.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView10, "0");
            // All four image views (mboundView9, 12, 18 and 23) share the one width computed from
            // the screen width.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.mboundView12, utilsGetScreenWidth4Int35);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.mboundView18, utilsGetScreenWidth4Int35);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.mboundView23, utilsGetScreenWidth4Int35);
            this.mboundView29.setOnClickListener(mCallback160);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutWidth(this.mboundView9, utilsGetScreenWidth4Int35);
            this.sellerReviewsHeading.setOnClickListener(mCallback159);
            this.storeRatingHeading.setOnClickListener(mCallback158);
            this.writeReviewBtn.setOnClickListener(mCallback156);
            this.writeReviewBtn.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? 0 : 8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The price row's container, divider and value are hidden together when the average
            // price rating is exactly 0.
            this.mboundView11.setVisibility(roomDataAveragePriceRatingInt00Int8Int0);
            this.mboundView13.setVisibility(roomDataAveragePriceRatingInt00Int8Int0);
            // The text comes from "" + double, so 4.5 shows as "4.5" and 4.0 as "4.0". The same
            // string is passed to setRatingColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataAveragePriceRatingJavaLangString);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView14, dataAveragePriceRatingJavaLangString);
            this.mboundView14.setVisibility(roomDataAveragePriceRatingInt00Int8Int0);
            // The labels in the price, value and quality rows all share the single visibility
            // derived from the feedback count.
            this.mboundView15.setVisibility(roomDataFeedbackCountInt00Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, roomGetStringMboundView16ResourcesGetStringRStringAverage_price_ratingValueOfDataFeedbackCountJavaLangObject);
            this.mboundView16.setVisibility(roomDataFeedbackCountInt00Int0Int8);
            this.mboundView17.setVisibility(roomDataAverageValueRatingInt00Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataAverageValueRatingJavaLangString);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView19, dataAverageValueRatingJavaLangString);
            this.mboundView19.setVisibility(roomDataAverageValueRatingInt00Int8Int0);
            // The overall average rating string is shown as the getter returns it and also drives
            // that view's rating color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAverageRatingValue);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView2, dataAverageRatingValue);
            this.mboundView20.setVisibility(roomDataFeedbackCountInt00Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, roomGetStringMboundView21ResourcesGetStringRStringAverage_value_ratingValueOfDataFeedbackCountJavaLangObject);
            this.mboundView21.setVisibility(roomDataFeedbackCountInt00Int0Int8);
            this.mboundView22.setVisibility(roomDataAverageQualityRatingInt00Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataAverageQualityRatingJavaLangString);
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setRatingColor(this.mboundView24, dataAverageQualityRatingJavaLangString);
            this.mboundView24.setVisibility(roomDataAverageQualityRatingInt00Int8Int0);
            this.mboundView25.setVisibility(roomDataFeedbackCountInt00Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, roomGetStringMboundView26ResourcesGetStringRStringAverage_quality_ratingValueOfDataFeedbackCountJavaLangObject);
            this.mboundView26.setVisibility(roomDataFeedbackCountInt00Int0Int8);
            this.mboundView29.setVisibility(roomDataReviewListSizeInt00Int0Int8);
            // The average rating text is the average_rating resource formatted with the feedback
            // count, in the same way as the three per-rating labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomGetStringMboundView3ResourcesGetStringRStringAverage_ratingValueOfDataFeedbackCountJavaLangObject);
            // mboundView4 shows the value from getAverageRatingPercent followed by the
            // x_positive_feedback resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAverageRatingPercentPositiveFeedback);
            this.mboundView8.setVisibility(allRatingsInt0Int0Int8);
            // The review list, both headings and mboundView29 all use the review-list visibility,
            // so they appear or disappear together.
            this.recentSellerFeedbackRv.setVisibility(roomDataReviewListSizeInt00Int0Int8);
            // The scroll view is hidden only when Data is null; a data object with all-zero
            // ratings still shows it.
            this.scrollView.setVisibility(roomIsNullDataVar0Int8Int0);
            this.sellerReviewsHeading.setVisibility(roomDataReviewListSizeInt00Int0Int8);
            this.storeRatingHeading.setVisibility(roomDataReviewListSizeInt00Int0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.getReviewList()
        java.util.List<com.lorvilia.mobikulmp.models.seller.SellerReviewList> dataGetReviewList = null;
        // data
        com.lorvilia.mobikulmp.models.seller.SellerProfileData data = mData;
        // data.getSellerId()
        int dataGetSellerId = 0;
        // handler != null && data != null
        boolean handlerNullDataNull = false;
        // data.getReviewList().size()
        int dataGetReviewListSize = 0;
        // data.getShopUrl()
        java.lang.String dataGetShopUrl = null;
        // data.getReviewList() != null
        boolean dataGetReviewListNull = false;
        // handler
        com.lorvilia.mobikulmp.handlers.SellerStoreReviewHandler handler = mHandler;
        // handler != null
        boolean handlerNull = false;
        // handler != null
        boolean handlerNull_ = false;
        // handler != null
        boolean handlerNull__ = false;
        // handler != null
        boolean handlerNull___ = false;

        // A case that needs the handler does nothing when the handler is null. Cases 1 and 5 also
        // need data, and case 5 also needs a review list; when any of these is missing, the click
        // is dropped without error.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerNull_ = (handler) != (null);
                // handler != null && data != null
                handlerNullDataNull = handlerNull_ && ((data) != (null));
                if (handlerNullDataNull) {
                    // data.getSellerId()
                    dataGetSellerId = data.getSellerId();
                    // data.getShopUrl()
                    dataGetShopUrl = data.getShopUrl();

                    // The write-review click passes the seller id and shop URL read at click time,
                    // not values from the last binding pass.
                    handler.onClickMakeSellerReview(dataGetSellerId, dataGetShopUrl);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerNull = (handler) != (null);
                // handler != null && data != null
                handlerNullDataNull = handlerNull && ((data) != (null));
                if (handlerNullDataNull) {
                    // data.getSellerId()
                    dataGetSellerId = data.getSellerId();
                    // data.getReviewList()
                    dataGetReviewList = data.getReviewList();
                    // data.getReviewList() != null
                    dataGetReviewListNull = (dataGetReviewList) != (null);
                    // With a null review list the view-reviews click does nothing. Otherwise its
                    // size is passed, for example 3 for three reviews.
                    if (dataGetReviewListNull) {
                        // data.getReviewList().size()
                        dataGetReviewListSize = dataGetReviewList.size();
                        // data.getShopUrl()
                        dataGetShopUrl = data.getShopUrl();

                        handler.onClickViewSellerReview(dataGetSellerId, dataGetReviewListSize, dataGetShopUrl);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerNull_ = (handler) != (null);
                if (handlerNull_) {

                    // The login click needs only a handler, since it passes no data.
                    handler.onClickLogin();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerNull__ = (handler) != (null);
                if (handlerNull__) {

                    // The store rating heading click needs only a non-null handler.
                    handler.onClickStoreRating();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerNull___ = (handler) != (null);
                if (handlerNull___) {

                    // The seller reviews heading click calls onClickSellerRating when a handler is
                    // set.
                    handler.onClickSellerRating();
                }
                break;
            }
        }
    }
}
