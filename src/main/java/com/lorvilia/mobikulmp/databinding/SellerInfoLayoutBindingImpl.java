/*
 * Binds a ProductDetailsPageModelExtended and a SellerInfoHandler to a seller info card made of
 * one LinearLayout and seven text views: shop title, location, average rating, review description,
 * product count, a contact view and a report view. Setters and observable change callbacks only
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes a
 * snapshot of that word, clears it, works out texts and visibilities from the seller info and
 * report data, and writes only the views whose inputs changed. The low bits name inputs (0x1 data,
 * 0x2 report data, 0x4 handler, 0x8 full refresh); higher bits are set only on a local copy, to
 * record which branches the pass took. Clicks go through six numbered listeners that read the
 * current data and handler at click time and forward to the handler's profile, contact or report
 * callbacks.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import com.lorvilia.mobikulmp.handlers.SellerInfoHandler;
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref;
import com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;
import com.lorvilia.mobikulmp.models.sellerinfo.SellerInfo;

/**
 * Implementing the OnClickListener.Listener interface lets every listener built in the constructor
 * route back to _internalCallbackOnClick, carrying its own source id.
 */
public class SellerInfoLayoutBindingImpl extends SellerInfoLayoutBinding  implements com.lorvilia.mobikulmp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views known only by id, so
     * mapBindings fills the bindings array with just the eight bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 sit at binding indexes 1 to 7; mboundView4 shows the review
     * description and is the only text view that never gets a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the eight bound views into indexes 0 to 7, which the
     * private constructor then casts to their view types.
     */
    public SellerInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellerInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the data model and slot 1 for its report
        // data, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 6);
        // Source ids 1 to 6 are the values _internalCallbackOnClick switches on: 1 shop title, 2
        // location, 3 rating, 4 product count, 5 the view hidden when the seller id is "0", 6 the
        // report view.
        mCallback144 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 5);
        mCallback143 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass writes every view and installs
        // all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already passes every test in
                // executeBindings: both the 0x9 and 0xb masks include it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x4, even though no view
            // write depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: data, 36: handler
        if (16 == variableId) {
            setData((com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended) variable);
        }
        else if (36 == variableId) {
            setHandler((com.lorvilia.mobikulmp.handlers.SellerInfoHandler) variable);
        }
        else {
            // An unknown variable id returns false, which tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended Data) {
        // Moves observation in slot 0 from the previous model to the new one, so notifications
        // from the new model reach onFieldChange; passing null simply stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 16 changed; requestRebind then
        // schedules the pass that reads bit 0x1.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.mobikulmp.handlers.SellerInfoHandler Handler) {
        // The handler is not observed and sets only 0x4, which no view write tests: listeners read
        // mHandler at click time, so a new handler takes effect on the next click without any view
        // being redrawn.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration, 0 for the model and 1 for its report data;
        // returning true tells data binding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended) object, fieldId);
            case 1 :
                return onChangeDataReportData((com.lorvilia.mobikulmp.models.sellerinfo.ReportData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended Data, int fieldId) {
        // Only field id 0, the all-properties notification, dirties the model; a notification for
        // a single property returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReportData(com.lorvilia.mobikulmp.models.sellerinfo.ReportData DataReportData, int fieldId) {
        // A whole-object change on the report data sets only 0x2, so the next pass rereads report
        // data and redraws the report view while leaving the seller views untouched.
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once; the rest of the pass uses this local even if setData replaces the
        // field in the meantime.
        ProductDetailsPageModelExtended data = mData;
        SellerInfo dataSellerInfo = null;
        ReportData dataReportData = null;
        java.lang.String dataSellerInfoSellerId = null;
        java.lang.String dataSellerInfoLocation = null;
        java.lang.String dataSellerInfoReviewDescription = null;
        java.lang.String dataSellerInfoSellerProductCount = null;
        java.lang.String dataSellerInfoShoptitle = null;
        java.lang.String dataSellerInfoSellerAverageRating = null;
        java.lang.String productsX = null;
        java.lang.String dataReportDataProductReportLabel = null;
        boolean dataReportDataShowReportProduct = false;
        boolean dataSellerInfoSellerIdEquals0 = false;
        boolean dataSellerInfoLocationIsNull = false;
        boolean dataSellerInfoReviewDescriptionIsNull = false;
        boolean dataSellerInfoSellerProductCountIsNull = false;
        boolean dataSellerInfoShoptitleIsNull = false;
        boolean dataSellerInfoSellerAverageRatingIsNull = false;
        int dataSellerInfoSellerIdEquals0ViewGONEViewVISIBLE = 0;

        // 0xb covers data, report data or a full refresh; a change to the handler alone skips
        // every read.
        if ((dirtyFlags & 0xbL) != 0) {
            // Seller info is reread only on 0x1 or 0x8. A change to the report data alone (0x2)
            // leaves every seller local null, but the seller view writes use the same 0x9 mask, so
            // those views are not touched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.sellerInfo
                    dataSellerInfo = data.getSellerInfo();
                }
                // A null model or a null sellerInfo leaves every seller string null, and each of
                // those fields is then hidden further down.
                if (dataSellerInfo != null) {
                    // read data.sellerInfo.sellerId
                    dataSellerInfoSellerId = dataSellerInfo.getSellerId();
                    // read data.sellerInfo.location
                    dataSellerInfoLocation = dataSellerInfo.getLocation();
                    // read data.sellerInfo.reviewDescription
                    dataSellerInfoReviewDescription = dataSellerInfo.getReviewDescription();
                    // read data.sellerInfo.sellerProductCount
                    dataSellerInfoSellerProductCount = dataSellerInfo.getSellerProductCount();
                    // read data.sellerInfo.shoptitle
                    dataSellerInfoShoptitle = dataSellerInfo.getShoptitle();
                    // read data.sellerInfo.sellerAverageRating
                    dataSellerInfoSellerAverageRating = dataSellerInfo.getSellerAverageRating();
                }

                // The seller id is compared with the literal string "0"; a null id gives false, so
                // that view stays visible.
                if (dataSellerInfoSellerId != null) {
                    // read data.sellerInfo.sellerId.equals("0")
                    dataSellerInfoSellerIdEquals0 = dataSellerInfoSellerId.equals("0");
                }
                // The high bits set from here on go only into the local copy; each one records
                // which way a null or equality test went, and later steps check them before
                // calling a method on the value.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoSellerIdEquals0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                dataSellerInfoLocationIsNull = (dataSellerInfoLocation) == (null);
                dataSellerInfoReviewDescriptionIsNull = (dataSellerInfoReviewDescription) == (null);
                dataSellerInfoSellerProductCountIsNull = (dataSellerInfoSellerProductCount) == (null);
                // read @string/products_x
                productsX = mboundView5.getResources().getString(R.string.products_x, dataSellerInfoSellerProductCount);
                dataSellerInfoShoptitleIsNull = (dataSellerInfoShoptitle) == (null);
                dataSellerInfoSellerAverageRatingIsNull = (dataSellerInfoSellerAverageRating) == (null);
                if ((dirtyFlags & 0x9L) != 0) {
                    // A null location sets 0x2000 and a non-null one sets 0x1000; only 0x1000 lets
                    // the later isEmpty read run, so isEmpty is never called on null.
                    if (dataSellerInfoLocationIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoReviewDescriptionIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoSellerProductCountIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoShoptitleIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoSellerAverageRatingIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read data.sellerInfo.sellerId.equals("0") ? View.GONE : View.VISIBLE
                dataSellerInfoSellerIdEquals0ViewGONEViewVISIBLE = ((dataSellerInfoSellerIdEquals0) ? (View.GONE) : (View.VISIBLE));
            }

            // Report data is read under the wider 0xb mask, so a report-data notification (0x2)
            // rereads it even when the seller block was skipped.
            if (data != null) {
                // read data.reportData
                dataReportData = data.getReportData();
            }
            // Registering on every pass tracks the current reportData: if the model now returns a
            // different object, observation moves to it, and a null one clears slot 1.
            updateRegistration(1, dataReportData);

            if (dataReportData != null) {
                // read data.reportData.showReportProduct
                dataReportDataShowReportProduct = dataReportData.getShowReportProduct();
                // read data.reportData.productReportLabel
                dataReportDataProductReportLabel = dataReportData.getProductReportLabel();
            }
            // A true showReportProduct sets 0x2000000000, the only bit that lets guestCanReport
            // and the login state be read below.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (dataReportDataShowReportProduct) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
        }
        // The seller-profile preference is read only on a full refresh (0x8); if it changes later,
        // the card keeps its old visibility until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            // read MpAppSharedPref.getShowSellerProfile(getRoot().getContext())
            if (MpAppSharedPref.getShowSellerProfile(getRoot().getContext())) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        boolean dataSellerInfoReviewDescriptionIsEmpty = false;
        // This runs only when the review was non-null (bit 0x100000); the null case is folded into
        // "empty" further down.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (dataSellerInfoReviewDescription != null) {
                // read data.sellerInfo.reviewDescription.isEmpty()
                dataSellerInfoReviewDescriptionIsEmpty = dataSellerInfoReviewDescription.isEmpty();
            }
        }
        boolean dataSellerInfoShoptitleIsEmpty = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (dataSellerInfoShoptitle != null) {
                // read data.sellerInfo.shoptitle.isEmpty()
                dataSellerInfoShoptitleIsEmpty = dataSellerInfoShoptitle.isEmpty();
            }
        }
        boolean dataSellerInfoSellerProductCountIsEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
            if (dataSellerInfoSellerProductCount != null) {
                // read data.sellerInfo.sellerProductCount.isEmpty()
                dataSellerInfoSellerProductCountIsEmpty = dataSellerInfoSellerProductCount.isEmpty();
            }
        }
        boolean dataSellerInfoSellerAverageRatingEquals0 = false;
        // The rating is compared as a string, so only the exact text "0" matches here; for example
        // "0.0" does not equal "0".
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (dataSellerInfoSellerAverageRating != null) {
                // read data.sellerInfo.sellerAverageRating.equals("0")
                dataSellerInfoSellerAverageRatingEquals0 = dataSellerInfoSellerAverageRating.equals("0");
            }
        }
        boolean guestCanReportOrLoggedIn = false;
        // Guest permission only matters when the report option is shown, so neither guestCanReport
        // nor the login state is read when showReportProduct is false.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean dataReportDataGuestCanReport = false;
            if (dataReportData != null) {
                // read data.reportData.guestCanReport
                dataReportDataGuestCanReport = dataReportData.getGuestCanReport();
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (dataReportDataGuestCanReport) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // read data.reportData.guestCanReport ? true : AppSharedPref.isLoggedIn(getRoot().getContext())
            guestCanReportOrLoggedIn = ((dataReportDataGuestCanReport) ? (true) : (AppSharedPref.isLoggedIn(getRoot().getContext())));
        }
        boolean dataSellerInfoLocationIsEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (dataSellerInfoLocation != null) {
                // read data.sellerInfo.location.isEmpty()
                dataSellerInfoLocationIsEmpty = dataSellerInfoLocation.isEmpty();
            }
        }

        int productCountVisibility = 0;
        int locationVisibility = 0;
        int ratingVisibility = 0;
        int shoptitleVisibility = 0;
        // Null strings are folded into "empty" here, so each field hides on both null and "".
        if ((dirtyFlags & 0x9L) != 0) {
            // a null value counts as empty
            if (dataSellerInfoSellerProductCountIsNull) {
                dataSellerInfoSellerProductCountIsEmpty = true;
            }
            if (dataSellerInfoLocationIsNull) {
                dataSellerInfoLocationIsEmpty = true;
            }
            if (dataSellerInfoReviewDescriptionIsNull) {
                dataSellerInfoReviewDescriptionIsEmpty = true;
            }
            if (dataSellerInfoShoptitleIsNull) {
                dataSellerInfoShoptitleIsEmpty = true;
            }
            // The rating hides when it is null or exactly "0"; example: "3.8" shows, while "0" and
            // null hide.
            boolean ratingHidden = ((dataSellerInfoSellerAverageRatingIsNull) ? (true) : (dataSellerInfoSellerAverageRatingEquals0));
            if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoSellerProductCountIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoLocationIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoReviewDescriptionIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (dataSellerInfoShoptitleIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (ratingHidden) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            // Each field maps empty to GONE and non-empty to VISIBLE; example: location "Paris"
            // shows, location "" or null hides.
            productCountVisibility = ((dataSellerInfoSellerProductCountIsEmpty) ? (View.GONE) : (View.VISIBLE));
            locationVisibility = ((dataSellerInfoLocationIsEmpty) ? (View.GONE) : (View.VISIBLE));
            ratingVisibility = ((ratingHidden) ? (View.GONE) : (View.VISIBLE));
            shoptitleVisibility = ((dataSellerInfoShoptitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            dataSellerInfoReviewDescriptionIsEmpty = false;
        }

        int reportVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // read data.reportData.showReportProduct ? (guestCanReport ? true : isLoggedIn) : false
            boolean canReport = ((dataReportDataShowReportProduct) ? (guestCanReportOrLoggedIn) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                    if (canReport) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            reportVisibility = ((canReport) ? (View.VISIBLE) : (View.GONE));
        }

        boolean ratingNullOrReviewEmpty = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // The review description hides first when the rating is null, otherwise when the
            // review is empty, with null counted as empty.
            ratingNullOrReviewEmpty = ((dataSellerInfoSellerAverageRatingIsNull) ? (true) : (dataSellerInfoReviewDescriptionIsEmpty));
            if ((dirtyFlags & 0x9L) != 0) {
                    if (ratingNullOrReviewEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
        }
        // When neither of those holds (bit 0x1000000), the rating is compared with "0" again, so
        // the review also hides when the rating is "0".
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (dataSellerInfoSellerAverageRating != null) {
                // read data.sellerInfo.sellerAverageRating.equals("0")
                dataSellerInfoSellerAverageRatingEquals0 = dataSellerInfoSellerAverageRating.equals("0");
            }
        }
        int reviewDescriptionVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: rating "4.5" with review "Fast shipping" gives VISIBLE; rating "0" with any
            // review gives GONE; rating null gives GONE whatever the review says.
            boolean reviewDescriptionHidden = ((ratingNullOrReviewEmpty) ? (true) : (dataSellerInfoSellerAverageRatingEquals0));
            if ((dirtyFlags & 0x9L) != 0) {
                    if (reviewDescriptionHidden) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            reviewDescriptionVisibility = ((reviewDescriptionHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Root visibility and all six listeners are written only on a full refresh; the listener
        // objects never change, so setting them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setVisibility(((MpAppSharedPref.getShowSellerProfile(getRoot().getContext())) ? (View.VISIBLE) : (View.GONE)));
            this.mboundView1.setOnClickListener(mCallback143);
            this.mboundView2.setOnClickListener(mCallback144);
            this.mboundView3.setOnClickListener(mCallback145);
            this.mboundView5.setOnClickListener(mCallback146);
            this.mboundView6.setOnClickListener(mCallback147);
            this.mboundView7.setOnClickListener(mCallback148);
        }
        // All seller-derived texts and visibilities are rewritten together whenever the data or a
        // full refresh is dirty.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(shoptitleVisibility);
            // The shop title goes through BindingAdapterUtils.setLoadHtmlText instead of a plain
            // setText, unlike the other text views.
            BindingAdapterUtils.setLoadHtmlText(this.mboundView1, dataSellerInfoShoptitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataSellerInfoLocation);

            this.mboundView2.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataSellerInfoSellerAverageRating);

            this.mboundView3.setVisibility(ratingVisibility);
            // The same rating string is passed to setRatingColor after its text and visibility are
            // set.
            BindingAdapterUtils.setRatingColor(this.mboundView3, dataSellerInfoSellerAverageRating);
            TextViewBindingAdapter.setText(this.mboundView4, dataSellerInfoReviewDescription);

            this.mboundView4.setVisibility(reviewDescriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, productsX);

            this.mboundView5.setVisibility(productCountVisibility);

            this.mboundView6.setVisibility(dataSellerInfoSellerIdEquals0ViewGONEViewVISIBLE);
        }
        // The report label and its visibility also follow a change to the report data alone (0x2),
        // not only data or full-refresh changes.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataReportDataProductReportLabel);

            this.mboundView7.setVisibility(reportVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData and mHandler into locals when the click arrives, so the current
        // model and handler are used; a null handler or a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data.sellerInfo
                SellerInfo dataSellerInfo = null;
                // data
                ProductDetailsPageModelExtended data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // sellerInfo != null
                boolean javaLangObjectNullSellerInfo = false;
                // handler
                SellerInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Cases 1 to 4 are identical: clicks on the title, location, rating and product
                // count all call onClickProfile with the seller id and shop title, and a null
                // sellerInfo drops the click.
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    dataSellerInfo = data.getSellerInfo();

                    javaLangObjectNullSellerInfo = (dataSellerInfo) != (null);
                    if (javaLangObjectNullSellerInfo) {
                        handler.onClickProfile(dataSellerInfo.getSellerId(), dataSellerInfo.getShoptitle());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data.sellerInfo
                SellerInfo dataSellerInfo = null;
                // data
                ProductDetailsPageModelExtended data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // sellerInfo != null
                boolean javaLangObjectNullSellerInfo = false;
                // handler
                SellerInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    dataSellerInfo = data.getSellerInfo();

                    javaLangObjectNullSellerInfo = (dataSellerInfo) != (null);
                    if (javaLangObjectNullSellerInfo) {
                        handler.onClickProfile(dataSellerInfo.getSellerId(), dataSellerInfo.getShoptitle());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data.sellerInfo
                SellerInfo dataSellerInfo = null;
                // data
                ProductDetailsPageModelExtended data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // sellerInfo != null
                boolean javaLangObjectNullSellerInfo = false;
                // handler
                SellerInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    dataSellerInfo = data.getSellerInfo();

                    javaLangObjectNullSellerInfo = (dataSellerInfo) != (null);
                    if (javaLangObjectNullSellerInfo) {
                        handler.onClickProfile(dataSellerInfo.getSellerId(), dataSellerInfo.getShoptitle());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data.sellerInfo
                SellerInfo dataSellerInfo = null;
                // data
                ProductDetailsPageModelExtended data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // sellerInfo != null
                boolean javaLangObjectNullSellerInfo = false;
                // handler
                SellerInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    dataSellerInfo = data.getSellerInfo();

                    javaLangObjectNullSellerInfo = (dataSellerInfo) != (null);
                    if (javaLangObjectNullSellerInfo) {
                        handler.onClickProfile(dataSellerInfo.getSellerId(), dataSellerInfo.getShoptitle());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // data.sellerInfo
                SellerInfo dataSellerInfo = null;
                // data
                ProductDetailsPageModelExtended data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // sellerInfo != null
                boolean javaLangObjectNullSellerInfo = false;
                // handler
                SellerInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
                    dataSellerInfo = data.getSellerInfo();

                    javaLangObjectNullSellerInfo = (dataSellerInfo) != (null);
                    if (javaLangObjectNullSellerInfo) {
                        // The contact click passes the seller id from sellerInfo and the id of the
                        // model itself.
                        handler.onClickContactUs(dataSellerInfo.getSellerId(), data.getId());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // data
                ProductDetailsPageModelExtended data = mData;
                // data.reportData
                ReportData dataReportData = null;
                // data.id
                java.lang.String dataId = null;
                // data.name
                java.lang.String dataName = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler
                SellerInfoHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // The report click needs only the handler and the model; reportData, id and name
                // are passed on even when they are null.
                if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {


                    dataReportData = data.getReportData();


                    dataId = data.getId();
                    dataName = data.getName();


                    handler.onClickReportProduct(dataReportData, dataId, dataName);
                }
                break;
            }
            // Source ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The listener objects are created once in the constructor; their number suffixes do not match
     * their source ids, since mCallback143 carries id 1 and so on up to mCallback148 with id 6.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;
}
